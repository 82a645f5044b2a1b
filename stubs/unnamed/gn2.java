// Stand-in for Compose animation-core's AnimateAsState default springs (spring() with each type's visibility threshold).
package unnamed;

public final class gn2 {
    public static final mf2 a = new mf2(1f, 1500f, 1L);
    public static final mf2 b = new mf2(1f, 1500f, 0.1f);
    public static final mf2 c = new mf2(1f, 1500f, 1L);
    public static final mf2 d = new mf2(1f, 1500f, null);
    public static final mf2 e = new mf2(1f, 1500f, 0.5f);
    public static final mf2 f = new mf2(1f, 1500f, 1);
    public static final mf2 g = new mf2(1f, 1500f, 0.5f);
    public static final mf2 h = new mf2(1f, 1500f, 0.5f);
    public static final pc0 i = new mf2(1f, 1500f, null);
}
