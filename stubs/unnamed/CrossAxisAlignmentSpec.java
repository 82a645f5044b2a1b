// Stand-in for Compose foundation-layout's CrossAxisAlignment of FlowRow (vertical, from the item alignment).
package unnamed;

public final class CrossAxisAlignmentSpec {
}
