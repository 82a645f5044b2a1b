// Stand-in for Compose UI's Modifier.semantics; semantics are not mirrored, so the modifier passes through.
package unnamed;

public final class SemanticsModifier {
    public static sl1 a(sl1 modifier, boolean mergeDescendants, OneArgLambda properties) {
        return modifier;
    }
}
