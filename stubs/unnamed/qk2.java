// Stand-in for Compose UI's Modifier.semantics; semantics are not mirrored, so the modifier passes through.
package unnamed;

public final class qk2 {
    public static sl1 a(sl1 modifier, boolean mergeDescendants, sq0 properties) {
        return modifier;
    }
}
