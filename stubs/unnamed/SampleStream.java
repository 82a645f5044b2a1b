// Stand-in for Media3's SampleStream.
package unnamed;

public interface SampleStream {
}
