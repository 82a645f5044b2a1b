// Stand-in for Media3's BasePlayer: isCommandAvailable as supports.
package unnamed;

public abstract class PlayerBase implements PlaybackPlayer {
    public abstract boolean supports(int command);
}
