// Stand-in for Compose mutableStateOf and Media3 Assertions.checkArgument.
package unnamed;

public final class Support {
    public static MutableStateValue mutableStateOf(Object initial) {
        return new MutableStateValue() {
            // A plain volatile field: unlike Compose state, writes here notify no snapshot
            // observers.
            private volatile Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object value) {
                this.value = value;
            }
        };
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
