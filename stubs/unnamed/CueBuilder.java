// Stand-in for Media3 Cue.Builder.
package unnamed;

public final class CueBuilder {
    public CharSequence text;
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;

    public CueData build() {
        return new CueData(text, line, lineType);
    }
}
