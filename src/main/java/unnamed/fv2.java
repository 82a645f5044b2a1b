package unnamed;

/** A subtitle an addon offers: its url (a) and language label (b). */
public final class fv2 {
    public final String a;
    public final String b;

    public fv2(String url, String label) {
        a = url;
        b = label;
    }
}
