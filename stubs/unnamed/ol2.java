// Stand-in for Media3's SequenceableLoader.
package unnamed;

public interface ol2 {
}
