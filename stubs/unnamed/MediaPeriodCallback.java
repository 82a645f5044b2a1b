// Stand-in for Media3's MediaPeriod.Callback.
package unnamed;

public interface MediaPeriodCallback {
}
