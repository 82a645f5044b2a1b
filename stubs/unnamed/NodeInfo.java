// Stand-in for Media3 Timeline.Window.
package unnamed;

public final class NodeInfo {
}
