// Stand-in for Compose UI's LayoutModifierNode: e = measure.
package unnamed;

public interface d71 {
    vh1 e(wh1 scope, qh1 measurable, long constraints);
}
