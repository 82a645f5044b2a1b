// Stand-in for Compose UI's LayoutDirection.
package unnamed;

public enum u61 {
    Ltr,
    Rtl
}
