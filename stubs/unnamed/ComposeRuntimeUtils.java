// Stand-in for Compose statics: Int.sp (a packed TextUnit) and rememberSaveable (remembered by its keys; the stand-in saves no instance state).
package unnamed;

public final class ComposeRuntimeUtils {
    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static Object rememberSaveable(Object[] keys, ActionCallback init, Composer composer, int changed) {
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (keysChanged || value == ComposerEmpty.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
