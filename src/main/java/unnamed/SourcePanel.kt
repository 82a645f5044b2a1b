/*
 * Composes the source panel. SourceListContent lays the summary, the filter chip rows and one card
 * per filtered source into a single column, and its chips write the shared quality, addon and
 * format values. SourcePanelContent hands the composer straight to the list, and
 * SourceFilterBarRestart reruns sourceFilterBar. Focus runs through focusMemory keys, with
 * listFocus on the first row after the summary. AutoFocusEffect passes the same handles and the
 * autoFocusDone flag to PlaybackSourceCoroutine.
 */
package unnamed

/** Emits a column node whose children the content emits. */
private fun column(composer: ComposerImpl, content: () -> Unit) {
    composer.f0()
    if (composer.S) composer.k(LayoutNode.a0) else composer.p0()
    UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, LinearPolicy(true, null, null))
    UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, EmptyModifierImpl.a)
    // The content runs after the node's policy and modifier are set and before composer.p(true),
    // so everything it emits becomes a child of this column.
    content()
    composer.p(true)
}

/**
 * The defaults give body text in ink at 14 sp; row titles and labels pass the secondary colour at
 * 12.
 */
private fun text(composer: ComposerImpl, text: String, color: Long = AppUi.ColorInk, size: Int = 14) =
    MaterialText.b(text, null, color, ComposeHelpers.sp(size), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/**
 * The source list: the optional header, the summary (the count, the loader's message and Refresh),
 * the quality, addon and format chip rows, a quality card per shown source (the one last played
 * marked), and the empty notice with its action. Each target registers its focus key in the focus
 * memory; the first row after the summary (a chip, else a source) takes [listFocus] and Refresh [panelFocus].
 */
class SourceListContent(
    private val listState: LazyListStateImpl, private val header: ((Any?, Any?, Any?) -> Any?)?, private val scope: kotlinx.coroutines.CoroutineScope,
    private val hasFilters: Boolean, private val headerRows: Int, private val hasQualityRow: Boolean, private val qualityState: LazyListStateImpl,
    private val hasAddonRow: Boolean, private val addonState: LazyListStateImpl, private val hasFormatRow: Boolean, private val formatState: LazyListStateImpl,
    private val focusMemory: FocusMemory, private val releases: MainViewModel, private val filtered: List<*>,
    private val qualityFilter: MutableValue, private val addonFilter: MutableValue, private val formatFilter: MutableValue,
    private val qualities: List<*>, private val addons: List<*>, private val formats: List<*>, private val resumeSource: TorrentSource?,
    private val scrollResetRequested: MutableValue, private val autoFocusDone: MutableValue, private val listFocus: FocusHandle,
    private val panelFocus: FocusHandle, private val focusedOnce: MutableValue,
) : gr0 {
    // Every button registers its key in focusMemory. When a focus handle is given, the target and
    // that handle go through CoroutineComposeStatics.r together; otherwise the bare target is
    // used. onClick is wrapped so it returns Unit for the widget.
    private fun button(composer: ComposerImpl, label: String, key: String, selected: Boolean, focus: FocusHandle?, onClick: () -> Unit) {
        val target = focusMemory.focusTarget(key, composer, 0)
        TvWidgets.actionButton(label, if (focus != null) CoroutineComposeStatics.r(target, focus as ComposeFocusRequester) else target, selected, { onClick(); Unit }, composer, 0, 0)
    }

    // Chip keys read source-filter:group:name, so All in the quality row has the key
    // source-filter:quality: with an empty name. Only a row called with first set to true gives
    // its All chip listFocus.
    private fun filterRow(composer: ComposerImpl, group: String, title: String, names: List<*>, state: MutableValue, first: Boolean) {
        composer.Z(-1, group)
        text(composer, title, TvWidgets.SECONDARY_TEXT_COLOR, 12)
        button(composer, "All", "source-filter:$group:", state.value == "", if (first) listFocus else null) { state.value = "" }
        for (name in names) {
            // Choosing the selected chip again clears the filter. For example, pressing 720p twice
            // leaves the quality filter empty, which filteredSources treats as no filter.
            button(composer, name as String, "source-filter:$group:$name", state.value == name, null) { state.value = if (state.value == name) "" else name }
        }
        composer.s()
    }

    override fun g(p0: Any?, p1: Any?): Any? {
        val composer = p0 as ComposerImpl
        column(composer) {
            if (header != null) {
                composer.b0(-1)
                header.invoke(null, composer, 0)
                composer.s()
            }
            val message = releases.m() as String?
            composer.b0(-2)
            // While loading, the searching text replaces the count. Otherwise it counts filtered
            // sources against all loaded ones, for example 3 of 10 sources.
            text(composer, if (releases.isLoading()) "Finding sources\u2026" else "${filtered.size} of ${releases.sources().size} sources")
            if (message != null) text(composer, message, TvWidgets.SECONDARY_TEXT_COLOR)
            button(composer, "Refresh", "source-summary", false, panelFocus) { releases.refreshSources(); scrollResetRequested.value = true }
            composer.s()
            // first goes to the earliest row present: without a quality row the addon row takes
            // listFocus, and without both the format row does.
            if (hasQualityRow) filterRow(composer, "quality", "Quality", qualities, qualityFilter, true)
            if (hasAddonRow) filterRow(composer, "addon", "Addon", addons, addonFilter, !hasQualityRow)
            if (hasFormatRow) filterRow(composer, "format", "Format", formats, formatFilter, !hasQualityRow && !hasAddonRow)
            for (item in filtered) {
                val source = item as TorrentSource
                composer.Z(-3, source.id)
                // === compares identity, so the resume label marks only the very instance passed
                // as resumeSource, not another object with the same contents.
                if (source === resumeSource) text(composer, "Resume \u00b7 last played source", TvWidgets.SECONDARY_TEXT_COLOR, 12)
                val target = focusMemory.focusTarget("source:${source.id}", composer, 0)
                // Without filter rows the first source is the first row after the summary, which focusFirstSource focuses.
                val first = !hasQualityRow && !hasAddonRow && !hasFormatRow && source === filtered.first()
                QualityOptionCard(source, if (first) CoroutineComposeStatics.r(target, listFocus as ComposeFocusRequester) else target, false, true,
                    ActionCallback { releases.playSource(source); Unit }, composer, 0, 0)
                composer.s()
            }
            // The empty notice waits for loading to end; during a load, an empty list shows only
            // the summary and any filter rows.
            if (filtered.isEmpty() && !releases.isLoading()) {
                composer.b0(-4)
                // The notice and the button's label are ContentLambda 16 and 2.
                ContentLambda(16).invoke(ContentScope(), composer, 0)
                // This action reloads like Refresh but leaves scrollResetRequested and the focus
                // handles untouched.
                ScreenLambdas.button(ContentLambda(2), focusMemory.focusTarget("source-empty-action", composer, 0), { releases.refreshSources(); Unit }, composer)
                composer.s()
            }
        }
        return Unit
    }
}

/** The source panel's body: the list. */
class SourcePanelContent(private val releases: MainViewModel, private val header: Any?, private val list: gr0, private val variant: Int) : gr0 {
    /**
     * Calls the list with the same composer and 0 in place of the incoming second argument.
     */
    override fun g(p0: Any?, p1: Any?): Any? = list.g(p0, 0)
}

/** Composes the source filter bar again. */
class SourceFilterBarRestart(
    private val releases: MainViewModel, private val focus: FocusHandle?, private val header: ((Any?, Any?, Any?) -> Any?)?,
    private val changed: Int, private val defaults: Int,
) : gr0 {
    override fun g(p0: Any?, p1: Any?): Any? {
        // changed or 1 sets the low bit, which by Compose's restart convention forces
        // sourceFilterBar to run its body instead of skipping.
        sourceFilterBar(releases, focus, header, p0 as ComposerImpl, changed or 1, defaults)
        return Unit
    }
}

/**
 * On a new load, places the focus once: the given target, or the first filter chip, or the
 * summary (the work is PlaybackSourceCoroutine's; the header counts only as present or absent).
 */
class AutoFocusEffect(
    private val focusMemory: FocusMemory, private val releases: MainViewModel, private val focus: FocusHandle?, private val panelFocus: FocusHandle,
    private val header: Any?, private val expanded: MutableValue, private val hasFilters: Boolean, private val listState: LazyListStateImpl,
    private val headerRows: Int, private val hasQualityRow: Boolean, private val qualityState: LazyListStateImpl, private val hasAddonRow: Boolean,
    private val addonState: LazyListStateImpl, private val hasFormatRow: Boolean, private val formatState: LazyListStateImpl, private val autoFocusDone: MutableValue,
    private val listFocus: FocusHandle, private val completion: Any?,
) : SuspendEffectBlock() {
    /**
     * Builds a PlaybackSourceCoroutine from the captured state and invokes it straight away. The
     * casts demand the concrete focus-memory, requester and state types, so any other
     * implementation fails with ClassCastException; a null focus is allowed.
     */
    override suspend fun run(scope: Any?) {
        PlaybackSourceCoroutine(
            focusMemory as FocusMemoryImpl, releases, focus as ComposeFocusRequester?, panelFocus as ComposeFocusRequester, header as ThreeArgFunction?, expanded as MutableStateBase<Any?>, hasFilters, listState,
            headerRows, hasQualityRow, qualityState, hasAddonRow, addonState, hasFormatRow, formatState, autoFocusDone, listFocus as ComposeFocusRequester,
        )()
    }
}
