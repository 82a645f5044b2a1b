package unnamed;

/**
 * The app shell behind the access gate: the side rail, and the chosen screen kept per key in the
 * saveable state holder (details and sources per item, other screens per name).
 */
public final class hy1 implements gr0 {
    public final MainViewModel vm;
    public final ContentViewModel contentVm;
    public final to1 overlay;
    public final go0 contentFocus;
    public final to1 profile;
    public final mg2 holder;
    public final String detailsKey;
    public final String sourcesKey;
    public final to1 pending;
    public final p20 scope;
    public final to1 menuOpen;
    public final int kind;

    public hy1(MainViewModel vm, ContentViewModel contentVm, to1 overlay, go0 contentFocus, to1 profile, mg2 holder, String detailsKey,
            String sourcesKey, to1 pending, p20 scope, to1 menuOpen, int kind) {
        this.vm = vm;
        this.contentVm = contentVm;
        this.overlay = overlay;
        this.contentFocus = contentFocus;
        this.profile = profile;
        this.holder = holder;
        this.detailsKey = detailsKey;
        this.sourcesKey = sourcesKey;
        this.pending = pending;
        this.scope = scope;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changed) {
        as0 composer = (as0) composerObject;
        qq0 collapse = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return f73.a;
        };
        qq0 expand = () -> {
            menuOpen.setValue(Boolean.TRUE);
            return f73.a;
        };
        sq0 railFocus = focused -> {
            menuOpen.setValue(focused);
            return f73.a;
        };
        AppUi.SideNavigation(vm, contentFocus, (Boolean) menuOpen.getValue(), collapse, false, () -> f73.a, railFocus, expand, collapse, composer, 0);
        String screen = vm.currentScreen();
        Object key = screen.equals("Details") ? detailsKey : screen.equals("Sources") ? sourcesKey : screen;
        holder.a(key, new ComposableRenderer(vm, pending, contentFocus, profile, contentVm, scope), composer, 0);
        SettingsSection.updateNotice(vm, contentVm, composer);
        return f73.a;
    }
}
