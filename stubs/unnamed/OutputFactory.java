// Stand-in for Media3 ExtractorOutput.track.
package unnamed;

public interface OutputFactory {
    SampleSink track(int id, int type);
}
