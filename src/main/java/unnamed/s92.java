package unnamed;

/** A value that MainViewModel.M's continuation keeps (SuspendContinuation.L$2); unidentified, and none of its members is called. */
public class s92 {
}
