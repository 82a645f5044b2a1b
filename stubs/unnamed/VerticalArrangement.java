// Stand-in for Compose foundation-layout's Arrangement.Vertical: its spacing in dp.
package unnamed;

public interface VerticalArrangement {
    float spacing();
}
