// Stands in for Compose's Alignment (two-dimensional) under its readable name; BiasAlignment implements it.
package unnamed;

public interface BoxAlignment {
}
