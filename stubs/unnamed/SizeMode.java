// Stand-in for Coil's size resolution mode.
package unnamed;

public enum SizeMode {
    DEFAULT
}
