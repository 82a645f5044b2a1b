// Stand-in for a Compose saveable-registry provider entry.
package unnamed;

public final class ObserverEntry {
}
