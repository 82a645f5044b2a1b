// Stand-in for Compose UI's MeasureScope: its layout direction and n0 = layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface wh1 extends fa0 {
    u61 getLayoutDirection();

    vh1 n0(int width, int height, Map alignmentLines, sq0 placementBlock);
}
