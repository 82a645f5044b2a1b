// Stand-in for Compose UI's Color companion; h is the int its callers read to load the class first.
package unnamed;

public final class zu {
    public static final int h = 0;
}
