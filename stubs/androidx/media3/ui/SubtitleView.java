// Stand-in for Media3's SubtitleView: keeps the caption size and style it is given; it shows no cues.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class SubtitleView extends View {
    public int textSizeUnit;
    public float textSize;
    public CaptionStyleCompat style;

    public SubtitleView(Context context) {
        super(context);
    }

    /**
     * Only stores both values; Media3 converts them to pixels and redraws the cues.
     */
    public void setFixedTextSize(int unit, float size) {
        textSizeUnit = unit;
        textSize = size;
    }

    public void setStyle(CaptionStyleCompat style) {
        this.style = style;
    }
}
