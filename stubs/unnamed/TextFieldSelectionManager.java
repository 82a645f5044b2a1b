// Stand-in for Compose foundation's TextFieldSelectionManager: the members the cursor drag observer uses; text fields are mirrored as EditTexts, which select on their own.
package unnamed;

public class TextFieldSelectionManager {
    public IdentityOffsetMapping b;
    public OneArgLambda c;
    public LegacyTextFieldState d;
    public HapticFeedback k;
    public long o;
    public long q;
    public TextRange w;
    public TextFieldValue value = new TextFieldValue("", 0L);
    public Handle draggingHandle;
    public PackedOffset dragPosition;
    public boolean toolbarShown;

    /** a value with the text and the new selection */
    public static TextFieldValue b(Object text, long selection) {
        return new TextFieldValue(text, selection);
    }

    /** setDraggingHandle */
    public final void q(Handle handle) {
        draggingHandle = handle;
    }

    /** setCurrentDragPosition */
    public final void p(PackedOffset position) {
        dragPosition = position;
    }

    /** getHandlePosition: the selection start or end */
    public final long j(boolean start) {
        return start ? value.b >> 32 : value.b & 0xFFFFFFFFL;
    }

    /** updateFloatingToolbar */
    public final void u(boolean show) {
        // Only records the flag, while Compose's version shows or hides the text toolbar.
        toolbarShown = show;
    }

    /** currentDragPosition */
    public final PackedOffset g() {
        return dragPosition;
    }

    /** the current value */
    public final TextFieldValue l() {
        return value;
    }
}
