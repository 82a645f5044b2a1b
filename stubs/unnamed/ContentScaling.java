// Stands in for Compose's ContentScale under the readable name MediaUtil uses (u00 is the class).
package unnamed;

public interface ContentScaling {
}
