// Stand-in for Compose UI's RectangleShape; nothing is drawn.
package unnamed;

public final class RectangleShapeImpl implements Shape {
}
