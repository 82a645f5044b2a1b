// Stands in for material3's ColorSchemeKeyTokens.
package unnamed;

public enum ColorToken {
    SurfaceContainer, Primary, OnSurface, Error, OnSurfaceVariant, Outline, SecondaryContainer
}
