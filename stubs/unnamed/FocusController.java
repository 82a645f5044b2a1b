// Stand-in for Compose FocusManager.
package unnamed;

public interface FocusController {
}
