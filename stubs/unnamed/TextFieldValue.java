// Stand-in for Compose's TextFieldValue: text a and packed selection b.
package unnamed;

public final class TextFieldValue {
    public final Object a;
    public final long b;

    public TextFieldValue(Object a, long b) {
        this.a = a;
        this.b = b;
    }

    public long getSelection() {
        return b;
    }
}
