// Stand-in for Compose UI's SubcomposeMeasureScope, a Density.
package unnamed;

public interface av2 extends fa0 {
}
