// Stands in for kotlin.sequences' GeneratorSequence: a seed function and a next function, ended by null.
package unnamed;

public final class da0 {
    public final qq0 seed;
    public final sq0 next;

    public da0(qq0 seed, sq0 next, int kind) {
        this.seed = seed;
        this.next = next;
    }
}
