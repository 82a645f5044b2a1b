// Stand-in for a library parcelable that carries one int.
package unnamed;

public final class IntParcel {
    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }
}
