// Stands in for Compose's Composer under its readable name; ComposerImpl extends it and forwards each member.
package unnamed;

public abstract class UiComposer extends Composer {
    public long compoundKeyHash;

    public abstract UiComposer startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedLong(long value);

    public abstract void startNode();

    public abstract LocalsMap currentLocals();

    public abstract void endGroup(boolean isNode);

    public abstract PersistentCompositionLocalMap currentLocalMap();

    public abstract boolean changedInt(int value);

    public abstract boolean changedFloat(float value);

    public abstract void endNode();

    public abstract boolean isInserting();

    public abstract PersistentCompositionLocalMap localsMap();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();
}
