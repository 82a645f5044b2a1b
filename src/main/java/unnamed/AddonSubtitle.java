/*
 * Immutable pair set once in the constructor; neither url nor label is checked.
 */
package unnamed;

/** A subtitle an addon offers: its url (a) and language label (b). */
public final class AddonSubtitle {
    public final String a;
    public final String b;

    public AddonSubtitle(String url, String label) {
        a = url;
        b = label;
    }
}
