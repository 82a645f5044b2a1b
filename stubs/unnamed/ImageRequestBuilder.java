// Stand-in for Coil's ImageRequest.Builder: data, size and size mode.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public SizeMode sizeMode;
    private int width;
    private int height;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ImageRequest build() {
        return new ImageRequest(data, width, height);
    }
}
