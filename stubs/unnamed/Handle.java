// Stand-in for Compose foundation's text selection Handle.
package unnamed;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
