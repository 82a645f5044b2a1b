// Stands in for Compose's Alignment (two-dimensional) under its readable name; BiasAlignment implements it.
// Stand-in for Compose UI's Alignment under its readable name (BiasAlignment is the alignment).
package unnamed;

public interface BoxAlignment {
}
