// Stand-in for Compose MeasureAndLayoutDelegate's invalidation kind.
package unnamed;

public enum AssignmentKind {
    Measure,
    Lookahead,
    Layout,
    LookaheadLayout
}
