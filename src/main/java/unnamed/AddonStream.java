/*
 * Immutable value filled once by the constructor; no field is checked for null or blank.
 */
package unnamed;

/** A stream an addon offers: its addon name (a), title text (b) and url (c). */
public final class AddonStream {
    public final String a;
    public final String b;
    public final String c;

    public AddonStream(String name, String title, String url) {
        a = name;
        b = title;
        c = url;
    }
}
