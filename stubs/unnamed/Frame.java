// Stand-in for Compose snapshot read observer.
package unnamed;

public final class Frame {
}
