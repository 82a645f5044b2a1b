// Stands in for Compose's Modifier under the readable name some files use (sl1 is the class).
package unnamed;

public interface UiModifier {
}
