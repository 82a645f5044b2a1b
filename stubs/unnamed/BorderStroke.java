// Stand-in for Compose foundation's BorderStroke; nothing is drawn.
package unnamed;

public final class BorderStroke {
}
