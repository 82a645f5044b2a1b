// Stand-in for Media3's executor bound to a looper.
package unnamed;

import java.util.concurrent.Executor;

public interface BoundExecutor extends Executor {
}
