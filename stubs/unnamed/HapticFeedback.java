// Stand-in for Compose UI's HapticFeedback.
package unnamed;

public interface HapticFeedback {
}
