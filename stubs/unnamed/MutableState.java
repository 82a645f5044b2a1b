// Stand-in for Compose's snapshot MutableState under its Java names: the state mutableStateOf makes,
// seen through each of them.
package unnamed;

public class MutableState extends MutableStateImpl implements StateHolder, CompletableResult, ReadableState {
    public MutableState(Object initial) {
        super(initial);
    }
}
