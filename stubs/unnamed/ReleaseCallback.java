// Stand-in for Media3 Loader.ReleaseCallback.
package unnamed;

public interface ReleaseCallback {
    void onLoaderReleased();
}
