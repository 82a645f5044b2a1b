// Stand-in for Compose statics: Modifier.focusRequester and rememberCompositionContext (the stand-in has one composition).
package unnamed;

public final class ModifierHelpers {
    public static Modifier focusRequester(Modifier modifier, FocusHandle requester) {
        return ((ModifierChain) modifier).d(new FocusRequesterElement(requester));
    }

    public static ParentComposition rememberCompositionContext(Composer composer) {
        Object context = composer.rememberedValue();
        if (context == ComposerEmpty.a) {
            context = new ParentComposition(composer.currentCompositionLocalMap());
            composer.updateRememberedValue(context);
        }
        return (ParentComposition) context;
    }
}
