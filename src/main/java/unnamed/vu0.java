package unnamed;

/** Merged statics: Compose's sp and rememberSaveable, and the app's addon picker dialog (add from phone). */
public final class vu0 {
    private vu0() {
    }

    public static long x(int value) {
        return TextUnits.sp(value);
    }

    public static long w(double value) {
        return (long) value;
    }

    /** rememberSaveable: the stand-in keeps the value while its group lives. */
    public static Object J(Object[] inputs, qq0 init, as0 composer, int changed) {
        Object value = composer.P();
        if (value == hy.a) {
            value = init.b();
            composer.m0(value);
        }
        return value;
    }

    /** The "Add from phone" dialog: the pairing panel until it is dismissed. */
    public static void d(MainViewModel vm, qq0 onDismiss, as0 composer, int changed) {
        composer.d0(-1539431372);
        Object[] slots = new Object[6];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = composer.P();
            if (slots[i] == hy.a) {
                slots[i] = i == 0 ? new PairingController() : i == 1 ? new go0() : yp0.Z(i == 2 ? Boolean.FALSE : i == 3 ? "Waiting for your phone\u2026" : i == 4 ? "" : null);
                composer.m0(slots[i]);
            }
        }
        ActionCallback dismiss = onDismiss::b;
        hf3.a(onDismiss, null, null, null, null, i41.J(-1196409409, new AddonPairingContent(dismiss, (FocusHandle) slots[1], (CancelAction) slots[0],
                (MutableValueHolder) slots[2], (MutableValueHolder) slots[3], (MutableValueHolder) slots[4], (MutableValueHolder) slots[5], vm), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.t();
    }
}
