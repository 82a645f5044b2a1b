package unnamed;

/** The app's focus memory under the name the screens use (FocusMemoryImpl is the class). */
public interface FocusMemory {
    String focusedKey();

    void restoreScroll(xa1 list, int index, as0 composer, int changed);

    sl1 focusTarget(String key, as0 composer, int changed);

    /** Moves focus to the remembered key's target; false when it has none. */
    boolean restore();
}
