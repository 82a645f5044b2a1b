// Stand-in for Media3's Player.Listener: told the new playback state.
package unnamed;

public interface m22 {
    void v(int playbackState);
}
