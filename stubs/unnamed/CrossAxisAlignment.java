// Stands in for foundation's CrossAxisAlignment as the vertical one names it.
package unnamed;

public abstract class CrossAxisAlignment {
    public abstract int align(int positionSize, int itemSize, LayoutDirection layoutDirection);

    /** padding(horizontal, vertical) with its defaults, under the name AddonPairingContent calls. */
    public static UiModifier padded(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return EffectsAndModifiers.P((ModifierChain) modifier, horizontal, vertical, defaults);
    }
}
