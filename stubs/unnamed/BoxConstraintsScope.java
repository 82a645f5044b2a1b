// Stand-in for Compose foundation's BoxWithConstraintsScope.
package unnamed;

public interface BoxConstraintsScope {
}
