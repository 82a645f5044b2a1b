package unnamed;

/** The credits chapter of an episode under the name the player screen reads it by; TimeRange is the class. */
public interface w20 {
}
