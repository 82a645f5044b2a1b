/*
 * Creates the starting state object for a saved screen value. Kind 8 starts false, 9 starts as
 * "All", 17 and 18 start null, and every other kind starts as an empty string.
 */
package unnamed;

/** Initial values of the screens' saved states, by kind: 6 query, 7 link, 8 scroll reset, 9 filter, 10 hero id, 11 hero type, 17 focus key, 18 shell state. */
public final class SavedStateInitializers implements NoArgLambda {
    public final int kind;

    public SavedStateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 8:
                return StateAndCheckHelpers.Z(Boolean.FALSE);
            case 9:
                return StateAndCheckHelpers.Z("All");
            case 17:
            case 18:
                return StateAndCheckHelpers.Z(null);
            default:
                // Kinds 6, 7, 10 and 11 land here, as would any kind not listed above.
                return StateAndCheckHelpers.Z("");
        }
    }
}
