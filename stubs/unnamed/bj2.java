// Stand-in for Media3's SeekMap.SeekPoints.
package unnamed;

public final class bj2 {
    public final ej2 first;
    public final ej2 second;

    public bj2(ej2 first, ej2 second) {
        this.first = first;
        this.second = second;
    }
}
