// Stand-in for Compose foundation's TextFieldSelectionManager: the members the cursor drag observer uses; text fields are mirrored as EditTexts, which select on their own.
package unnamed;

public class m03 {
    public ds1 b;
    public sq0 c;
    public mb1 d;
    public zu0 k;
    public long o;
    public long q;
    public s13 w;
    public TextFieldValue value = new TextFieldValue("", 0L);
    public nu0 draggingHandle;
    public bs1 dragPosition;
    public boolean toolbarShown;

    /** a value with the text and the new selection */
    public static TextFieldValue b(Object text, long selection) {
        return new TextFieldValue(text, selection);
    }

    /** setDraggingHandle */
    public final void q(nu0 handle) {
        draggingHandle = handle;
    }

    /** setCurrentDragPosition */
    public final void p(bs1 position) {
        dragPosition = position;
    }

    /** getHandlePosition: the selection start or end */
    public final long j(boolean start) {
        return start ? value.b >> 32 : value.b & 0xFFFFFFFFL;
    }

    /** updateFloatingToolbar */
    public final void u(boolean show) {
        toolbarShown = show;
    }

    /** currentDragPosition */
    public final bs1 g() {
        return dragPosition;
    }

    /** the current value */
    public final TextFieldValue l() {
        return value;
    }
}
