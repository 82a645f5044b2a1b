// Stand-in for Compose foundation's MutableInteractionSourceImpl under its readable name; interactions are not mirrored.
package unnamed;

/**
 * Has no members, unlike Compose's MutableInteractionSource, which offers interactions, emit and
 * tryEmit.
 */
public final class InteractionSourceImpl {
}
