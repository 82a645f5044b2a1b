// Stand-in for Compose LayoutDirection as held in DrawParams.
package unnamed;

public class CallbackSet {
}
