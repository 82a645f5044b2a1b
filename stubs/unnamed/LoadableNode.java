// Stand-in for Media3 SequenceableLoader.
package unnamed;

public interface LoadableNode {
}
