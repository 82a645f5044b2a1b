// Stand-in for Compose UI's Modifier.semantics; semantics are not mirrored, so the modifier passes through.
package unnamed;

public final class SemanticsModifier {
    public static ModifierChain a(ModifierChain modifier, boolean mergeDescendants, OneArgLambda properties) {
        return modifier;
    }
}
