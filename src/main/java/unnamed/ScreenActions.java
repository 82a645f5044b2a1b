/*
 * One click handler class for three actions picked by kind. The fields a and b hold different
 * objects per kind, and the two-argument constructor builds the retry case with kind -1.
 */
package unnamed;

import kotlin.Unit;

/** Actions by kind: 26 plays a file of the shown transfer (vm.M in the view model's scope), 27 reports the hero to the shell, -1 retries playback. */
public final class ScreenActions implements NoArgLambda {
    public final int kind;
    public final Object a;
    public final Object b;

    public ScreenActions(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public ScreenActions(MutableStateBase title, MutableIntState retry) {
        this(-1, title, retry);
    }

    @Override
    public Object b() {
        switch (kind) {
            case 26:
                MainViewModel vm = (MainViewModel) a;
                // Read when the click happens rather than when the handler is built, so vm.M
                // receives the status that is current at click time.
                TorrentStatus transfer = vm.torrentStatus.getValue();
                CoroutineComposeStatics.z(vm.scope, null, (s, c) -> vm.M(transfer, (TorrentFile) b, (kotlin.coroutines.Continuation) c), 0);
                break;
            case 27:
                ((OneArgLambda) a).a(b);
                break;
            // Any kind other than 26 and 27 takes this path. The title state is cleared and the
            // counter goes up by one, for example from 2 to 3, so readers of the counter see a new
            // value.
            default:
                ((MutableStateBase) a).setValue(null);
                ((MutableIntState) b).h(((MutableIntState) b).g() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
