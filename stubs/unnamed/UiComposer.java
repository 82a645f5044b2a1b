// Stands in for Compose's Composer under its readable name; as0 extends it and forwards each member.
package unnamed;

public abstract class UiComposer extends Composer {
    public long compoundKeyHash;

    public abstract UiComposer startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startMovableGroup(int key, Object data);

    public abstract void end(boolean isNode);

    public abstract boolean shouldExecute(int changed, boolean flags);

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedInstance(Object value);

    public abstract void startNode();

    public abstract void useNode();

    public abstract LocalsMap currentLocals();

    public abstract Object consume(vf0 local);

    public abstract void endGroup(boolean isNode);

    public abstract void startReusableNode();

    public abstract qz1 currentLocalMap();

    public abstract boolean changedInt(int value);

    public abstract boolean changedFloat(float value);

    public abstract void endNode();

    public abstract boolean isInserting();

    public abstract qz1 localsMap();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();
}
