// Stand-in for Compose's CanvasDrawScope (state = its DrawParams) and the Canvas its transform draws
// on, merged with Kotlin's Function1 as the element transform of joinToString (invoke).
package unnamed;

import android.graphics.Canvas;

public class Transform {
    public final State state = new State();
    public final int kind;

    public Transform() {
        this(0);
    }

    /** Kind 10: a library item's key, its type and id. */
    public Transform(int kind) {
        this.kind = kind;
    }
    public Canvas canvas;

    public Object invoke(Object item) {
        return kind == 10 ? ((MediaItem) item).type + ":" + ((MediaItem) item).id : item;
    }

    public void translate(float x, float y) {
        canvas.translate(x, y);
    }

    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    public void scale(float x, float y) {
        canvas.scale(x, y);
    }

    public static final class State {
        public SourceModel mediaSource;
        public CallbackSet callbacks;
        public MetadataRef metadata;
        public long position;
    }
}
