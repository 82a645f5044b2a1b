/*
 * Builds the "Add from phone" dialog: a width-capped column with a title, one of two bodies chosen
 * by the remote-connected flag, and a Cancel button at the bottom. When not connected, it shows
 * intro text and a Start pairing button. When connected, it shows the status message, then a QR
 * row with steps if the pairing URL is non-blank, then an install card if an addon is pending.
 * Callbacks are cached in the composer's remembered slots and rebuilt only when a value they
 * capture reports a change. Exactly one of the three buttons gets the focus handle on each pass.
 */
package unnamed;

import kotlin.Unit;

/**
 * The constructor only stores the collaborators; every read of their state happens inside invoke,
 * so each recomposition sees current values.
 */
public final class AddonPairingContent implements TwoArgFunction {

    /**
     * Used three ways: as the back-press handler, and captured by both the install callback and
     * the cancel callback.
     */
    public final ActionCallback onDismiss;
    /**
     * A single focus handle, attached to whichever button the current state selects.
     */
    public final FocusHandle contentPadding;
    public final CancelAction cancelAction;
    /**
     * Holds a Boolean. It selects the intro branch when false, and the Start pairing callback is
     * built around it.
     */
    public final MutableValueHolder remoteConnectedState;
    public final MutableValueHolder statusMessageState;
    /**
     * Holds a String; a blank value suppresses the whole QR row.
     */
    public final MutableValueHolder pairingUrlState;
    /**
     * Holds a PendingAddon or null; null hides the install card.
     */
    public final MutableValueHolder addonInfoState;
    public final MainViewModel installAction;

    public AddonPairingContent(ActionCallback onDismiss, FocusHandle contentPadding, CancelAction cancelAction, MutableValueHolder remoteConnectedState, MutableValueHolder statusMessageState, MutableValueHolder pairingUrlState, MutableValueHolder addonInfoState, MainViewModel installAction) {
        this.onDismiss = onDismiss;
        this.contentPadding = contentPadding;
        this.cancelAction = cancelAction;
        this.remoteConnectedState = remoteConnectedState;
        this.statusMessageState = statusMessageState;
        this.pairingUrlState = pairingUrlState;
        this.addonInfoState = addonInfoState;
        this.installAction = installAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // When shouldExecute returns false, nothing is emitted and the composer skips to the end
        // of this group instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ActionCallback onDismiss = this.onDismiss;
            // Back presses route to onDismiss for as long as this content is composed.
            BackPressHandler.register(false, onDismiss, composer, 0, 1);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column is capped at 720 wide, drawn with the surface color in the default shape,
            // then padded by 24 inside that background.
            UiModifier modifier = SizeModifiers.maxWidth(base, 720.0f);
            long value = UiKit.surfaceColor;
            CornerShape shape = ComposeUtils.defaultShape;
            UiModifier padding = PaddingModifiers.padding(BackgroundModifiers.background(modifier, value, shape), 24.0f);
            // Children of the column are spaced 12 apart.
            SpacedArrangement arrangement = new SpacedArrangement(12, true, new AlignmentLambda(8));
            AxisAlignment startAlignment = LayoutDefaults.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnModifier = ComposeUtils.materialize(composer, padding);
            // Each layout node follows the same order: create the node when inserting, otherwise
            // reuse the existing one. Then set the measure policy, local map, key hash and
            // modifier. The node is closed by endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            ComposeHelpers.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            ComposeHelpers.set(setKeyHash, composer, keyHashValue);
            ComposeHelpers.afterKeyHash(composer);
            ModifierSetter setModifier = LayoutDefaults.setModifier;
            ComposeHelpers.set(setModifier, composer, columnModifier);
            // The title uses 24sp and the primary text color; the body texts pass 0L for size.
            long x = TextUnits.sp(24);
            long titleColor = Palette.primaryText;
            TextViews.text("Add from phone", null, titleColor, x, null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            MutableValueHolder remoteConnected = this.remoteConnectedState;
            boolean booleanValue = (Boolean) remoteConnected.getValue();
            FocusHandle focus = this.contentPadding;
            ValueHolder addonState = this.addonInfoState;
            EmptyMarker empty = ComposerDefaults.empty;
            if (!booleanValue) {
                // Each branch opens a replace group with its own key, so switching between
                // connected and not-connected replaces the previous body rather than reusing its
                // slots.
                composer.startReplaceGroup(537327551);
                TextViews.text("No more typing long addon links with your remote.", null, titleColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                long mutedColor = UiKit.mutedTextColor;
                TextViews.text("Use your trusted home Wi-Fi only. Phone and TV must be on the same network. This local HTTP transfer is not encrypted; addon links can contain account keys. Nothing is sent through a cloud relay.", null, mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                TextViews.text("The pairing link lasts five minutes and accepts one addon. You confirm installation here on the TV.", null, mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                UiModifier pairingButtonModifier = FocusModifiers.withFocus(base, focus);
                // No changed check guards this slot, so the Start pairing callback is created once
                // and kept for the life of this group.
                Object startAction = composer.rememberedValue();
                if (startAction == empty) {
                    startAction = new StateLambda(remoteConnected, 16);
                    composer.updateRememberedValue(startAction);
                }
                UiKit.actionButton("Start pairing", pairingButtonModifier, false, (ActionCallback) startAction, composer, 3078, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(537944234);
                // The status value is cast to String, so the holder must contain a String whenever
                // connected is true.
                String statusMessage = (String) this.statusMessageState.getValue();
                TextViews.text(statusMessage, null, titleColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                ValueHolder pairingUrl = this.pairingUrlState;
                if (!StringUtils.isBlank((String) pairingUrl.getValue())) {
                    composer.startReplaceGroup(538018262);
                    // The QR image is regenerated only when the URL string differs from the last
                    // pass or the slot is still empty, which avoids rebuilding it on every
                    // recomposition.
                    boolean urlChanged = composer.changed((String) pairingUrl.getValue());
                    Object qrHolder = composer.rememberedValue();
                    if (urlChanged || qrHolder == empty) {
                        qrHolder = ComposeHelpers.createQrImage((String) pairingUrl.getValue());
                        composer.updateRememberedValue(qrHolder);
                    }
                    QrImage qr = (QrImage) qrHolder;
                    // A row spaced 24 apart and vertically centered, holding the QR square on the
                    // left and the steps column on the right.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(24, true, new AlignmentLambda(8)), LayoutDefaults.centerVertically, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    UiModifier rowModifier = ComposeUtils.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeHelpers.set(setLocalMap, composer, rowLocalMap);
                    InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ComposeHelpers.set(setModifier, composer, rowModifier);
                    // A 220 by 220 square filled with the title color in the default shape, which
                    // the draw lambda then paints the QR onto.
                    UiModifier qrModifier = BackgroundModifiers.background(SizeModifiers.size(base, 220.0f), titleColor, shape);
                    // The draw lambda captures the QR image, so it is rebuilt whenever a new image
                    // instance is produced.
                    boolean qrChanged = composer.changedInstance(qr);
                    Object drawAction = composer.rememberedValue();
                    if (qrChanged || drawAction == empty) {
                        drawAction = new DrawLambda(10, qr);
                        composer.updateRememberedValue(drawAction);
                    }
                    DrawingCanvas.canvas(qrModifier, (FrameScope) drawAction, composer, 6);
                    // Weight 1 makes the steps column take all row width left after the QR square.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy stepsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12, true, new AlignmentLambda(8)), startAlignment, composer, 6);
                    int stepsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap stepsLocalMap = composer.currentLocalMap();
                    UiModifier stepsModifier = ComposeUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, composer, stepsPolicy);
                    ComposeHelpers.set(setLocalMap, composer, stepsLocalMap);
                    InlineHelpers.setKeyHash(stepsKeyHash, composer, setKeyHash, composer);
                    ComposeHelpers.set(setModifier, composer, stepsModifier);
                    TextViews.text("1. Scan this QR code\n2. Paste your addon manifest link\n3. Tap Send to TV", null, titleColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    long hintColor = UiKit.mutedTextColor;
                    TextViews.text("Use trusted home Wi-Fi. VPNs or guest-network isolation can prevent connecting.", null, hintColor, TextUnits.sp(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    TextViews.text(TextJoin.concat("Pairing address (keep private):\n", (String) pairingUrl.getValue()), null, hintColor, TextUnits.sp(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // These close, in order, the steps column node, the row node, and the QR
                    // replace group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // An empty group with its own key keeps the group structure stable when there
                    // is no URL.
                    composer.startReplaceGroup(539108997);
                    composer.endGroup(false);
                }
                PendingAddon addonInfo = (PendingAddon) addonState.getValue();
                if (addonInfo == null) {
                    composer.startReplaceGroup(539146971);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(539146972);
                    // The addon title is cut to at most 160 characters.
                    TextViews.text(StringUtils.take(addonInfo.title(), 160), null, UiKit.accentColor, TextUnits.sp(21), null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    String str = addonInfo.url;
                    // The addon URL is parsed only to show its host after "From ".
                    UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.parse(null, str);
                    TextViews.text(InlineHelpers.concat("From ", urlBuilder.build().host, "\nOnly install addons you trust. Installing contacts this addon service."), null, UiKit.mutedTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    UiModifier installButtonModifier = FocusModifiers.withFocus(base, focus);
                    MainViewModel p = this.installAction;
                    // The non-short-circuit | makes every changed check run on each pass. The
                    // callback is rebuilt if the view model, the addon or onDismiss changed.
                    boolean installChanged = composer.changedInstance(p) | composer.changedInstance(addonInfo) | composer.changed(onDismiss);
                    Object installCallback = composer.rememberedValue();
                    if (installChanged || installCallback == empty) {
                        installCallback = new InstallLambda(p, addonInfo, onDismiss, 15);
                        composer.updateRememberedValue(installCallback);
                    }
                    UiKit.actionButton("Install addon", installButtonModifier, false, (ActionCallback) installCallback, composer, 6, 4);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Example: connected with no addon gives Cancel the focus. When not connected, Start
            // pairing holds it; when an addon is pending, Install holds it. In those two cases
            // Cancel gets the plain modifier.
            UiModifier cancelButtonModifier = ((Boolean) remoteConnected.getValue()).booleanValue() && ((PendingAddon) addonState.getValue()) == null ? FocusModifiers.withFocus(base, focus) : base;
            CancelAction cancelAction = this.cancelAction;
            // The cancel callback captures cancelAction and onDismiss, so a change in either
            // replaces it.
            boolean cancelChanged = composer.changedInstance(cancelAction) | composer.changed(onDismiss);
            Object cancelCallback = composer.rememberedValue();
            if (cancelChanged || cancelCallback == empty) {
                cancelCallback = new CancelLambda(28, cancelAction, onDismiss);
                composer.updateRememberedValue(cancelCallback);
            }
            UiKit.actionButton("Cancel", cancelButtonModifier, false, (ActionCallback) cancelCallback, composer, 6, 4);
            // Closes the outer column node opened before the title.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
