// Stand-in for Coil's memory-cache value.
package unnamed;

public final class Entry {
}
