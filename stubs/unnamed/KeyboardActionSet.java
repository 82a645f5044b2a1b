// Stand-in for Compose KeyboardActions.
package unnamed;

/**
 * Has no members, unlike Compose's KeyboardActions, which holds onDone, onGo, onNext, onPrevious,
 * onSearch and onSend.
 */
public final class KeyboardActionSet {
}
