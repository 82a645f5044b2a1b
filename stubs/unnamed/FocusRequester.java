// Stand-in for Compose UI's FocusRequester under its readable name (FocusHandle is the requester).
package unnamed;

public class FocusRequester extends FocusHandle {
}
