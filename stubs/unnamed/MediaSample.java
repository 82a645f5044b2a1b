// Stand-in for Media3 DASH's Representation; no member is called.
package unnamed;

public class MediaSample {
}
