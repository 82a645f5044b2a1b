/*
 * Supplies composable bodies that call one AppUi section for the view model, picked by kind, and
 * pass changed with bit 1 set. Kind 2 instead draws this class's access screen. The static button
 * helpers put a clickable node around a content lambda; the access screen uses them for its two
 * actions.
 */
package unnamed;

import kotlin.Unit;

/**
 * Screen lambdas bound to the view model, by kind: 2 is the access screen shown until access is
 * verified; the others restart one screen function.
 */
public final class ScreenLambdas implements gr0 {
    public final MainViewModel vm;
    public final int changed;
    public final int kind;

    public ScreenLambdas(MainViewModel vm, int kind) {
        this(vm, 0, kind);
    }

    public ScreenLambdas(MainViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // Bit 1 is set on every call, so a stored 4 becomes 5, and the sections receive it whether
        // or not changed already had it.
        int flags = changed | 1;
        // Kinds 5 and 6 share one section, as do 8 and 9. Any kind not listed, such as 0, 3 or 4,
        // draws PlaybackOptionsSection.
        switch (kind) {
            case 1: AppUi.ProviderSelector(vm, composer, flags); break;
            // The access screen is a member method, so it reads vm directly and takes no flags.
            case 2: access(composer); break;
            case 5: case 6: AppUi.MediaDetailsSection(vm, composer, flags); break;
            case 7: AppUi.ProvidersSection(vm, composer, flags); break;
            case 8: case 9: AppUi.TransferFilePicker(vm, composer, flags); break;
            case 10: AppUi.SearchSection(vm, composer, flags); break;
            case 11: AppUi.DefaultDetailsScreen(vm, composer, flags); break;
            case 12: AppUi.OpenSourceSection(vm, composer, flags); break;
            case 13: AppUi.CloudLibrarySection(vm, composer, flags); break;
            default: AppUi.PlaybackOptionsSection(vm, composer, flags); break;
        }
        return Unit.INSTANCE;
    }

    /** A material Button: a clickable node around its content lambda (a ButtonRowScope body). */
    static void button(ThreeArgFunction content, NoArgLambda onClick, ComposerImpl composer) {
        button(content, EmptyModifierImpl.a, onClick, composer);
    }

    /** The same Button on a modifier (a focus target). */
    static void button(ThreeArgFunction content, ModifierChain modifier, NoArgLambda onClick, ComposerImpl composer) {
        // The caller's modifier goes into EffectsAndModifiers.v together with onClick, so a focus
        // target passed to the second overload sits on the same node as the click handling.
        LayoutNode.start(composer, EffectsAndModifiers.v(modifier, null, null, true, new SemanticRole(0), onClick, 0));
        // The content receives a new ButtonRowScope on every call.
        content.e(new ButtonRowScope(), composer, 0);
        composer.p(true);
    }

    /** The access screen: the activation code field, Activate and Check access, and the verifier's error. */
    private void access(ComposerImpl composer) {
        Object code = composer.P();
        // When composer.P() yields ComposerEmpty.a, a new state holding "" is made and passed to
        // composer.m0; otherwise the object P() returned is reused as the code state.
        if (code == ComposerEmpty.a) {
            code = StateAndCheckHelpers.Z("");
            composer.m0(code);
        }
        MutableStateBase codeState = (MutableStateBase) code;
        AppUi.SectionHeader("PejaTV", "Enter your activation code to continue.", composer, 54);
        // The field's label and the buttons' texts are ComposeViewFunction 9, ContentLambda 3 and 4.
        MaterialTextField.n((String) codeState.getValue(), new StateSetter(codeState, 11), EmptyModifierImpl.a, false, null, ComposeStatics.J(-1460325217, new ComposeViewFunction(9), composer), null,
                null, null, true, 1, 0, null, null, composer, 0, 0, 0);
        button(new ContentLambda(3), () -> {
            // The code is read at click time, so verify receives the text typed last.
            vm.setup.verify((String) codeState.getValue());
            return Unit.INSTANCE;
        }, composer);
        button(new ContentLambda(4), () -> {
            vm.setup.checkAccess();
            return Unit.INSTANCE;
        }, composer);
        Object error = vm.setup.error.getValue();
        // The value is shown through String.valueOf, so a value that is not a String shows its
        // toString text; null draws nothing.
        if (error != null) {
            MaterialText.b(String.valueOf(error), null, AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
    }
}
