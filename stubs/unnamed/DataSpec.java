// Stand-in for Media3's DataSpec.
package unnamed;

public class DataSpec {
}
