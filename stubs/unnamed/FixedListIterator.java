// Stand-in for Guava's empty ImmutableList iterator.
package unnamed;

public final class FixedListIterator {
}
