// Stand-in for the insets node's holder reference type; only its null check is called.
package unnamed;

public class InsetsHolderRef {
}
