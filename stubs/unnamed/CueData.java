// Stand-in for Media3 Cue.
package unnamed;

public final class CueData {
    public final CharSequence text;
    public final float line;
    public final int lineType;

    public CueData(CharSequence text, float line, int lineType) {
        this.text = text;
        this.line = line;
        this.lineType = lineType;
    }

    public CueBuilder toBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.line = line;
        builder.lineType = lineType;
        return builder;
    }
}
