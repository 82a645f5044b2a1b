// Stands in for Compose's SemanticsModifierNode (a ModifierNode in the stand-in).
package unnamed;

public interface SemanticsModifierNode {
}
