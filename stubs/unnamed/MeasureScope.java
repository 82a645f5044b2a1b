// Stand-in for Compose UI's MeasureScope: its layout direction and n0 = layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {
    LayoutDirectionEnum getLayoutDirection();

    MeasureResult n0(int width, int height, Map alignmentLines, OneArgLambda placementBlock);
}
