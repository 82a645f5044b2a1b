/*
 * Carries one colour and label name for an icon's drawing callback, which is invoked with the draw
 * scope.
 */
package unnamed;

import kotlin.Unit;

/** DrawnIcon's canvas block for one navigation label in one colour; the stand-in draws nothing. */
public final class IconDrawer implements UnaryFunction {
    public final long color;
    public final String name;

    public IconDrawer(long color, String name) {
        this.color = color;
        this.name = name;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
