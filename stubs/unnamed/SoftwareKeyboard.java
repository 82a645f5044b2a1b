// Stand-in for Compose SoftwareKeyboardController.
package unnamed;

public interface SoftwareKeyboard {
}
