/*
 * Holds the single empty-slot marker that composer slot reads are tested against.
 */
package unnamed;

public final class ComposerEmpty {
    /**
     * Slot values are compared against this by identity, so a second EmptySlotAndBrushes instance would never
     * match.
     */
    public static final EmptySlotAndBrushes a = new EmptySlotAndBrushes(12, false);
}
