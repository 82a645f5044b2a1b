// Stand-in for Media3 PlayerControlView's settings-row click target.
package unnamed;

public interface TrackListener {
    void onSettingViewClicked(int position);
}
