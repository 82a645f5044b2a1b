// Stand-in for Compose UI text's OffsetMapping (identity).
package unnamed;

public class IdentityOffsetMapping {
    /** transformedToOriginal */
    public int n(int offset) {
        return offset;
    }
}
