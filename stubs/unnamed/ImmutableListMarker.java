// Stand-in for Guava's ImmutableList class-initialisation marker read before the empty list.
package unnamed;

public final class ImmutableListMarker {
}
