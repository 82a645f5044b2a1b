/*
 * A coroutine body that performs one action on a PairingController, chosen by step. Step 0 clears
 * the running flag, 1 stops the controller, 2 re-applies the current running value through update,
 * and any other step resets it.
 */
package unnamed;

import kotlin.Unit;

public final class PairingCoroutine extends CoroutineBlock implements FrameScope {

    /**
     * Fixed at construction and selects the controller action.
     */
    public final int step;
    public final PairingController controller;

    public PairingCoroutine(PairingController controller, StateHolder completion, int step) {
        super(1, completion);
        this.step = step;
        this.controller = controller;
    }

    @Override
    public final Object create(Object obj) {
        Unit result = Unit.INSTANCE;
        StateHolder completion = (StateHolder) obj;
        switch (step) {
            case 0:
                new PairingCoroutine(controller, completion, 0).invokeSuspend(result);
                return result;
            case 1:
                new PairingCoroutine(controller, completion, 1).invokeSuspend(result);
                return result;
            case 2:
                new PairingCoroutine(controller, completion, 2).invokeSuspend(result);
                return result;
            default:
                new PairingCoroutine(controller, completion, 3).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case first rethrows a failed result passed in, so the controller is not touched
        // after a failure.
        int i = step;
        Unit result = Unit.INSTANCE;
        PairingController controller = this.controller;
        switch (i) {
            case 0:
                ResultUtil.throwOnFailure(obj);
                controller.running = false;
                break;
            case 1:
                ResultUtil.throwOnFailure(obj);
                controller.stop();
                break;
            case 2:
                ResultUtil.throwOnFailure(obj);
                controller.update(controller.running);
                break;
            default:
                ResultUtil.throwOnFailure(obj);
                controller.reset();
                break;
        }
        return result;
    }
}
