// Stand-in for androidx.savedstate's SavedStateRegistryOwner.
package unnamed;

public interface SavedStateRegistryOwner {
}
