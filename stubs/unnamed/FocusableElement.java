// Stands in for foundation's FocusableElement: the mirrored view becomes focusable.
package unnamed;

public final class FocusableElement implements ModifierChain {
    public final ActionRunner interactionSource;

    public FocusableElement(ActionRunner interactionSource) {
        this.interactionSource = interactionSource;
    }
}
