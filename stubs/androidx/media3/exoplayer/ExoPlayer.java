// Stand-in for Media3's ExoPlayer interface.
package androidx.media3.exoplayer;

import androidx.media3.common.Player;

/**
 * Adds nothing to Player, unlike Media3's ExoPlayer, which declares its own methods.
 */
public interface ExoPlayer extends Player {
}
