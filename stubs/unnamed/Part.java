// Stand-in for a library part type that a joinTo fold appends by its text (its origin is unknown).
package unnamed;

public interface Part {
}
