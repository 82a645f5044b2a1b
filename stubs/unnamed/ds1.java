// Stand-in for Compose UI text's OffsetMapping (identity).
package unnamed;

public class ds1 {
    /** transformedToOriginal */
    public int n(int offset) {
        return offset;
    }
}
