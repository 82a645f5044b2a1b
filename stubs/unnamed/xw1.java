// Stand-in for Media3's HttpDataSourceException.
package unnamed;

public class xw1 extends k40 {
}
