// Stand-in for the owner of a view overlay held by the type-0 ObjectHolder role.
package unnamed;

public interface OverlayOwner {
}
