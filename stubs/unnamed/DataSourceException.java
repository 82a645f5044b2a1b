// Stand-in for Media3's DataSourceException.
package unnamed;

import java.io.IOException;

public class DataSourceException extends IOException {
}
