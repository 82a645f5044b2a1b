/*
 * Placement callback that, given a PlacementScope, places runs[startIndex] up to but not including
 * runs[endIndex]. Each entry's main-axis position comes from advances, indexed from zero at
 * startIndex. Its cross-axis position is an alignment's q result plus a base offset optionally
 * taken from offsets. Unit is returned once every entry in the range has been placed.
 */
package unnamed;

import kotlin.Unit;

public final class GlyphPlacement implements FrameScope {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final Placeable[] runs;
    public final RowColumnMeasurePolicy fallback;
    public final int lineIndex;
    public final LayoutDirectionEnum layout;
    public final int[] advances;

    public GlyphPlacement(int[] offsets, int offsetIndex, int startIndex, int endIndex, Placeable[] runs, RowColumnMeasurePolicy fallback, int lineIndex, LayoutDirectionEnum layout, int[] advances) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.runs = runs;
        this.fallback = fallback;
        this.lineIndex = lineIndex;
        this.layout = layout;
        this.advances = advances;
    }

    @Override // unnamed.FrameScope
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        int[] offsets = this.offsets;
        // With no offsets array the base offset is 0; otherwise offsets[offsetIndex] is added to
        // every cross position.
        int offset = offsets != null ? offsets[this.offsetIndex] : 0;
        int start = this.startIndex;
        int index = start;
        while (true) {
            int end = this.endIndex;
            if (index < end) {
                RowColumnParentData parentData = null;
                Placeable placeable = this.runs[index];
                Object data = placeable.k();
                if (data instanceof RowColumnParentData) {
                    parentData = (RowColumnParentData) data;
                }
                // A run's own RowColumnParentData parent-data alignment takes precedence; otherwise fallback.d
                // applies.
                EffectsAndModifiers alignment = parentData == null ? null : parentData.c;
                if (alignment == null) {
                    alignment = this.fallback.d;
                }
                int[] positions = this.advances;
                int size = placeable.e0();
                int crossPosition = alignment.q(this.lineIndex, size, this.layout) + offset;
                // advances is indexed relative to startIndex: with startIndex 3, the run at index
                // 5 reads advances[2].
                PlacementScope.h(scope, placeable, positions[index - start], crossPosition);
                index++;
            } else {
                // If startIndex is not below endIndex, the loop places nothing and returns at
                // once.
                return Unit.INSTANCE;
            }
        }
    }
}
