// Stand-in for Guava's RegularImmutableList.EMPTY under the name StreamManifest uses.
package unnamed;

public final class ArrayFrozenList {
    public static final FrozenList EMPTY = ArrayBackedList.EMPTY;
}
