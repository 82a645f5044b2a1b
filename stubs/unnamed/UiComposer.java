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

    public abstract void createNode(NodeConstructor factory);

    public abstract void useNode();

    public abstract LocalsMap currentLocals();

    public abstract Object consume(vf0 local);

    public abstract void endGroup(boolean isNode);

    public abstract void startReusableNode();

    public abstract qz1 currentLocalMap();
}
