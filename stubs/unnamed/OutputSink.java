// Stand-in for Media3 ExtractorOutput.
package unnamed;

public interface OutputSink {
}
