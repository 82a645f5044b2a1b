// Stand-in for a Kotlin function reference (kind 1: String.trim) used to map lines.
package unnamed;

public final class kr2 implements sq0 {
    public kr2(int kind) {
    }

    @Override
    public Object a(Object text) {
        return ((String) text).trim();
    }
}
