// Stands in for Compose's SemanticsActions keys that the code reads.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsPropertyKey clipKey = new SemanticsPropertyKey("ClipToBounds", false);


    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
}
