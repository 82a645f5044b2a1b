// Stands in for Compose's ScaleFactor; as a ContentScale it is the fixed scale.
package unnamed;

public final class ScaleFactor implements ContentScaling {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
