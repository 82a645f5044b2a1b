// Stands in for Compose's FilterQuality.
package unnamed;

public enum FilterMode {
    LOW
}
