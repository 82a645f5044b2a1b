// Stand-in for Media3's Timeline.Window.
package unnamed;

/**
 * Empty here, unlike Media3's Timeline.Window, which carries window fields.
 */
public class WindowHolder {
}
