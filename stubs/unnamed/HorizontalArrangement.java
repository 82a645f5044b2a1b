// Stand-in for Compose foundation-layout's Arrangement.Horizontal: its spacing in dp.
package unnamed;

public interface HorizontalArrangement {
    float spacing();
}
