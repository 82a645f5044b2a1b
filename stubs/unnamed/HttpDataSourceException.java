// Stand-in for Media3's HttpDataSourceException.
package unnamed;

public class HttpDataSourceException extends DataSourceException {
}
