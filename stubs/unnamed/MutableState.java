// Stand-in for Compose's snapshot MutableState under its Java names: the to1 state seen through each of them.
package unnamed;

public class MutableState extends to1 implements StateHolder, CompletableResult, MutableStateValue, ReadableState {
    public MutableState(Object initial) {
        super(initial);
    }
}
