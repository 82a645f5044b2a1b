// Stand-in for Compose UI's ColorFilter.
package unnamed;

public interface ColorFilterSpec {
}
