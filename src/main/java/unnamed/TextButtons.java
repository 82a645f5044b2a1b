/*
 * Adapts a call built on ActionCallback to HeroComponents.ActionButton. It casts the modifier and
 * composer to their concrete types and passes onClick as a method reference.
 */
package unnamed;

/** The app's text button under the name MediaUtil uses; it is HeroComponents.ActionButton. */
public final class TextButtons {
    public static void button(String text, UiModifier modifier, boolean isPrimary, boolean useBrand, int maxLines, ActionCallback onClick,
            UiComposer composer, int changed, int defaults) {
        HeroComponents.ActionButton(text, (ModifierChain) modifier, isPrimary, useBrand, maxLines, onClick::invoke, (ComposerImpl) composer, changed, defaults);
    }
}
