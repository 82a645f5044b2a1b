package unnamed;

/** The phone pairing dialog's session control: whether it runs, stopping and resetting it. */
public final class PairingController implements CancelAction {
    public boolean running;
    public j02 session;

    /** Asks the current session to stop; its server closes within a second. */
    public void stop() {
        if (session != null) {
            session.i.set(true);
        }
    }

    /** Applies the running flag: a session that should not run is stopped. */
    public void update(boolean running) {
        this.running = running;
        if (!running) {
            stop();
        }
    }

    /** Stops and forgets the session, ready for a new one. */
    public void reset() {
        stop();
        session = null;
        running = false;
    }

    @Override
    public void cancel() {
        stop();
        reset();
    }
}
