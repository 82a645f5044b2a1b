/*
 * Cancellation error that carries its message plus the TimeoutJob behind it, kept in a transient
 * field.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    public final transient Failure cause;

    public TaskCancelledException(String message, TimeoutJob cause) {
        super(message);
        this.cause = cause;
    }
}
