// Stand-in for Compose's Composer under its readable name (ComposerImpl is the working composer): the members Java callers use, with inserting and compositeKeyHashCode as fields.
package unnamed;

public abstract class Composer {
    public boolean inserting;
    public long compositeKeyHashCode;

    public abstract Composer startRestartGroup(int key);

    public abstract RecomposeScopeImpl endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract Object joinKey(Object left, Object right);

    public abstract void end(boolean isNode);

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changedInstance(Object value);

    public abstract void startReusableNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void useNode();

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract Object consume(CompositionLocal local);
}
