// Stands in for Compose's Outline.
package unnamed;

public abstract class vr0 {
}
