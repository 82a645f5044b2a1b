package unnamed;

public final class ComposerEmpty {
    /**
     * Slot values are compared against this by identity, so a second sb instance would never
     * match.
     */
    public static final sb a = new sb(12, false);
}
