// Stand-in for Media3 Subtitle as merged into MultiRoleHelper.
package unnamed;

import java.util.List;

public interface Loader {
    List getSegments(long timeUs);

    int getMode();

    int findIndex(long timeUs);

    long getOffset(int index);
}
