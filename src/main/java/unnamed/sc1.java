package unnamed;

/** LifecycleOwner as Compose's LocalLifecycleOwner holds it; StateProvider is the same thing. */
public interface sc1 extends StateProvider {
    default FontLoader g() {
        return getResult();
    }
}
