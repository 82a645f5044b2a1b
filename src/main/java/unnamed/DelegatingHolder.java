/*
 * Exposes a FillSource as a FillProvider by keeping it in one field.
 */
package unnamed;

public final class DelegatingHolder implements FillProvider {
    public final FillSource wrapped;

    public DelegatingHolder(FillSource fillSource) {
        this.wrapped = fillSource;
    }
}
