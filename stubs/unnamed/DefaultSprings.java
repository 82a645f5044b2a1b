// Stand-in for Compose animation-core's AnimateAsState default springs (spring() with each type's visibility threshold).
package unnamed;

public final class DefaultSprings {
    public static final ShapeOrSpringSpec a = new ShapeOrSpringSpec(1f, 1500f, 1L);
    public static final ShapeOrSpringSpec b = new ShapeOrSpringSpec(1f, 1500f, 0.1f);
    public static final ShapeOrSpringSpec c = new ShapeOrSpringSpec(1f, 1500f, 1L);
    public static final ShapeOrSpringSpec d = new ShapeOrSpringSpec(1f, 1500f, null);
    public static final ShapeOrSpringSpec e = new ShapeOrSpringSpec(1f, 1500f, 0.5f);
    public static final ShapeOrSpringSpec f = new ShapeOrSpringSpec(1f, 1500f, 1);
    public static final ShapeOrSpringSpec g = new ShapeOrSpringSpec(1f, 1500f, 0.5f);
    public static final ShapeOrSpringSpec h = new ShapeOrSpringSpec(1f, 1500f, 0.5f);
    public static final FiniteAnimationSpec i = new ShapeOrSpringSpec(1f, 1500f, null);
}
