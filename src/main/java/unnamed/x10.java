package unnamed;

/** Pairing step: hands the manifest link posted from the phone on to the dialog as a pending addon. */
public final class x10 implements gr0 {
    public final String manifest;
    public final to1 addonState;
    public final to1 urlState;
    public final to1 statusState;

    public x10(String manifest, to1 addonState, to1 urlState, to1 statusState, g10 completion, int variant) {
        this.manifest = manifest;
        this.addonState = addonState;
        this.urlState = urlState;
        this.statusState = statusState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The session ends with this addon, so its link is no longer shown.
        urlState.setValue("");
        statusState.setValue("Addon received. Review it below.");
        addonState.setValue(new PendingAddon(manifest));
        return f73.a;
    }
}
