// Stand-in for Compose statics: RectangleShape, materializeModifier, Color(argb) and rememberComposableLambda.
package unnamed;

public final class ComposeHelpers {
    public static final RectangleShapeImpl RECTANGLE_SHAPE = new RectangleShapeImpl();

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static long color(long argb) {
        return argb << 32;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered instanceof ComposableLambda) {
            lambda = (ComposableLambda) remembered;
        } else {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        lambda.block = block;
        return lambda;
    }
}
