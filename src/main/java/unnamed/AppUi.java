package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

/**
 * Abstract and with only static members, so it is never instantiated here; the static block reads
 * ColorInk, ColorAccent and ColorSurface by simple name, so it must stay after their declarations.
 */
public abstract class AppUi {
	/**
	 * Each of these four colours holds the long that ComposeStatics.d returns for a fixed
	 * argument, computed once at class load; text and backgrounds below pass them directly instead
	 * of reading AppColors.
	 */
	public static final long ColorInk = ComposeStatics.d(4294111986L);
	public static final long ColorMuted = ComposeStatics.d(4288521906L);
	public static final long ColorSurface = ComposeStatics.d(4279836198L);
	public static final long ColorAccent = ComposeStatics.d(4278782993L);
	/**
	 * Assigned in the static block below; in the shown code it is read only by AppRoot, which
	 * hands it to MaterialTheme.b while setup is unverified.
	 */
	public static final ColorScheme AppColors;

	static {
		// lightTone and slateTone are local to the block, so they reach callers only through their
		// positions in AppColors.
		long lightTone = ComposeStatics.d(4294243831L);
		long slateTone = ComposeStatics.d(4281613383L);
		CompositionLocal colorSchemeLocal = LocalColorScheme.a;
		// ColorInk and ColorAccent each appear twice among the arguments, and ColorSurface,
		// lightTone and slateTone once each; every other argument is a ColorDarkTokens field, so
		// the scheme differs from those tokens only at these positions.
		AppColors = new ColorScheme(ColorInk, ColorAccent, ColorDarkTokens.v, ColorDarkTokens.i, ColorDarkTokens.d, ColorDarkTokens.z, ColorDarkTokens.l, ColorDarkTokens.A, ColorDarkTokens.m, ColorDarkTokens.L, ColorDarkTokens.q, ColorDarkTokens.M, ColorDarkTokens.r,
				ColorAccent, ColorDarkTokens.f, ColorSurface, lightTone, ColorDarkTokens.K, ColorDarkTokens.p, ColorInk, ColorDarkTokens.e, ColorDarkTokens.c, ColorDarkTokens.a, ColorDarkTokens.g, ColorDarkTokens.b, ColorDarkTokens.h,
				slateTone, ColorDarkTokens.u, ColorDarkTokens.y, ColorDarkTokens.D, ColorDarkTokens.J, ColorDarkTokens.E, ColorDarkTokens.F, ColorDarkTokens.G, ColorDarkTokens.H, ColorDarkTokens.I, ColorDarkTokens.w, ColorDarkTokens.x, ColorDarkTokens.j, ColorDarkTokens.k, ColorDarkTokens.B, ColorDarkTokens.C,
				ColorDarkTokens.n, ColorDarkTokens.o, ColorDarkTokens.N, ColorDarkTokens.O, ColorDarkTokens.s, ColorDarkTokens.t);
	}

	/** The colours and the button under the names the episode screens use. */
	public static final long ACCENT = ColorInk;
	/**
	 * Go by values: BACKGROUND equals ColorAccent and ACCENT equals ColorInk, so editing a base
	 * constant moves its alias with it.
	 */
	public static final long BACKGROUND = ColorAccent;
	public static final long SURFACE = ColorSurface;
	public static final long MUTED_TEXT = ColorMuted;

	/**
	 * Wraps ActionButton for callers holding the interface types: modifier and composer are cast
	 * to ModifierChain and ComposerImpl, so any other implementation fails with
	 * ClassCastException, while changed and defaults pass through untouched.
	 */
	public static final void actionButton(String label, Modifier modifier, boolean selected, ActionCallback action, Composer composer, int changed, int defaults) {
		ActionButton(label, (ModifierChain) modifier, selected, action, (ComposerImpl) composer, changed, defaults);
	}

	/**
	 * Emits a button by delegating to HeroComponents.ActionButton with modifier passed through
	 * LayoutSizeModifiers.g(modifier, 40.0f, 0.0f, 2). $changed holds one 3-bit field per argument
	 * (label 0xe, modifier 0x70, selected 0x380, aiAction 0x1c00), and $default has bit 2 for an
	 * omitted modifier and bit 4 for an omitted selected.
	 */
	public static final void ActionButton(String label, ModifierChain modifier, boolean selected, NoArgLambda aiAction, ComposerImpl composer, int $changed, int $default) {
		// Both null checks run before any composer call, so a null label or aiAction throws
		// NullPointerException without opening anything on the composer.
		label.getClass();
		aiAction.getClass();
		composer.d0(2033552424);
		// $dirty starts from the caller's flags; a field the caller left at zero is filled below
		// with the high value when the composer check returns true and the low value when it
		// returns false, for example label as 0x4 or 0x2.
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			$dirty |= composer.f(label) ? 4 : 2;
		}
		// An omitted modifier gets 0x30 in its field, which masks to 0x10 under the 0x493 test
		// below, the same as a false check, so an omitted modifier alone never makes that test
		// true.
		if (($default & 2) != 0) {
			$dirty |= 0x30;
		} else if (($changed & 0x30) == 0) {
			$dirty |= composer.f(modifier) ? 0x20 : 0x10;
		}
		if (($default & 4) != 0) {
			$dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			// label and modifier go through composer.f, selected through composer.g and aiAction
			// through composer.h; each result sets the high or low value of that argument's own
			// field.
			$dirty |= composer.g(selected) ? 0x100 : 0x80;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= composer.h(aiAction) ? 0x800 : 0x400;
		}
		// The second argument is false only when masking with 0x493 leaves exactly 0x492: bit 0
		// clear and every field at its low value (0x2, 0x10, 0x80, 0x400). For example label 0x4
		// with the other three low gives 0x490, so it is true.
		if (composer.S($dirty & 0x1, ($dirty & 0x493) != 0x492)) {
			// Defaults are applied only when emitting, and the reassigned modifier and selected
			// are what the restart object below receives, together with the original $default.
			if (($default & 2) != 0) {
				modifier = EmptyModifierImpl.a;
			}
			if (($default & 4) != 0) {
				selected = false;
			}
			// Packs the flags for HeroComponents.ActionButton. label's field stays at 0xe and
			// selected's at 0x380. aiAction's field moves from slot 3 (0x1c00) to slot 5 (0x70000)
			// by << 6, because aiAction is the sixth argument there. 0x6000 pre-sets the field of
			// the fifth argument, the literal 2. modifier's field is not forwarded, because LayoutSizeModifiers.g
			// wraps modifier first.
			HeroComponents.ActionButton(label, LayoutSizeModifiers.g(modifier, 40.0f, 0.0f, 2), selected, false, 2, aiAction, composer, $dirty & 0xe | 0x6000 | $dirty & 0x380 | $dirty << 6 & 0x70000, 0x8);
		} else {
			// When composer.S returns false, only composer.V runs and HeroComponents.ActionButton
			// is not called on this pass.
			composer.V();
		}
		// The restart is stored only when composer.t() returns a non-null scope, and it receives
		// the caller's original $changed rather than $dirty.
		final ScopeUpdateScope scope = composer.t();
		if (scope != null) {
			scope.d = new ActionButtonRestart(label, modifier, selected, aiAction, $changed, $default);
		}
	}

	/**
	 * Shows a lazy list of playback options from ListBodyLambdas plus two optional overlays: a
	 * picker from UiHelpers.d while pickerOpen is true and a text-entry dialog from
	 * ComposeUiHelpers.a while inputDialogOpen is true. Three states and three focus requesters
	 * outlive a pass and are shared by the effects, overlays and list body.
	 */
	public static final void PlaybackOptionsSection(MainViewModel vm, ComposerImpl composer, int changed) {
		composer.d0(-1131905838);
		// Only vm is checked, so its field is 4 or 2, and the emit test (dirty & 3) != 2 is false
		// only for a field of 2 with bit 0 clear, for example changed 0 with composer.h(vm) false.
		int dirty = changed | (composer.h(vm) ? 4 : 2);
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			// Each block compares composer.P's result with the ComposerEmpty.a marker, builds the
			// object and hands it to composer.m0 on a match, and otherwise casts what came back.
			// The casts assume the blocks run in the same order and number on every pass, so
			// adding or moving one ahead of another changes which stored object each cast
			// receives.
			Object it = composer.P();
			final EmptySlotAndBrushes defaultOptions = ComposerEmpty.a;
			if (it == defaultOptions) {
				// inputText starts as the empty string and is handed to DismissActions and to two
				// of the dialog bodies built below.
				it = StateAndCheckHelpers.Z("");
				composer.m0(it);
			}
			final MutableStateBase inputText = (MutableStateBase) it;
			it = composer.P();
			if (it == defaultOptions) {
				// Both overlays start closed because their flags begin as Boolean.FALSE.
				it = StateAndCheckHelpers.Z(Boolean.FALSE);
				composer.m0(it);
			}
			final MutableStateBase inputDialogOpen = (MutableStateBase) it;
			it = composer.P();
			if (it == defaultOptions) {
				it = StateAndCheckHelpers.Z(Boolean.FALSE);
				composer.m0(it);
			}
			final MutableStateBase pickerOpen = (MutableStateBase) it;
			it = composer.P();
			// The three requesters come from KeyHashStatics.f(composer) when the marker is
			// returned; firstOption goes to FirstOptionFocusEffect and the list body,
			// lastFocusedTarget to DialogRefocusEffect and the dialog content, and
			// fallbackFocusTarget only to the list body.
			ComposeFocusRequester firstOption;
			if (it == defaultOptions) {
				firstOption = (ComposeFocusRequester) KeyHashStatics.f(composer);
			} else {
				firstOption = (ComposeFocusRequester) it;
			}
			it = composer.P();
			ComposeFocusRequester fallbackFocusTarget;
			if (it == defaultOptions) {
				fallbackFocusTarget = (ComposeFocusRequester) KeyHashStatics.f(composer);
			} else {
				fallbackFocusTarget = (ComposeFocusRequester) it;
			}
			it = composer.P();
			ComposeFocusRequester lastFocusedTarget;
			if (it == defaultOptions) {
				lastFocusedTarget = (ComposeFocusRequester) KeyHashStatics.f(composer);
			} else {
				lastFocusedTarget = (ComposeFocusRequester) it;
			}
			it = composer.P();
			if (it == defaultOptions) {
				// FirstOptionFocusEffect is passed to EffectsAndModifiers.f with Unit.INSTANCE as
				// its key, a value equal on every pass, whereas the next effect is passed the
				// current dialog flag.
				it = new FirstOptionFocusEffect(firstOption, null, 1);
				composer.m0(it);
			}
			EffectsAndModifiers.f((gr0) it, composer, Unit.INSTANCE);
			Boolean dialogOpenKey = (Boolean) inputDialogOpen.getValue();
			// getClass() throws NullPointerException if inputDialogOpen ever holds null; the value
			// is the key for the DialogRefocusEffect below.
			dialogOpenKey.getClass();
			it = composer.P();
			if (it == defaultOptions) {
				// DialogRefocusEffect is built only when the marker comes back, so it keeps the
				// same lastFocusedTarget and inputDialogOpen objects; the key handed with it to
				// EffectsAndModifiers.f is the current dialog flag.
				it = new DialogRefocusEffect(lastFocusedTarget, inputDialogOpen, null, 23);
				composer.m0(it);
			}
			EffectsAndModifiers.f((gr0) it, composer, dialogOpenKey);
			// The two branches open composer.b0 with different constants and share the
			// composer.p(false) that follows, so anything added to either branch belongs between
			// them.
			if ((Boolean) pickerOpen.getValue()) {
				composer.b0(-1134766653);
				it = composer.P();
				if (it == defaultOptions) {
					// DialogFlagAction receives pickerOpen; the flags dirty & 0xe | 0x30 forward
					// vm's field as UiHelpers.d's first argument and pre-set the field of this
					// second one.
					it = new DialogFlagAction(pickerOpen, 15);
					composer.m0(it);
				}
				UiHelpers.d(vm, (NoArgLambda) it, composer, dirty & 0xe | 0x30);
			} else {
				composer.b0(-817980784);
			}
			composer.p(false);
			// Unlike the picker branch, each dialog branch calls composer.p(false) itself;
			// ComposeUiHelpers.a gets DismissActions as its first argument and three bodies built
			// through ComposeStatics.J, two of them capturing inputText.
			if ((Boolean) inputDialogOpen.getValue()) {
				composer.b0(-1134763853);
				it = composer.P();
				if (it == defaultOptions) {
					it = new DismissActions(inputDialogOpen, inputText, 3);
					composer.m0(it);
				}
				ComposeUiHelpers.a((NoArgLambda) it, ComposeStatics.J(1647784796, new HomeAndAddonReviewBodies(vm, inputText, inputDialogOpen, 7), composer), null, ComposeStatics.J(-749685734, new DialogAndBackdropBodies(18, inputDialogOpen, inputText), composer), CollectionAndScreenHelpers.n, ComposeStatics.J(-50924233,
						new DialogAndBackdropBodies(lastFocusedTarget, inputText), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
				composer.p(false);
			} else {
				composer.b0(-817386576);
				composer.p(false);
			}
			FillMaxElement scope = LayoutSizeModifiers.c;
			Spacing inputScaleTransition = new Spacing(12.0F, true, new AlignmentAndErrors(8));
			boolean vmChanged = composer.h(vm);
			it = composer.P();
			// ListBodyLambdas is rebuilt when vm changes; the states it captures were created once above.
			if (vmChanged || it == defaultOptions) {
				ListBodyLambdas content = new ListBodyLambdas(vm, firstOption, fallbackFocusTarget, pickerOpen, inputDialogOpen, 4);
				composer.m0(content);
				it = content;
			}
			// The same lazy-list helper, with content from a marker-or-vm check, also backs
			// CloudLibrarySection, TransferFilePicker and SearchSection; only here is its first
			// argument LayoutSizeModifiers.c instead of null.
			LazyListsAndHelpers.b(
					scope,
					null,
					null,
					inputScaleTransition,
					null,
					null,
					false,
					null,
					(OneArgLambda) it,
					composer,
					24582,
					494
			);
		} else {
			composer.V();
		}
		// ScreenLambdas serves as the restart for every vm-only section; the trailing number
		// differs at each call site in this class (14 here), and that number is all that tells
		// these restarts apart in the shown code.
		final ScopeUpdateScope scope2 = composer.t();
		if (scope2 != null) {
			scope2.d = new ScreenLambdas(vm, changed, 14);
		}
	}

	/**
	 * Lays out a column: header, a row with the provider buttons and a load button, a 20.0f
	 * spacer, then a lazy list whose content comes from ProfileCallbacks(vm, 3).
	 */
	public static final void CloudLibrarySection(MainViewModel vm, ComposerImpl composer, int changed) {
		composer.d0(1643590444);
		int dirty = (composer.h(vm) ? 4 : 2) | changed;
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			// Node emission follows one sequence: policy, composite key, locals and materialized
			// modifier are gathered, composer.f0 opens the node, then setters run as policy,
			// locals, key, UpdaterAndPairingHelpers.K, modifier. The boolean field composer.S,
			// distinct from the method S used above, picks composer.k(nodeFactory) or
			// composer.p0().
			ColumnMeasurePolicyImpl rowMeasurePolicy = ColumnMeasurePolicies.a(EffectsAndModifiers.c, NodeSettersAndAlignments.v, composer, 0);
			// Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its high and low
			// halves; for example 0x1_0000_0002L gives 1 ^ 2 = 3.
			int compositeKey = Long.hashCode(composer.T);
			PersistentCompositionLocalMap density = composer.l();
			EmptyModifierImpl modifier = EmptyModifierImpl.a;
			ModifierChain materialized = ComposeStatics.G(composer, modifier);
			// The getClass() call only makes ComposeUiNodeCompanion.c throw if null; its result is
			// discarded.
			ComposeUiNodeCompanion.c.getClass();
			composer.f0();
			boolean inserting = composer.S;
			LayoutNodeConstructor nodeFactory = LayoutNode.a0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			ComposeUiNodeSetter policySetter = NodeSettersAndAlignments.K;
			UpdaterAndPairingHelpers.N(policySetter, composer, rowMeasurePolicy);
			ComposeUiNodeSetter localsSetter = NodeSettersAndAlignments.J;
			UpdaterAndPairingHelpers.N(localsSetter, composer, density);
			Integer keyValue = compositeKey;
			ComposeUiNodeSetter keySetter = NodeSettersAndAlignments.L;
			UpdaterAndPairingHelpers.N(keySetter, composer, keyValue);
			UpdaterAndPairingHelpers.K(composer);
			SetModifierLambda modifierSetter = NodeSettersAndAlignments.I;
			UpdaterAndPairingHelpers.N(modifierSetter, composer, materialized);
			// Flags 54 (0x36) pre-set both argument fields, so SectionHeader skips its
			// composer.f(subtitle) check.
			SectionHeader("Your cloud library.", "Open a transfer to view its files and download status.", composer, 54);
			RowMeasurePolicyImpl providerRowPolicy = RowMeasurePolicies.a(new Spacing(12.0F, true, new AlignmentAndErrors(8)), NodeSettersAndAlignments.s, composer, 6);
			int rowKey = Long.hashCode(composer.T);
			PersistentCompositionLocalMap rowLocals = composer.l();
			ModifierChain rowModifier = ComposeStatics.G(composer, modifier);
			composer.f0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			UpdaterAndPairingHelpers.N(policySetter, composer, providerRowPolicy);
			UpdaterAndPairingHelpers.N(localsSetter, composer, rowLocals);
			// For the row, the key step goes through KeyHashStatics.o with rowKey and keySetter in
			// place of the N-then-K pair used for the column.
			KeyHashStatics.o(rowKey, composer, keySetter, composer);
			UpdaterAndPairingHelpers.N(modifierSetter, composer, rowModifier);
			// dirty & 0xe hands vm's own field on, since vm is also ProviderSelector's first
			// argument.
			ProviderSelector(vm, composer, dirty & 0xe);
			boolean vmChanged = composer.h(vm);
			Object it2 = composer.P();
			EmptySlotAndBrushes defaultOptions = ComposerEmpty.a;
			// ViewModelActions(vm, 10) is rebuilt when composer.h(vm) returns true, so the
			// button's action holds the current view model.
			if (vmChanged || it2 == defaultOptions) {
				it2 = new ViewModelActions(vm, 10);
				composer.m0(it2);
			}
			// 390 is 0x186: label's field (0x6) and selected's field (0x180) are pre-set, so only
			// aiAction is tested. Default bit 2 swaps the null modifier for EmptyModifierImpl.a.
			ActionButton("Load library", null, true, (NoArgLambda) it2, composer, 390, 2);
			// This composer.p(true) closes the provider row; the final one closes the outer
			// column.
			composer.p(true);
			SpacerAndSnapshotHelpers.c(composer, LayoutSizeModifiers.e(modifier, 20.0f));
			final Spacing inputScaleTransition = new Spacing(10.0f, true, new AlignmentAndErrors(8));
			boolean vmChanged2 = composer.h(vm);
			Object content = composer.P();
			if (vmChanged2 || content == defaultOptions) {
				content = new ProfileCallbacks(vm, 3);
				composer.m0(content);
			}
			LazyListsAndHelpers.b(null, null, null, inputScaleTransition, null, null, false, null, (OneArgLambda) content, composer, 24576, 495);
			composer.p(true);
		} else {
			composer.V();
		}
		ScopeUpdateScope scope = composer.t();
		if (scope != null) {
			scope.d = new ScreenLambdas(vm, changed, 13);
		}
	}

	/**
	 * Chooses a details screen for vm.selectedItem(): exactly the type string "series" goes to
	 * CollectionAndScreenHelpers.h, and any other type, including a differently cased one, goes to
	 * MovieDetailsScreen.
	 */
	public static final void MediaDetailsSection(MainViewModel vm, ComposerImpl composer, int changed) {
		MediaItem selected;
		composer.d0(214302591);
		int dirty = (composer.h(vm) ? 4 : 2) | changed;
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			selected = vm.selectedItem();
			// With no selected item nothing is emitted, and the method returns after storing
			// variant 5 instead of the variant 6 stored at the end.
			if (selected == null) {
				final ScopeUpdateScope scope = composer.t();
				if (scope != null) {
					scope.d = new ScreenLambdas(vm, changed, 5);
				}
				return;
			}
			if (selected.type.equals("series")) {
				composer.b0(-213636967);
				// dirty << 3 & 0x70 moves vm's field from the first slot to the second, matching
				// vm's place after the item; 4 becomes 0x20, and the item's field stays 0 so
				// MovieDetailsScreen checks the item itself.
				CollectionAndScreenHelpers.h(selected, vm, composer, dirty << 3 & 0x70);
			} else {
				composer.b0(-213635944);
				MovieDetailsScreen(selected, vm, composer, dirty << 3 & 0x70);
			}
			composer.p(false);
		} else {
			composer.V();
		}

		final ScopeUpdateScope scope2 = composer.t();
		if (scope2 == null) {
			return;
		}
		scope2.d = new ScreenLambdas(vm, changed, 6);
	}

	/**
	 * Shows the current transfer: a header with its name, a summary row with a refresh button, a
	 * hint, an optional recommended-file button and a lazy list of its files. Nothing is emitted
	 * while vm.torrentStatus holds null.
	 */
	public static final void TransferFilePicker(MainViewModel vm, ComposerImpl composer, int changed) {
		final MutableStateBase status = vm.torrentStatus;
		composer.d0(-124828246);
		int dirty = (composer.h(vm) ? 4 : 2) | changed;
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			final TorrentStatus torrentStatus = (TorrentStatus) status.getValue();
			if (torrentStatus == null) {
				final ScopeUpdateScope scope = composer.t();
				if (scope != null) {
					// Variant 8 is stored on this early return and variant 9 at the end.
					scope.d = new ScreenLambdas(vm, changed, 8);
				}
				return;
			}

			ColumnMeasurePolicyImpl rowMeasurePolicy = ColumnMeasurePolicies.a(EffectsAndModifiers.c, NodeSettersAndAlignments.v, composer, 0);
			int compositeKey = Long.hashCode(composer.T);
			PersistentCompositionLocalMap density = composer.l();
			EmptyModifierImpl modifier = EmptyModifierImpl.a;
			ModifierChain torrentFileRowModifier = ComposeStatics.G(composer, modifier);
			ComposeUiNodeCompanion.c.getClass();
			composer.f0();
			boolean inserting = composer.S;
			LayoutNodeConstructor nodeFactory = LayoutNode.a0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			ComposeUiNodeSetter policySetter = NodeSettersAndAlignments.K;
			UpdaterAndPairingHelpers.N(policySetter, composer, rowMeasurePolicy);
			ComposeUiNodeSetter localsSetter = NodeSettersAndAlignments.J;
			UpdaterAndPairingHelpers.N(localsSetter, composer, density);
			Integer keyValue = compositeKey;
			ComposeUiNodeSetter keySetter = NodeSettersAndAlignments.L;
			UpdaterAndPairingHelpers.N(keySetter, composer, keyValue);
			UpdaterAndPairingHelpers.K(composer);
			SetModifierLambda modifierSetter = NodeSettersAndAlignments.I;
			UpdaterAndPairingHelpers.N(modifierSetter, composer, torrentFileRowModifier);
			// Flags 6 pre-set only the title field, so SectionHeader checks the transfer name with
			// composer.f.
			SectionHeader("Choose your file.", torrentStatus.name, composer, 6);
			RowMeasurePolicyImpl summaryRowPolicy = RowMeasurePolicies.a(new Spacing(15.0F, true, new AlignmentAndErrors(8)), NodeSettersAndAlignments.t, composer, 54);
			int rowKey = Long.hashCode(composer.T);
			PersistentCompositionLocalMap rowLocals = composer.l();
			ModifierChain rowModifier = ComposeStatics.G(composer, modifier);
			composer.f0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			UpdaterAndPairingHelpers.N(policySetter, composer, summaryRowPolicy);
			UpdaterAndPairingHelpers.N(localsSetter, composer, rowLocals);
			KeyHashStatics.o(rowKey, composer, keySetter, composer);
			UpdaterAndPairingHelpers.N(modifierSetter, composer, rowModifier);
			String state = torrentStatus.state;
			String size = torrentStatus.size;
			int progress = torrentStatus.progress;
			// The summary joins state, size and progress with middle dots; state "Downloading",
			// size "2 GB" and progress 40 give "Downloading · 2 GB · 40%".
			final String s = new StringBuilder(state)
					.append(" \u00b7 ")
					.append(size)
					.append(" \u00b7 ")
					.append(progress)
					.append("%")
					.toString();
			long summaryTextSize = UiHelpers.x(13);
			MaterialText.b(s, null, AppUi.ColorInk, summaryTextSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
			boolean vmChanged = composer.h(vm);
			Object success = composer.P();
			EmptySlotAndBrushes defaultOptions = ComposerEmpty.a;
			if (vmChanged || success == defaultOptions) {
				success = new ViewModelActions(vm, 9);
				composer.m0(success);
			}
			// Flags 6 pre-set the label field, and defaults 6 mark modifier and selected as
			// omitted, so ActionButton swaps in EmptyModifierImpl.a and false.
			ActionButton("Refresh", null, false, (NoArgLambda) success, composer, 6, 6);
			composer.p(true);
			ModifierChain hintModifier = EffectsAndModifiers.P(modifier, 0.0F, 14.0F, 1);
			long hintTextSize = UiHelpers.x(12);
			MaterialText.b("For season packs, select the episode you want to watch.", hintModifier, AppUi.ColorMuted, hintTextSize, null, 0L, 0L, 0, false, 0,
					0, null, composer, 25014, 0, 262120);
			// status is read again here instead of reusing torrentStatus; a null status or file
			// list falls back to EmptyList.INSTANCE.
			TorrentStatus latestStatus = (TorrentStatus) status.getValue();
			Iterable localFiles;
			if (latestStatus != null) {
				localFiles = latestStatus.files;
			} else {
				localFiles = null;
			}
			if (localFiles == null) {
				localFiles = EmptyList.INSTANCE;
			}
			// lastTorrentName is null when vm.lastTorrentSource is null or has no file name, which
			// sends the choice straight to the episode rule.
			final TorrentSource lastTorrentSource = vm.lastTorrentSource;
			String lastTorrentName;
			if (lastTorrentSource != null) {
				lastTorrentName = lastTorrentSource.fileName;
			} else {
				lastTorrentName = null;
			}
			final MediaItem detailItem = vm.selectedItem();
			Iterable episodes;
			Episode selectedEpisode;
			// The first episode whose id equals vm.selectedEpisodeId() is chosen, calling
			// selectedEpisodeId() once per element; a null selected id matches none, because
			// String.equals(null) is false, and leaves selectedEpisode null.
			if (detailItem != null && (episodes = detailItem.episodes) != null) {
				Iterator episodeIterator = episodes.iterator();
				Object element;
				do {
					if (!episodeIterator.hasNext()) {
						element = null;
						break;
					}
					element = episodeIterator.next();
				} while (!((Episode) element).id.equals(vm.selectedEpisodeId()));
				selectedEpisode = (Episode) element;
			} else {
				selectedEpisode = null;
			}
			// Only files whose isPlayable() returns true are candidates, kept in the order of the
			// status list; both rules below choose from this list.
			ArrayList playableFiles = new ArrayList<>();
			for (Object element : localFiles) {
				if (((TorrentFile) element).isPlayable()) {
					playableFiles.add(element);
				}
			}
			TorrentFile selectedFile;
			pick: {
				// First choice is baseName, taken from lastTorrentName, compared with the same
				// part of each playable file's name, ignoring case. Backslashes become '/' on both sides
				// first, so "Show\\ep.mkv" and "Show/ep.mkv" compare alike. A null name, one
				// KotlinStringFunctions.k0 rejects, or a null KotlinCollections.t0 result falls through to the episode rule.
				if (lastTorrentName != null && !KotlinStringFunctions.k0(lastTorrentName)) {
					String normalizedName = lastTorrentName.replace('\\', '/');
					normalizedName.getClass();
					String baseName = KotlinStringFunctions.v0(normalizedName, '/', normalizedName);
					ArrayList sameName = new ArrayList<>();
					int fileCount = playableFiles.size();
					int index = 0;
					while (index < fileCount) {
						Object file = playableFiles.get(index);
						index++;
						String filePath = ((TorrentFile) file).name.replace('\\', '/');
						filePath.getClass();
						// Each playable file's name gets the same replace and
						// KotlinStringFunctions.v0 call as lastTorrentName, and every
						// case-insensitive match is kept, so several files with that name in
						// different folders all reach KotlinCollections.t0.
						if (KotlinStringFunctions.v0(filePath, '/', filePath).equalsIgnoreCase(baseName)) {
							sameName.add(file);
						}
					}
					selectedFile = (TorrentFile) KotlinCollections.t0(sameName);
					if (selectedFile != null) {
						break pick;
					}
				}
				// The episode rule needs a selected episode with both number and season. With no
				// selected episode, KotlinCollections.t0 runs over all playable files. A selected episode lacking
				// either value gives no recommendation.
				if ((selectedEpisode != null ? selectedEpisode.number : null) != null && selectedEpisode.season != null) {
					ArrayList episodeMatches = new ArrayList<>();
					int fileCount = playableFiles.size();
					int index = 0;
					while (index < fileCount) {
						Object file = playableFiles.get(index);
						index++;
						String path = ((TorrentFile) file).name;
						// Lowercasing with Locale.ROOT lets the lowercase s, e and x in the
						// pattern match "S01E02" or "1X02", and keeps locale rules such as the
						// Turkish dotless i from changing letters.
						String fileName = KotlinStringFunctions.v0(path, '/', path).toLowerCase(Locale.ROOT);
						fileName.getClass();
						// Matches "s01e02" or "1x02" style episode markers.
						CompiledRegex episodePattern = new CompiledRegex("(?:^|[^a-z0-9])s(\\d{1,3})[ ._-]*e(\\d{1,3})(?!\\d)|(?:^|[^a-z0-9])(\\d{1,3})x(\\d{1,3})(?!\\d)");
						if (fileName.length() < 0) {
							throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
									+ fileName.length());
						}
						// Groups 1 and 2 hold season and episode of the sNNeNN form, groups 3 and
						// 4 of the NxNN form. For "show.s01e02.mkv" group 1 is "01" and group 2
						// "02"; "abs01e02" fails because the s must follow the start or a
						// non-alphanumeric, and "1x0203" fails because (?!\d) rejects every
						// shorter split of the digits.
						ActionLambdas matchSequence = new ActionLambdas(3, episodePattern, fileName);
						NextMatchFunction nextMatch = NextMatchFunction.p;
						DerivedSequence generated = new DerivedSequence(matchSequence, nextMatch, 2);
						GeneratorSequenceIterator matches = new GeneratorSequenceIterator(generated);
						// Every match in the name is tried in turn; one whose season differs is
						// skipped, and one whose season fits but episode does not lets the search
						// go on to the next match.
						while (matches.hasNext()) {
							RegexMatchGroups groups = ((MatcherMatchResult) matches.next()).c;
							RegexMatchGroup seasonGroup = groups.b(1);
							String seasonText;
							if (seasonGroup == null && (seasonGroup = groups.b(3)) == null) {
								seasonText = null;
							} else {
								seasonText = seasonGroup.a;
							}
							Integer season;
							if (seasonText != null) {
								season = StringParsing.a0(seasonText);
							} else {
								season = null;
							}
							RegexMatchGroup episodeGroup = groups.b(2);
							String episodeText;
							if (episodeGroup != null) {
								episodeText = episodeGroup.a;
							} else {
								RegexMatchGroup altEpisodeGroup = groups.b(4);
								if (altEpisodeGroup != null) {
									episodeText = altEpisodeGroup.a;
								} else {
									episodeText = null;
								}
							}
							Integer episodeNumber;
							if (episodeText != null) {
								episodeNumber = StringParsing.a0(episodeText);
							} else {
								episodeNumber = null;
							}
							// The parsed season and episode are compared as ints with the selected
							// episode's season and number, both checked for null before this loop.
							int wantedSeason = selectedEpisode.season;
							if (season == null || season.intValue() != wantedSeason) {
								continue;
							}
							int wantedEpisode = selectedEpisode.number;
							if (episodeNumber != null && episodeNumber.intValue() == wantedEpisode) {
								// The first fitting match adds the file and leaves the match loop,
								// so a file is added at most once however many markers its name
								// holds.
								episodeMatches.add(file);
								break;
							}
						}
					}
					selectedFile = (TorrentFile) KotlinCollections.t0(episodeMatches);
				} else if (selectedEpisode == null) {
					selectedFile = (TorrentFile) KotlinCollections.t0(playableFiles);
				} else {
					selectedFile = null;
				}
			}
			if (selectedFile != null) {
				composer.b0(-443885090);
				String filePath = selectedFile.name;
				// The label keeps only the KotlinStringFunctions.v0 part of the chosen file's name
				// after the "Recommended · " prefix.
				String recommendedLabel = "Recommended \u00b7 ".concat(KotlinStringFunctions.v0(filePath, '/', filePath));
				ModifierChain source2 = LayoutSizeModifiers.c(modifier, 1.0f);
				// The non-short-circuit | runs both composer.h(vm) and composer.f(selectedFile) on
				// every pass whatever the first returns; the other combined checks in this class
				// mostly use | the same way.
				boolean it3 = composer.h(vm) | composer.f(selectedFile);
				Object it2 = composer.P();
				if (it3 || it2 == defaultOptions) {
					it2 = new ScreenActions(26, vm, selectedFile);
					composer.m0(it2);
				}
				// Flags 432 (0x1b0) pre-set the modifier and selected fields, leaving label and
				// aiAction to be checked, and defaults 0 keep the full-width modifier passed in.
				ActionButton(recommendedLabel, source2, true, (NoArgLambda) it2, composer, 432, 0);
				SpacerAndSnapshotHelpers.c(composer, LayoutSizeModifiers.e(modifier, 12.0f));
				composer.p(false);
			} else {
				composer.b0(-443685202);
				composer.p(false);
			}
			final Spacing inputScaleTransition2 = new Spacing(10.0f, true, new AlignmentAndErrors(8));
			// The file list content is rebuilt when either the status object or vm returns true
			// from composer.h, and it captures the torrentStatus read at the top, not
			// latestStatus.
			boolean listInvalid = composer.h(torrentStatus) | composer.h(vm);
			Object it2 = composer.P();
			if (listInvalid || it2 == defaultOptions) {
				it2 = new TransferFilesContent(20, torrentStatus, vm);
				composer.m0(it2);
			}
			LazyListsAndHelpers.b(null, null, null, inputScaleTransition2, null, null, false, null, (OneArgLambda) it2, composer, 24576, 495);
			composer.p(true);
		} else {
			composer.V();
		}

		final ScopeUpdateScope scope2 = composer.t();
		if (scope2 != null) {
			scope2.d = new ScreenLambdas(vm, changed, 9);
		}
	}

	/**
	 * Emits a large title, an 8.0f spacer, a muted subtitle and a 22.0f spacer; only subtitle is
	 * checked with composer.f, so title's field is used only as the caller sets it.
	 */
	public static final void SectionHeader(final String title, final String subtitle, ComposerImpl composer, int changed) {
		composer.d0(-1229186966);
		int i = changed;
		if ((changed & 0x30) == 0) {
			i |= composer.f(subtitle) ? 0x20 : 0x10;
		}
		// With changed 54 the mask 0x13 leaves 0x12, so the second argument of composer.S is
		// false; with changed 6 it depends on what composer.f(subtitle) set.
		if (composer.S(i & 1, (i & 0x13) != 0x12)) {
			MaterialText.b(
					title,
					null,
					0L,
					UiHelpers.x(31),
					FontWeightValue.m,
					UiHelpers.w(-0.8),
					0L,
					0,
					false,
					0,
					0,
					null,
					composer,
					1597446,
					0,
					261806
			);
			EmptyModifierImpl modifier = EmptyModifierImpl.a;
			SpacerAndSnapshotHelpers.c(composer, LayoutSizeModifiers.e(modifier, 8.0f));
			// 0xe & i >> 3 moves subtitle's field from 0x70 down to 0xe because subtitle is
			// MaterialText.b's first argument here; 0x20 becomes 0x4.
			MaterialText.b(
					subtitle,
					null,
					ColorMuted,
					UiHelpers.x(14),
					null,
					0L,
					UiHelpers.x(21),
					0,
					false,
					0,
					0,
					null,
					composer,
					0xe & i >> 3 | 0x6180,
					0x30,
					0x3f7ea
			);
			SpacerAndSnapshotHelpers.c(composer, LayoutSizeModifiers.e(modifier, 22.0f));
		} else {
			composer.V();
		}
		ScopeUpdateScope scope = composer.t();
		if (scope != null) {
			// ListItemBodies receives variant 9 and the caller's unmodified changed.
			scope.d = new ListItemBodies(changed, 9, title, subtitle);
		}
	}

	/**
	 * Builds the home screen: filters vm's shelves by the saved filter, resolves a hero item, runs
	 * HomeScrollResetEffect, HeroDetailsEffect, HeroFallbackEffect and HomeFocusFallback each with
	 * its own keys, chooses a scroll index for the remembered focus key, then emits HomeBody
	 * through ComposeUiHelpers.d.
	 */
	public static final void SourceSelector(MainViewModel vm, ComposeFocusRequester firstOption, OneArgLambda onHome, ComposerImpl composer, int changed) {
		composer.d0(-1056862245);
		// vm's field is 4 or 2 and onHome's, in the third slot, 256 or 128; firstOption's field is
		// never checked. The test (dirty & 0x93) != 146 is false only with bit 0 clear, vm at 2,
		// onHome at 128 and firstOption's mask bit 0x10 set, which 146 (0x92) requires.
		int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onHome) ? 256 : 128);
		if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
			LazyListStateImpl listState = RememberLazyListState.a(0, composer, 3);
			FocusMemory focusMemory = (FocusMemory) composer.j(FocusMemoryKt.LocalFocusMemory);
			Object[] scrollInputs = new Object[0];
			Object scrollInit = composer.P();
			final EmptySlotAndBrushes defaultOptions = ComposerEmpty.a;
			if (scrollInit == defaultOptions) {
				scrollInit = new SavedStateInitializers(8);
				composer.m0(scrollInit);
			}
			MutableStateBase scrollResetState = (MutableStateBase) UiHelpers.J(scrollInputs, (NoArgLambda) scrollInit, composer, 48);
			// refreshKey is the current vm.refreshCount; HomeScrollResetEffect is handed to
			// EffectsAndModifiers.f with it and rebuilt when any check on its four captured values
			// returns true.
			Integer refreshKey = ((Number) vm.refreshCount.getValue()).intValue();
			boolean refreshInvalid = composer.f(scrollResetState) | composer.h(vm) | composer.f(focusMemory) | composer.f(listState);
			Object refreshEffect = composer.P();
			if (refreshInvalid || refreshEffect == defaultOptions) {
				HomeScrollResetEffect effect = new HomeScrollResetEffect(vm, focusMemory, listState, scrollResetState, null, 8);
				composer.m0(effect);
				refreshEffect = effect;
			}
			EffectsAndModifiers.f((gr0) refreshEffect, composer, refreshKey);
			Object[] filterInputs = new Object[0];
			Object filterInit = composer.P();
			if (filterInit == defaultOptions) {
				filterInit = new SavedStateInitializers(9);
				composer.m0(filterInit);
			}
			MutableStateBase filterState = (MutableStateBase) UiHelpers.J(filterInputs, (NoArgLambda) filterInit, composer, 48);
			List allShelves = vm.shelves();
			String filter = (String) filterState.getValue();
			// The filtered shelves are recomputed only when composer.f returns true for the
			// vm.shelves() list or the filter string, and the filter state is read again for each
			// item inside.
			boolean shelvesInvalid = composer.f(allShelves) | composer.f(filter);
			Object cachedShelves = composer.P();
			if (shelvesInvalid || cachedShelves == defaultOptions) {
				Iterable shelves = vm.shelves();
				ArrayList filteredShelves = new ArrayList<>(CollectionSizeOrDefault.a0(shelves));
				// Each shelf is copied through Shelf.copy with only its matching items, in the
				// original order. Example: filter "Movies" and a shelf of one "movie" and one
				// "series" item gives a copy holding the movie; a shelf of only series items
				// becomes empty.
				for (Shelf shelf : (Iterable<Shelf>) shelves) {
					Iterable items = shelf.items;
					ArrayList matchingItems = new ArrayList<>();
					for (Object element : items) {
						MediaItem item = (MediaItem) element;
						// When AtomicHelper.a(filter, "All") holds, every item passes. Otherwise an item
						// must have type "movie" when the filter matches "Movies", and "series"
						// for any other filter value.
						if (AtomicHelper.a((String) filterState.getValue(), "All")
								|| item.type.equals(AtomicHelper.a((String) filterState.getValue(), "Movies") ? "movie" : "series")) {
							matchingItems.add(element);
						}
					}
					filteredShelves.add(Shelf.copy(shelf, matchingItems, null, 5));
				}
				// Shelves left with no items are dropped and the result is what goes to
				// composer.m0, so a freshly computed visibleShelves holds no empty shelf.
				ArrayList nonEmptyShelves = new ArrayList<>();
				int shelfCount = filteredShelves.size();
				int shelfIndex = 0;
				while (shelfIndex < shelfCount) {
					Object element = filteredShelves.get(shelfIndex);
					shelfIndex++;
					if (!((Shelf) element).items.isEmpty()) {
						nonEmptyShelves.add(element);
					}
				}
				composer.m0(nonEmptyShelves);
				cachedShelves = nonEmptyShelves;
			}
			List visibleShelves = (List) cachedShelves;
			Object[] heroIdInputs = new Object[0];
			Object heroIdInit = composer.P();
			if (heroIdInit == defaultOptions) {
				heroIdInit = new SavedStateInitializers(10);
				composer.m0(heroIdInit);
			}
			MutableStateBase heroIdState = (MutableStateBase) UiHelpers.J(heroIdInputs, (NoArgLambda) heroIdInit, composer, 48);
			Object[] heroTypeInputs = new Object[0];
			Object heroTypeInit = composer.P();
			if (heroTypeInit == defaultOptions) {
				heroTypeInit = new SavedStateInitializers(11);
				composer.m0(heroTypeInit);
			}
			MutableStateBase heroTypeState = (MutableStateBase) UiHelpers.J(heroTypeInputs, (NoArgLambda) heroTypeInit, composer, 48);
			// history comes from EffectsAndModifiers.X(vm.watchHistory()); historyItems keeps each
			// entry's media in order, skipping entries whose media is null.
			ArrayList history = EffectsAndModifiers.X(vm.watchHistory());
			ArrayList shelfItems = new ArrayList<>();
			Iterator shelfIterator = visibleShelves.iterator();
			while (shelfIterator.hasNext()) {
				KotlinMutableCollections.c0(shelfItems, ((Shelf) shelfIterator.next()).items);
			}
			ArrayList historyItems = new ArrayList<>();
			int historySize = history.size();
			int historyIndex = 0;
			while (historyIndex < historySize) {
				Object element = history.get(historyIndex);
				historyIndex++;
				MediaItem item = ((WatchEntry) element).media;
				if (item != null) {
					historyItems.add(item);
				}
			}
			// getClass() throws NullPointerException if either saved value is null. The hero is
			// the first visible shelf item with equal id and type, else the first history item
			// matching both, else KotlinCollections.k0(shelfItems); a remembered series present
			// only in history is found by the second search.
			String heroId = (String) heroIdState.getValue();
			String heroType = (String) heroTypeState.getValue();
			heroId.getClass();
			heroType.getClass();
			int shelfItemCount = shelfItems.size();
			int shelfItemIndex = 0;
			Object shelfMatch;
			MediaItem shelfCandidate;
			do {
				if (shelfItemIndex >= shelfItemCount) {
					shelfMatch = null;
					break;
				}
				shelfMatch = shelfItems.get(shelfItemIndex);
				shelfItemIndex++;
				shelfCandidate = (MediaItem) shelfMatch;
			} while (!shelfCandidate.id.equals(heroId) || !shelfCandidate.type.equals(heroType));
			MediaItem heroItem = (MediaItem) shelfMatch;
			if (heroItem == null) {
				int historyItemCount = historyItems.size();
				int historyItemIndex = 0;
				MediaItem historyCandidate;
				Object historyMatch;
				do {
					if (historyItemIndex >= historyItemCount) {
						historyMatch = null;
						break;
					}
					historyMatch = historyItems.get(historyItemIndex);
					historyItemIndex++;
					historyCandidate = (MediaItem) historyMatch;
				} while (!historyCandidate.id.equals(heroId) || !historyCandidate.type.equals(heroType));
				heroItem = (MediaItem) historyMatch;
				if (heroItem == null) {
					heroItem = (MediaItem) KotlinCollections.k0(shelfItems);
				}
			}
			Object loadedInit = composer.P();
			if (loadedInit == defaultOptions) {
				loadedInit = StateAndCheckHelpers.Z(null);
				composer.m0(loadedInit);
			}
			// displayedHero keeps loadedHero's value only when heroItem is non-null and both id
			// (through AtomicHelper.a) and type match it; otherwise it is heroItem itself,
			// possibly null. Example: hero id "a" type "movie" with loaded id "a" type "series"
			// shows heroItem.
			ValueHolder loadedHero = (MutableStateBase) loadedInit;
			MediaItem displayedHero = (MediaItem) loadedHero.getValue();
			if (heroItem == null || !AtomicHelper.a(displayedHero != null ? displayedHero.id : null, heroItem.id) || !displayedHero.type.equals(heroItem.type)) {
				displayedHero = heroItem;
			}
			// (dirty & 0x380) == 256 is the value of onHome's field when h(onHome) returned true,
			// so a new onHome rebuilds the ScreenActions even if displayedHero is unchanged.
			boolean heroInvalid = (dirty & 0x380) == 256 | composer.h(displayedHero);
			Object heroEffect = composer.P();
			if (heroInvalid || heroEffect == defaultOptions) {
				heroEffect = new ScreenActions(27, onHome, displayedHero);
				composer.m0(heroEffect);
			}
			EffectsAndModifiers.n((NoArgLambda) heroEffect, composer);
			String heroKeyId = heroItem != null ? heroItem.id : null;
			String heroKeyType;
			if (heroItem != null) {
				heroKeyType = heroItem.type;
			} else {
				heroKeyType = null;
			}
			// The installed addon list from KotlinCollections.y0 is HeroDetailsEffect's third key
			// beside the hero id and type, and the effect also receives loadedHero.
			List addonList = KotlinCollections.y0(vm.installedAddons());
			boolean detailsInvalid = composer.h(heroItem) | composer.h(vm);
			Object detailsEffect = composer.P();
			if (detailsInvalid || detailsEffect == defaultOptions) {
				detailsEffect = new HeroDetailsEffect(heroItem, vm, loadedHero, null, 3);
				composer.m0(detailsEffect);
			}
			EffectsAndModifiers.h(heroKeyId, heroKeyType, addonList, (gr0) detailsEffect, composer);
			boolean selectInvalid = composer.f(heroIdState) | composer.f(heroTypeState);
			Object selectHero = composer.P();
			if (selectInvalid || selectHero == defaultOptions) {
				// HeroFocusSelector receives both hero states and reaches HomeBody as
				// onHeroSelected.
				selectHero = new HeroFocusSelector(heroIdState, heroTypeState, 0);
				composer.m0(selectHero);
			}
			OneArgLambda onHeroSelected = (OneArgLambda) selectHero;
			String shelvesKeyId = heroItem != null ? heroItem.id : null;
			String shelvesKeyType = heroItem != null ? heroItem.type : null;
			boolean shelvesEffectInvalid = composer.h(visibleShelves) | composer.h(heroItem) | composer.h(vm);
			Object shelvesEffect = composer.P();
			if (shelvesEffectInvalid || shelvesEffect == defaultOptions) {
				// HeroFallbackEffect is keyed by the hero id, type and visibleShelves, and rebuilt
				// when composer.h returns true for the list, the hero or vm.
				HeroFallbackEffect shelvesTask = new HeroFallbackEffect(visibleShelves, vm, heroItem, null, 9);
				composer.m0(shelvesTask);
				shelvesEffect = shelvesTask;
			}
			EffectsAndModifiers.h(shelvesKeyId, shelvesKeyType, visibleShelves, (gr0) shelvesEffect, composer);
			// noHistory comes from a second EffectsAndModifiers.X(vm.watchHistory()) call rather
			// than history; hasHistory is its XOR with 1, so 1 means history is non-empty.
			int noHistory = EffectsAndModifiers.X(vm.watchHistory()).isEmpty() ? 1 : 0;
			int hasHistory = noHistory ^ 1;
			String focusedKey = focusMemory.focusedKey();
			// Index of the shelf holding the remembered focus key, or -1.
			Iterator visibleIterator = visibleShelves.iterator();
			int focusedShelf = 0;
			while (true) {
				if (!visibleIterator.hasNext()) {
					focusedShelf = -1;
					break;
				}
				Shelf shelf = (Shelf) visibleIterator.next();
				Set topKeys = FocusKeys.topKeys;
				String shelfTitle = shelf.title;
				shelfTitle.getClass();
				// A "shelf-more:" key naming this shelf's title stops the search at the current
				// index. Otherwise each item's key is built by KeyHashStatics.l from "poster:",
				// title, type and id, and a match ends the search; shelves without items are
				// passed over. A matching poster in the second visible shelf leaves focusedShelf
				// at 1.
				if ("shelf-more:".concat(shelfTitle).equals(focusedKey)) {
					break;
				}
				List items = shelf.items;
				search: {
					if (!items.isEmpty()) {
						Iterator itemIterator = items.iterator();
						String title;
						String type;
						String id;
						do {
							if (!itemIterator.hasNext()) {
								break search;
							}
							MediaItem item = (MediaItem) itemIterator.next();
							title = shelf.title;
							type = item.type;
							id = item.id;
						} while (!KeyHashStatics.l("poster:", title, ":", type, ":").append(id).toString().equals(focusedKey));
						break;
					}
				}
				focusedShelf++;
			}
			boolean focusTargetMissing;
			resolved: {
				missing: {
					// focusTargetMissing is true when the remembered key names something absent.
					// That covers a "poster:" or "shelf-more:" key (per StringParsing.Y) with focusedShelf
					// -1, "hero-library" with no displayedHero, and "hero-demo" while a
					// displayedHero exists. It also covers a "watch:" key when history is empty or
					// no entry's EffectsAndModifiers.K value completes the key.
					if (focusedKey == null || !StringParsing.Y(focusedKey, "poster:", false) || focusedShelf >= 0) {
						Set topKeys = FocusKeys.topKeys;
						if ((focusedKey == null || !StringParsing.Y(focusedKey, "shelf-more:", false) || focusedShelf >= 0)
								&& (!AtomicHelper.a(focusedKey, "hero-library") || displayedHero != null)
								&& (!AtomicHelper.a(focusedKey, "hero-demo") || displayedHero == null)) {
							if (focusedKey != null && StringParsing.Y(focusedKey, "watch:", false)) {
								if (history.isEmpty()) {
									break missing;
								}
								int entryCount = history.size();
								int entryIndex = 0;
								Object entry;
								do {
									if (entryIndex >= entryCount) {
										break missing;
									}
									entry = history.get(entryIndex);
									entryIndex++;
								} while (!"watch:".concat(EffectsAndModifiers.K((WatchEntry) entry)).equals(focusedKey));
							}
							focusTargetMissing = false;
							break resolved;
						}
					}
				}
				focusTargetMissing = true;
			}
			Boolean missingKey = focusTargetMissing;
			Boolean loadingKey = vm.isLoading();
			// HomeFocusFallback is rebuilt when the checks on the missing flag, vm or focusMemory
			// return true, and is keyed by the focused key, the missing flag and vm.isLoading().
			boolean restoreInvalid = composer.g(focusTargetMissing) | composer.h(vm) | composer.f(focusMemory);
			Object restoreEffect = composer.P();
			if (restoreInvalid || restoreEffect == defaultOptions) {
				HomeFocusFallback restore = new HomeFocusFallback(focusTargetMissing, vm, focusMemory, firstOption, null);
				composer.m0(restore);
				restoreEffect = restore;
			}
			EffectsAndModifiers.h(focusedKey, missingKey, loadingKey, (gr0) restoreEffect, composer);
			int scrollIndex;
			// Scroll targets: 0 for keys in FocusKeys.topKeys or keys StringParsing.Y matches with
			// "filter:". 1 for a "watch:" key while history exists. focusedShelf + 1 + hasHistory
			// for a key found in a shelf. -1 otherwise, which includes a "watch:" key with empty
			// history. Example: shelf index 2 gives 4 with history and 3 without.
			if (!KotlinCollections.e0((Iterable) FocusKeys.topKeys, focusedKey) && (focusedKey == null || !StringParsing.Y(focusedKey, "filter:", false))) {
				if (focusedKey != null && StringParsing.Y(focusedKey, "watch:", false) && noHistory == 0) {
					scrollIndex = 1;
				} else if (focusedShelf >= 0) {
					focusedShelf++;
					scrollIndex = focusedShelf + hasHistory;
				} else {
					scrollIndex = -1;
				}
			} else {
				scrollIndex = 0;
			}
			// restoreScroll receives listState and the index chosen above, which may be -1.
			focusMemory.restoreScroll(listState, scrollIndex, composer, 0);
			// HomeBody captures every state and list computed here, including hasHistory as a
			// boolean and the hero selector.
			ComposeUiHelpers.d(LayoutSizeModifiers.c, null, false,
					ComposeStatics.J(1098381509, new HomeBody(displayedHero, vm, firstOption, listState, focusMemory, filterState, heroIdState, heroTypeState, hasHistory != 0, onHeroSelected, visibleShelves), composer), composer,
					3078, 6);
		} else {
			composer.V();
		}
		// HomeAndAddonReviewBodies is the restart here with variant 8; PlaybackOptionsSection
		// builds the same class with variant 7 as dialog content.
		ScopeUpdateScope scope = composer.t();
		if (scope != null) {
			scope.d = new HomeAndAddonReviewBodies(vm, firstOption, onHome, changed, 8);
		}
	}

	/**
	 * Shows a movie through ScreenScaffoldHelpers.e with a MovieDetailsHeader body, passing a
	 * focus requester and the item's watch entry.
	 */
	public static final void MovieDetailsScreen(MediaItem item, MainViewModel vm, ComposerImpl composer, int changed) {
		composer.d0(1251948059);
		int itemDirty;
		// item and vm are each checked only when the caller left their field zero: item to 4 or 2,
		// vm to 32 or 16. The test (dirty & 0x13) != 18 is false only when bit 0 is clear, item's
		// field masks to 2 and vm's to 0x10.
		if ((changed & 6) == 0) {
			itemDirty = (composer.h(item) ? 4 : 2) | changed;
		} else {
			itemDirty = changed;
		}
		int dirty = (changed & 0x30) == 0 ? itemDirty | (composer.h(vm) ? 32 : 16) : itemDirty;
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			FocusMemory focusMemory = (FocusMemory) composer.j(FocusMemoryKt.LocalFocusMemory);
			boolean idChanged = composer.f(item.id);
			Object focusInit = composer.P();
			EmptySlotAndBrushes defaultOptions = ComposerEmpty.a;
			// A new requester from KeyHashStatics.f is used whenever composer.f(item.id) returns
			// true, so moving to another item id gives another requester.
			ComposeFocusRequester focusRequester = (ComposeFocusRequester) (idChanged || focusInit == defaultOptions ? KeyHashStatics.f(composer) : focusInit);
			List history = vm.watchHistory();
			boolean itemChanged = composer.f(item);
			boolean entryInvalid = composer.f(history) | itemChanged;
			Object cachedEntry = composer.P();
			// The entry is recomputed with WatchLookup.entryFor when composer.f returns true for
			// the history list or the item; the list used as the key and the list passed to
			// entryFor come from two separate vm.watchHistory() calls.
			if (entryInvalid || cachedEntry == defaultOptions) {
				cachedEntry = WatchLookup.entryFor(item, vm.watchHistory());
				composer.m0(cachedEntry);
			}
			WatchEntry watchEntry = (WatchEntry) cachedEntry;
			// >> 3 moves vm's field from 0x70 to 0xe, because vm is ScreenScaffoldHelpers.e's first argument. 0x180
			// pre-sets the third argument's field.
			ScreenScaffoldHelpers.e(vm, focusRequester, ComposeStatics.J(-746194019, new MovieDetailsHeader(item, watchEntry, focusRequester, focusMemory, vm), composer), composer, dirty >> 3 & 0xe | 0x180, 0);
		} else {
			composer.V();
		}
		ScopeUpdateScope scope = composer.t();
		if (scope != null) {
			scope.d = new MovieDetailsScreenRestart(item, vm, changed, 0);
		}
	}

	/**
	 * Emits the navigation rail: a title, the active profile name when expanded, and one NavItem
	 * per label, inside a column whose width, background, focus and key handling depend on
	 * expanded and the callbacks.
	 */
	public static final void SideNavigation(MainViewModel vm, ComposeFocusRequester contentFocus, boolean expanded, NoArgLambda onBack, boolean requestFocus, NoArgLambda onFocusHandled, OneArgLambda onKey, NoArgLambda onFocused, NoArgLambda onCollapse, ComposerImpl composer,
			int changed) {
		composer.d0(-230863752);
		// Only vm (4/2), expanded (256/128) and requestFocus (0x4000/0x2000) are checked. The mask
		// 0x2492493 covers bit 0 and all nine argument fields, so the emit test is false only when
		// bit 0 is clear and every field masks to its low value, giving 38347922 (0x2492492).
		int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.g(expanded) ? 256 : 128) | (composer.g(requestFocus) ? 16384 : 8192);
		if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
			Object homeFocusInit = composer.P();
			EmptySlotAndBrushes defaultOptions = ComposerEmpty.a;
			ComposeFocusRequester homeFocus = (ComposeFocusRequester) (homeFocusInit == defaultOptions ? KeyHashStatics.f(composer) : homeFocusInit);
			Object scopeInit = composer.P();
			if (scopeInit == defaultOptions) {
				// coroutineScope comes from EffectsAndModifiers.A when the marker is returned and
				// is passed to each NavItemClick.
				scopeInit = EffectsAndModifiers.A(composer);
				composer.m0(scopeInit);
			}
			p20 coroutineScope = (p20) scopeInit;
			Object backHandler = composer.P();
			if (backHandler == defaultOptions) {
				// backHandler, the focus properties, the rail key handler and the key listener are
				// built only when the marker comes back, so they keep the onCollapse, onBack,
				// onFocused, onKey and contentFocus of the pass that built them.
				backHandler = new ClickActions(onCollapse, onBack, contentFocus, 11);
				composer.m0(backHandler);
			}
			// >> 6 moves expanded's field (0x380) into the first slot, matching its place as
			// ScreenScaffoldHelpers.b's first argument.
			ScreenScaffoldHelpers.b(expanded, (NoArgLambda) backHandler, composer, dirty >> 6 & 0xe, 0);
			// (dirty & 0xe000) == 16384 holds when g(requestFocus) returned true or the caller set
			// that value, so RailFocusRequestEffect is then rebuilt even with the same vm.
			boolean focusInvalid = (dirty & 0xe000) == 16384 | composer.h(vm);
			Object focusEffect = composer.P();
			if (focusInvalid || focusEffect == defaultOptions) {
				RailFocusRequestEffect effect = new RailFocusRequestEffect(requestFocus, onFocusHandled, vm, onFocused, homeFocus, null);
				composer.m0(effect);
				focusEffect = effect;
			}
			EffectsAndModifiers.f((gr0) focusEffect, composer, Unit.INSTANCE);
			// The rail is 194.0F wide when expanded and 64.0F otherwise, with
			// LayoutSizeModifiers.b chained after the width.
			float width = expanded ? 194.0F : 64.0F;
			EmptyModifierImpl modifier = EmptyModifierImpl.a;
			ModifierChain sized = LayoutSizeModifiers.m(modifier, width).d(LayoutSizeModifiers.b);
			Object focusChange = composer.P();
			if (focusChange == defaultOptions) {
				focusChange = new RailFocusProperties(contentFocus, 0);
				composer.m0(focusChange);
			}
			ModifierChain focusModifier = ScreenScaffoldHelpers.s(sized, (OneArgLambda) focusChange);
			Object focusGroupHandler = composer.P();
			if (focusGroupHandler == defaultOptions) {
				RailKeyHandler handler = new RailKeyHandler(onCollapse, onBack, onFocused, contentFocus, 0);
				composer.m0(handler);
				focusGroupHandler = handler;
			}
			ModifierChain focusGroup = PlayerKeyHelpers.D(focusModifier, (OneArgLambda) focusGroupHandler);
			Object keyHandler = composer.P();
			if (keyHandler == defaultOptions) {
				keyHandler = new RailFocusListener(onKey, 1);
				composer.m0(keyHandler);
			}
			// The background colour depends on expanded: a fixed ComposeStatics.d colour when
			// expanded, ColorAccent passed through ComposeColor.c with 0.86F otherwise; the chain
			// then goes with ScreenScaffoldHelpers.G(composer) to ScreenScaffoldHelpers.M.
			ModifierChain railModifier = ScreenScaffoldHelpers.M(EffectsAndModifiers.O(CompositionHelpers.l(ComposeUiHelpers.A(focusGroup, (OneArgLambda) keyHandler), expanded ? ComposeStatics.d(4279243803L) : ComposeColor.c(0.86F, ColorAccent), ComposeStatics.z), 8.0F, 16.0F),
					ScreenScaffoldHelpers.G(composer), true);
			AxisBiasAlignment centerHorizontally = NodeSettersAndAlignments.v;
			ColumnMeasurePolicyImpl columnPolicy = ColumnMeasurePolicies.a(new Spacing(5.0F, true, new AlignmentAndErrors(8)), centerHorizontally, composer, 54);
			int compositeKey = Long.hashCode(composer.T);
			PersistentCompositionLocalMap density = composer.l();
			ModifierChain materialized = ComposeStatics.G(composer, railModifier);
			ComposeUiNodeCompanion.c.getClass();
			composer.f0();
			if (composer.S) {
				composer.k(LayoutNode.a0);
			} else {
				composer.p0();
			}
			UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, columnPolicy);
			UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.J, composer, density);
			Integer keyValue = compositeKey;
			UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.L, composer, keyValue);
			UpdaterAndPairingHelpers.K(composer);
			UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, materialized);
			// Expanded shows the full title text; collapsed shows a two-character mark.
			String title = expanded ? "PejaTV" : "p\u203a";
			ModifierChain titlePadding = EffectsAndModifiers.Q(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
			long titleSize = UiHelpers.x(24);
			FontWeightValue titleWeight = FontWeightValue.o;
			MaterialText.b(title, titlePadding, AppUi.ColorInk, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
			if (expanded) {
				composer.b0(-1388738083);
				// activeProfile() is used as a 1-based index: 1 reads element 0, and a value of 0
				// or above the list size makes List.get throw IndexOutOfBoundsException.
				String profileName = (String) ((List) vm.profileNames.getValue()).get(vm.activeProfile() - 1);
				ModifierChain profilePadding = EffectsAndModifiers.Q(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
				long profileSize = UiHelpers.x(12);
				MaterialText.b(profileName, profilePadding, ColorMuted, profileSize, null, 0L, 0L, 2, false, 1, 0, null, composer, 25008, 24960, 241640);
			} else {
				composer.b0(-1388581440);
			}
			composer.p(false);
			SpacerAndSnapshotHelpers.c(composer, LayoutSizeModifiers.e(modifier, 14.0F));
			composer.b0(-321882420);
			// Each of the nine labels is selected when AtomicHelper.a matches it against
			// vm.currentScreen(); only "Home" gets homeFocus, the same requester
			// RailFocusRequestEffect receives, through CoroutineComposeStatics.r.
			for (String label : (List<String>) CollectionAndScreenHelpers.K(new String[]{"Home", "Search", "Library", "Profiles", "Cloud",
					"Addons", "Providers", "Settings", "Open"})) {
				boolean selected = AtomicHelper.a(vm.currentScreen(), label);
				ModifierChain itemModifier = AtomicHelper.a(label, "Home") ? CoroutineComposeStatics.r(modifier, homeFocus) : modifier;
				boolean clickInvalid = composer.h(vm) | composer.f(label) | composer.h(coroutineScope);
				Object onClick = composer.P();
				// NavItemClick receives onCollapse, vm, the label, the coroutine scope and
				// contentFocus, and is rebuilt when the check on vm, label or the scope returns
				// true.
				if (clickInvalid || onClick == defaultOptions) {
					onClick = new NavItemClick(onCollapse, vm, label, coroutineScope, contentFocus);
					composer.m0(onClick);
				}
				// dirty << 3 & 0x1c00 moves expanded's field from the third slot to the fourth,
				// matching NavItem's argument order; 256 becomes 2048.
				NavItems.NavItem(label, selected, itemModifier, expanded, (NoArgLambda) onClick, composer, dirty << 3 & 0x1c00);
			}
			// composer.p(false) closes the group opened by composer.b0 before the loop, and
			// composer.p(true) closes the rail column.
			composer.p(false);
			composer.p(true);
		} else {
			composer.V();
		}
		ScopeUpdateScope scope = composer.t();
		if (scope != null) {
			scope.d = new SideNavigationRestart(vm, contentFocus, expanded, onBack, requestFocus, onFocusHandled, onKey, onFocused, onCollapse, changed);
		}
	}

	/**
	 * Shows a scrolling form: header, provider buttons, a link field bound to sourceLink and an
	 * "Open source" button whose TextSubmitAction receives vm and sourceLink.
	 */
	public static final void OpenSourceSection(MainViewModel vm, ComposerImpl composer, int changed) {
		composer.d0(-2010472741);
		int dirty = changed | (composer.h(vm) ? 4 : 2);
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			Object[] noInputs = new Object[0];
			Object linkInit = composer.P();
			EmptySlotAndBrushes defaultOptions = ComposerEmpty.a;
			if (linkInit == defaultOptions) {
				linkInit = new SavedStateInitializers(7);
				composer.m0(linkInit);
			}
			MutableStateBase sourceLink = (MutableStateBase) UiHelpers.J(noInputs, (NoArgLambda) linkInit, composer, 48);
			ScrollState scrollState = ScreenScaffoldHelpers.G(composer);
			EmptyModifierImpl modifier = EmptyModifierImpl.a;
			ModifierChain scrollModifier = ScreenScaffoldHelpers.M(modifier, scrollState, true);
			ColumnMeasurePolicyImpl columnPolicy = ColumnMeasurePolicies.a(EffectsAndModifiers.c, NodeSettersAndAlignments.v, composer, 0);
			int compositeKey = Long.hashCode(composer.T);
			PersistentCompositionLocalMap density = composer.l();
			ModifierChain materialized = ComposeStatics.G(composer, scrollModifier);
			ComposeUiNodeCompanion.c.getClass();
			composer.f0();
			if (composer.S) {
				composer.k(LayoutNode.a0);
			} else {
				composer.p0();
			}
			UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, columnPolicy);
			UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.J, composer, density);
			Integer keyValue = compositeKey;
			UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.L, composer, keyValue);
			UpdaterAndPairingHelpers.K(composer);
			UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, materialized);
			SectionHeader("Already have a source?",
					"Paste an HTTPS video link or a magnet. Torrents use your selected cloud provider.", composer, 54);
			ProviderSelector(vm, composer, dirty & 0xe);
			SpacerAndSnapshotHelpers.c(composer, LayoutSizeModifiers.e(modifier, 20.0F));
			String link = (String) sourceLink.getValue();
			boolean linkChanged = composer.f(sourceLink);
			Object onLinkChange = composer.P();
			if (linkChanged || onLinkChange == defaultOptions) {
				// StateSetter(sourceLink, 11) is the field's change callback, rebuilt when
				// composer.f(sourceLink) returns true, while the field shows sourceLink's current
				// value.
				onLinkChange = new StateSetter(sourceLink, 11);
				composer.m0(onLinkChange);
			}
			MaterialTextField.n(link, (OneArgLambda) onLinkChange, LayoutSizeModifiers.c(modifier, 1.0F), false, null, CollectionAndScreenHelpers.q, null, null, null, false, 3, 0, null, null, composer,
					1573248, 100663296, 8126392);
			SpacerAndSnapshotHelpers.c(composer, LayoutSizeModifiers.e(modifier, 18.0F));
			boolean openInvalid = composer.h(vm) | composer.f(sourceLink);
			Object onOpen = composer.P();
			if (openInvalid || onOpen == defaultOptions) {
				onOpen = new TextSubmitAction(vm, sourceLink, 2);
				composer.m0(onOpen);
			}
			// TextSubmitAction variant 2 serves this form and variant 1 the search button.
			ActionButton("Open source", null, true, (NoArgLambda) onOpen, composer, 390, 2);
			composer.p(true);
		} else {
			composer.V();
		}
		ScopeUpdateScope scope = composer.t();
		if (scope != null) {
			scope.d = new ScreenLambdas(vm, changed, 12);
		}
	}

	/**
	 * Resolves MainViewModel and ContentViewModel, installs resume hooks, and emits either the
	 * setup content or AppShellContent with the shared states created here.
	 */
	public static final void AppRoot(MainViewModel vm, ContentViewModel contentVm, ComposerImpl composer, int changed) {
		composer.d0(1093126843);
		// OR-ing 0x12 pre-sets vm's field to 2 and contentVm's to 0x10, so the emit test (dirty &
		// 0x13) != 18 depends only on bit 0 of changed: changed 0 gives false, changed 1 gives
		// true.
		int dirty = changed | 0x12;
		MainViewModel resolvedVm;
		ContentViewModel resolvedContentVm;
		ScopeUpdateScope scope;
		AppRootRestart update;
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			composer.X();
			// When bit 0 is set and A() is false, the vm and contentVm arguments are kept.
			// Otherwise both view models are looked up through LocalViewModelStoreOwner.a(composer), and the arguments
			// are ignored.
			if ((changed & 1) != 0 && !composer.A()) {
				composer.V();
				resolvedVm = vm;
				resolvedContentVm = contentVm;
			} else {
				// Each view model is looked up with its own LocalViewModelStoreOwner.a call and
				// that owner's extras, through LazyListsAndHelpers.V with the class from
				// KotlinReflection.a.
				ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
				// A missing store owner is reported through AlignmentAndErrors.n, and the method returns without
				// setting scope.d.
				if (storeOwner == null) {
					AlignmentAndErrors.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				CreationExtras extras = storeOwner.d();
				resolvedVm = (MainViewModel) LazyListsAndHelpers.V(KotlinReflection.a(MainViewModel.class), storeOwner, extras, composer);
				ViewModelStoreOwner contentStoreOwner = LocalViewModelStoreOwner.a(composer);
				if (contentStoreOwner == null) {
					AlignmentAndErrors.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				CreationExtras contentExtras = contentStoreOwner.d();
				resolvedContentVm = (ContentViewModel) LazyListsAndHelpers.V(KotlinReflection.a(ContentViewModel.class), contentStoreOwner, contentExtras, composer);
			}
			composer.q();
			boolean refreshOnResume = resolvedVm.setup.initialized;
			EmptySlotAndBrushes defaultOptions = ComposerEmpty.a;
			// The resume hook for vm exists only while setup.initialized is true.
			if (refreshOnResume) {
				composer.b0(899870348);
				LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
				boolean vmChanged = composer.h(resolvedVm);
				Object onResume = composer.P();
				if (vmChanged || onResume == defaultOptions) {
					onResume = new ViewModelActions(resolvedVm, 7);
					composer.m0(onResume);
				}
				PlayerLifecycleHelpers.c(resumeEvent, null, (NoArgLambda) onResume, composer, 6);
				composer.p(false);
			} else {
				composer.b0(899957799);
				composer.p(false);
			}
			// Until setup.isVerified() is true, only the setup content wrapped in AppColors is
			// emitted. The method then returns with AppRootRestart variant 1, and the contentVm resume hook
			// below is never installed.
			if (!resolvedVm.setup.isVerified()) {
				composer.b0(900002129);
				// The setup content is ScreenLambdas(resolvedVm, 2) wrapped by ComposeStatics.J
				// and shown through MaterialTheme.b with AppColors.
				ComposableLambdaImpl setupContent = ComposeStatics.J(-1894675883, new ScreenLambdas(resolvedVm, 2), composer);
				MaterialTheme.b(AppColors, null, null, setupContent, composer, 3078);
				composer.p(false);
				scope = composer.t();
				if (scope != null) {
					update = new AppRootRestart(resolvedVm, resolvedContentVm, changed, 1);
					scope.d = update;
					return;
				}
				return;
			}
			// The verified path opens and at once closes an empty composer.b0 group, so both
			// branches call composer.b0 once.
			composer.b0(900300039);
			composer.p(false);
			LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
			boolean contentChanged = composer.h(resolvedContentVm);
			Object onContentResume = composer.P();
			if (contentChanged || onContentResume == defaultOptions) {
				onContentResume = new ContentResumeAction(resolvedContentVm, 2);
				composer.m0(onContentResume);
			}
			PlayerLifecycleHelpers.c(resumeEvent, null, (NoArgLambda) onContentResume, composer, 6);
			// stateHolder is obtained between composer.Z, called with the active profile number,
			// and the composer.p(false) that follows.
			composer.Z(-1772069899, resolvedVm.activeProfile());
			SaveableStateHolder stateHolder = SpacerAndSnapshotHelpers.A(composer);
			composer.p(false);
			Object focusInit = composer.P();
			ComposeFocusRequester contentFocus = (ComposeFocusRequester) (focusInit == defaultOptions ? KeyHashStatics.f(composer) : focusInit);
			Object scopeInit = composer.P();
			if (scopeInit == defaultOptions) {
				scopeInit = EffectsAndModifiers.A(composer);
				composer.m0(scopeInit);
			}
			p20 coroutineScope = (p20) scopeInit;
			Object overlayInit = composer.P();
			if (overlayInit == defaultOptions) {
				// overlayState starts as OverlayState(false, false) and sideMenuOpen as false;
				// both are created only when the marker comes back and are passed into
				// AppShellContent.
				overlayInit = StateAndCheckHelpers.Z(new OverlayState(false, false));
				composer.m0(overlayInit);
			}
			MutableStateBase overlayState = (MutableStateBase) overlayInit;
			Object menuInit = composer.P();
			if (menuInit == defaultOptions) {
				menuInit = StateAndCheckHelpers.Z(Boolean.FALSE);
				composer.m0(menuInit);
			}
			MutableStateBase sideMenuOpen = (MutableStateBase) menuInit;
			// profileState is replaced by a fresh null state whenever composer.d returns true for
			// activeProfile(), while pendingState is created once.
			boolean profileChanged = composer.d(resolvedVm.activeProfile());
			Object profileInit = composer.P();
			if (profileChanged || profileInit == defaultOptions) {
				profileInit = StateAndCheckHelpers.Z(null);
				composer.m0(profileInit);
			}
			MutableStateBase profileState = (MutableStateBase) profileInit;
			Object pendingInit = composer.P();
			if (pendingInit == defaultOptions) {
				pendingInit = StateAndCheckHelpers.Z(null);
				composer.m0(pendingInit);
			}
			MutableStateBase pendingState = (MutableStateBase) pendingInit;
			MediaItem selected = resolvedVm.selectedItem();
			String selectedType = selected != null ? selected.type : null;
			MediaItem selectedForDetails = resolvedVm.selectedItem();
			// Example keys: a selected series with id "42" and no episode gives
			// "Details:series:42" and "Sources:42:null"; with nothing selected the ids print as
			// "null", giving "Details:null:null".
			String detailsKey = "Details:" + selectedType + ":" + (selectedForDetails != null ? selectedForDetails.id : null);
			MediaItem selectedForSources = resolvedVm.selectedItem();
			String sourcesKey = "Sources:" + (selectedForSources != null ? selectedForSources.id : null) + ":" + resolvedVm.selectedEpisodeId();
			Object detailsKeyInit = composer.P();
			if (detailsKeyInit == defaultOptions) {
				// lastDetailsKey and lastSourcesKey are seeded once with the keys from the first
				// pass. ForgetScreenStateEffect receives both these states and the current keys.
				detailsKeyInit = StateAndCheckHelpers.Z(detailsKey);
				composer.m0(detailsKeyInit);
			}
			MutableStateBase lastDetailsKey = (MutableStateBase) detailsKeyInit;
			Object sourcesKeyInit = composer.P();
			if (sourcesKeyInit == defaultOptions) {
				sourcesKeyInit = StateAndCheckHelpers.Z(sourcesKey);
				composer.m0(sourcesKeyInit);
			}
			MutableStateBase lastSourcesKey = (MutableStateBase) sourcesKeyInit;
			// ForgetScreenStateEffect is rebuilt when the check on either key or stateHolder
			// returns true and is handed to EffectsAndModifiers.g with both keys.
			boolean keysInvalid = composer.f(detailsKey) | composer.h(stateHolder) | composer.f(sourcesKey);
			Object keyEffect = composer.P();
			if (keysInvalid || keyEffect == defaultOptions) {
				ForgetScreenStateEffect effect = new ForgetScreenStateEffect(detailsKey, stateHolder, sourcesKey, lastDetailsKey, lastSourcesKey, null);
				composer.m0(effect);
				keyEffect = effect;
			}
			EffectsAndModifiers.g(detailsKey, sourcesKey, (gr0) keyEffect, composer);
			// AppShellContent receives both view models, every state, both keys and the coroutine
			// scope built above, inside CompositionHelpers.d with the value from
			// ListCompositionLocal.a.a(ListLocalValue.c).
			CompositionHelpers.d(ListCompositionLocal.a.a(ListLocalValue.c), ComposeStatics.J(-62767621, new AppShellContent(resolvedVm, resolvedContentVm, overlayState, contentFocus, profileState, stateHolder, detailsKey, sourcesKey, pendingState, coroutineScope, sideMenuOpen, 2), composer), composer,
					56);
		} else {
			// When not emitting, the arguments stand in as the resolved view models, so the
			// restart below passes them on unchanged.
			composer.V();
			resolvedVm = vm;
			resolvedContentVm = contentVm;
		}
		scope = composer.t();
		if (scope == null) {
			return;
		}
		// Variant 2 is stored on this path and variant 1 on the unverified-setup return.
		update = new AppRootRestart(resolvedVm, resolvedContentVm, changed, 2);
		scope.d = update;
	}

	/**
	 * Emits one ActionButton per provider label in a row spaced 8.0F; a button is selected when
	 * AtomicHelper.a matches its label against vm.selectedProvider().
	 */
	public static final void ProviderSelector(MainViewModel vm, ComposerImpl composer, int changed) {
		composer.d0(-1853131866);
		int dirty = (composer.h(vm) ? 4 : 2) | changed;
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			RowMeasurePolicyImpl rowPolicy = RowMeasurePolicies.a(new Spacing(8.0F, true, new AlignmentAndErrors(8)), NodeSettersAndAlignments.s, composer, 6);
			int compositeKey = Long.hashCode(composer.T);
			PersistentCompositionLocalMap density = composer.l();
			ModifierChain materialized = ComposeStatics.G(composer, EmptyModifierImpl.a);
			ComposeUiNodeCompanion.c.getClass();
			composer.f0();
			if (composer.S) {
				composer.k(LayoutNode.a0);
			} else {
				composer.p0();
			}
			UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, rowPolicy);
			UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.J, composer, density);
			Integer keyValue = compositeKey;
			UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.L, composer, keyValue);
			UpdaterAndPairingHelpers.K(composer);
			UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, materialized);
			composer.b0(189766956);
			for (String provider : (List<String>) CollectionAndScreenHelpers.K(new String[]{"TorBox", "Real-Debrid"})) {
				boolean selected = AtomicHelper.a(vm.selectedProvider(), provider);
				boolean selectInvalid = composer.h(vm) | composer.f(provider);
				Object onSelect = composer.P();
				if (selectInvalid || onSelect == ComposerEmpty.a) {
					onSelect = new ProviderActions(vm, provider, 0);
					composer.m0(onSelect);
				}
				// Flags 0 leave label, selected and the action to be checked inside ActionButton,
				// and defaults 2 let it supply the modifier.
				ActionButton(provider, null, selected, (NoArgLambda) onSelect, composer, 0, 2);
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.V();
		}
		ScopeUpdateScope scope = composer.t();
		if (scope != null) {
			scope.d = new ScreenLambdas(vm, changed, 1);
		}
	}

	/**
	 * Lists one card per provider label with its connection status, a hint, a masked key field, a
	 * Connect button and, when connected, a Disconnect button, followed by a closing note.
	 */
	public static final void ProvidersSection(MainViewModel vm, ComposerImpl composer, int changed) {
		SetModifierLambda modifierSetter = NodeSettersAndAlignments.I;
		ComposeUiNodeSetter keySetter = NodeSettersAndAlignments.L;
		ComposeUiNodeSetter localsSetter = NodeSettersAndAlignments.J;
		ComposeUiNodeSetter policySetter = NodeSettersAndAlignments.K;
		// connectedProviders and the four node setters are read once before composer.d0 and reused
		// for every node below.
		MutableStateBase connectedProviders = vm.connectedProviders;
		AxisBiasAlignment centerHorizontally = NodeSettersAndAlignments.v;
		composer.d0(299280799);
		int dirty = changed | (composer.h(vm) ? 4 : 2);
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			ScrollState scrollState = ScreenScaffoldHelpers.G(composer);
			EmptyModifierImpl modifier = EmptyModifierImpl.a;
			ModifierChain scrollModifier = ScreenScaffoldHelpers.M(modifier, scrollState, true);
			ColumnMeasurePolicyImpl columnPolicy = ColumnMeasurePolicies.a(EffectsAndModifiers.c, centerHorizontally, composer, 0);
			int compositeKey = Long.hashCode(composer.T);
			PersistentCompositionLocalMap density = composer.l();
			ModifierChain materialized = ComposeStatics.G(composer, scrollModifier);
			ComposeUiNodeCompanion.c.getClass();
			composer.f0();
			boolean inserting = composer.S;
			LayoutNodeConstructor nodeFactory = LayoutNode.a0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			UpdaterAndPairingHelpers.N(policySetter, composer, columnPolicy);
			UpdaterAndPairingHelpers.N(localsSetter, composer, density);
			KeyHashStatics.o(compositeKey, composer, keySetter, composer);
			UpdaterAndPairingHelpers.N(modifierSetter, composer, materialized);
			SectionHeader("Your streaming connections.", "Connect a provider to turn torrent sources into playable streams.", composer,
					54);
			composer.b0(-930197399);
			for (String provider : (List<String>) CollectionAndScreenHelpers.K(new String[]{"TorBox", "Real-Debrid"})) {
				boolean providerChanged = composer.f(provider);
				Object keyInit = composer.P();
				EmptySlotAndBrushes defaultOptions = ComposerEmpty.a;
				// Each provider has its own key input state, reset to "" whenever
				// composer.f(provider) returns true; the loop visits the two labels in order.
				if (providerChanged || keyInit == defaultOptions) {
					keyInit = StateAndCheckHelpers.Z("");
					composer.m0(keyInit);
				}
				MutableStateBase keyInput = (MutableStateBase) keyInit;
				ModifierChain cardModifier = EffectsAndModifiers.N(CompositionHelpers.l(ClipAndBorder.j(LayoutSizeModifiers.c(modifier, 1.0F), RoundedCornerShapes.a(16.0F)), AppUi.ColorSurface, ComposeStatics.z), 20.0F);
				ColumnMeasurePolicyImpl cardPolicy = ColumnMeasurePolicies.a(new Spacing(12.0F, true, new AlignmentAndErrors(8)), centerHorizontally, composer, 6);
				int cardKey = Long.hashCode(composer.T);
				PersistentCompositionLocalMap cardLocals = composer.l();
				ModifierChain cardMaterialized = ComposeStatics.G(composer, cardModifier);
				ComposeUiNodeCompanion.c.getClass();
				composer.f0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}
				UpdaterAndPairingHelpers.N(policySetter, composer, cardPolicy);
				UpdaterAndPairingHelpers.N(localsSetter, composer, cardLocals);
				KeyHashStatics.o(cardKey, composer, keySetter, composer);
				UpdaterAndPairingHelpers.N(modifierSetter, composer, cardMaterialized);
				ModifierChain headerModifier = LayoutSizeModifiers.c(modifier, 1.0F);
				RowMeasurePolicyImpl headerPolicy = RowMeasurePolicies.a(EffectsAndModifiers.e, NodeSettersAndAlignments.s, composer, 6);
				int headerKey = Long.hashCode(composer.T);
				PersistentCompositionLocalMap headerLocals = composer.l();
				ModifierChain headerMaterialized = ComposeStatics.G(composer, headerModifier);
				composer.f0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}
				UpdaterAndPairingHelpers.N(policySetter, composer, headerPolicy);
				UpdaterAndPairingHelpers.N(localsSetter, composer, headerLocals);
				KeyHashStatics.o(headerKey, composer, keySetter, composer);
				UpdaterAndPairingHelpers.N(modifierSetter, composer, headerMaterialized);
				MaterialText.b(provider, null, 0L, UiHelpers.x(21), FontWeightValue.l, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
				// The status text and its colour each read connectedProviders again: CONNECTED in
				// ColorInk when the set contains the label, NOT CONNECTED in ColorMuted otherwise.
				MaterialText.b(((Set) connectedProviders.getValue()).contains(provider) ? "CONNECTED" : "NOT CONNECTED", null,
						((Set) connectedProviders.getValue()).contains(provider) ? AppUi.ColorInk : ColorMuted, UiHelpers.x(11), null, 0L, 0L, 0, false, 0, 0, null,
						composer, 24576, 0, 262122);
				composer.p(true);
				// The hint compares against the first label only; any other label gets the API
				// token hint.
				String hint = AtomicHelper.a(provider, "TorBox") ? "Find your API key in your TorBox account settings."
						: "Use your personal API token from real-debrid.com/apitoken.";
				long hintSize = UiHelpers.x(12);
				MaterialText.b(hint, null, ColorMuted, hintSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
				RowMeasurePolicyImpl inputRowPolicy = RowMeasurePolicies.a(new Spacing(10.0F, true, new AlignmentAndErrors(8)), NodeSettersAndAlignments.t, composer, 54);
				int inputRowKey = Long.hashCode(composer.T);
				PersistentCompositionLocalMap inputRowLocals = composer.l();
				ModifierChain inputRowMaterialized = ComposeStatics.G(composer, modifier);
				composer.f0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}
				UpdaterAndPairingHelpers.N(policySetter, composer, inputRowPolicy);
				UpdaterAndPairingHelpers.N(localsSetter, composer, inputRowLocals);
				KeyHashStatics.o(inputRowKey, composer, keySetter, composer);
				UpdaterAndPairingHelpers.N(modifierSetter, composer, inputRowMaterialized);
				String keyValue = (String) keyInput.getValue();
				WeightModifier weight = new WeightModifier(1.0F, true);
				// PasswordVisualTransformation masks the typed key on screen only; keyInput still
				// holds the plain text.
				PasswordVisualTransformation maskTransformation = new PasswordVisualTransformation();
				boolean inputChanged = composer.f(keyInput);
				Object onKeyChange = composer.P();
				if (inputChanged || onKeyChange == defaultOptions) {
					onKeyChange = new StateSetter(keyInput, 10);
					composer.m0(onKeyChange);
				}
				MaterialTextField.n(keyValue, (OneArgLambda) onKeyChange, weight, false, null, CollectionAndScreenHelpers.p, maskTransformation, null, null, true, 0, 0, null, null, composer, 1572864,
						12582912, 8241080);
				boolean connectInvalid = composer.h(vm) | composer.f(provider) | composer.f(keyInput);
				Object onConnect = composer.P();
				if (connectInvalid || onConnect == defaultOptions) {
					// ClickActions variant 12 receives vm, the label and keyInput, and is rebuilt
					// when any check on those three returns true.
					onConnect = new ClickActions(vm, provider, keyInput, 12);
					composer.m0(onConnect);
				}
				ActionButton("Connect", null, true, (NoArgLambda) onConnect, composer, 390, 2);
				// Disconnect appears only while connectedProviders contains the label; flags 6 and
				// defaults 6 let ActionButton supply the modifier and selected.
				if (((Set) connectedProviders.getValue()).contains(provider)) {
					composer.b0(-257234339);
					boolean disconnectInvalid = composer.h(vm) | composer.f(provider);
					Object onDisconnect = composer.P();
					if (disconnectInvalid || onDisconnect == defaultOptions) {
						onDisconnect = new ProviderActions(vm, provider, 1);
						composer.m0(onDisconnect);
					}
					ActionButton("Disconnect", null, false, (NoArgLambda) onDisconnect, composer, 6, 6);
				} else {
					composer.b0(615719096);
				}
				// composer.p(false) closes the Disconnect branch group, the next composer.p(true)
				// closes the input row and the one after closes the card, before the 15.0F spacer
				// between cards.
				composer.p(false);
				composer.p(true);
				composer.p(true);
				SpacerAndSnapshotHelpers.c(composer, LayoutSizeModifiers.e(modifier, 15.0F));
			}
			// composer.p(false) closes the loop group opened by composer.b0, and the final
			// composer.p(true) closes the scrolling column.
			composer.p(false);
			long noteSize = UiHelpers.x(12);
			long noteLineHeight = UiHelpers.x(18);
			MaterialText.b("Keys are encrypted on this device. AllDebrid, Premiumize and on-device torrent playback are planned for later builds.",
					null, ColorMuted, noteSize, null, 0L, noteLineHeight, 0, false, 0, 0, null, composer, 24966, 48, 260074);
			composer.p(true);
		} else {
			composer.V();
		}
		ScopeUpdateScope scope = composer.t();
		if (scope != null) {
			scope.d = new ScreenLambdas(vm, changed, 7);
		}
	}

	/**
	 * Shows search: a query field and button, a progress bar while vm.isLoading() is true, the
	 * vm.searchError text when non-null, and a lazy results list from SearchLambdas(vm, query, 1).
	 */
	public static final void SearchSection(MainViewModel vm, ComposerImpl composer, int changed) {
		composer.d0(1328877629);
		int dirty = changed | (composer.h(vm) ? 4 : 2);
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			Object[] noInputs = new Object[0];
			Object queryInit = composer.P();
			EmptySlotAndBrushes defaultOptions = ComposerEmpty.a;
			if (queryInit == defaultOptions) {
				queryInit = new SavedStateInitializers(6);
				composer.m0(queryInit);
			}
			MutableStateBase query = (MutableStateBase) UiHelpers.J(noInputs, (NoArgLambda) queryInit, composer, 48);
			boolean queryInvalid = composer.h(vm) | composer.f(query);
			Object initEffect = composer.P();
			if (queryInvalid || initEffect == defaultOptions) {
				// InitialSearchEffect is keyed by Unit.INSTANCE and rebuilt when composer.h(vm) or
				// composer.f(query) returns true.
				initEffect = new InitialSearchEffect(vm, query, null, 3);
				composer.m0(initEffect);
			}
			EffectsAndModifiers.f((gr0) initEffect, composer, Unit.INSTANCE);
			ColumnMeasurePolicyImpl columnPolicy = ColumnMeasurePolicies.a(EffectsAndModifiers.c, NodeSettersAndAlignments.v, composer, 0);
			int compositeKey = Long.hashCode(composer.T);
			PersistentCompositionLocalMap density = composer.l();
			EmptyModifierImpl modifier = EmptyModifierImpl.a;
			ModifierChain materialized = ComposeStatics.G(composer, modifier);
			ComposeUiNodeCompanion.c.getClass();
			composer.f0();
			boolean inserting = composer.S;
			LayoutNodeConstructor nodeFactory = LayoutNode.a0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			ComposeUiNodeSetter policySetter = NodeSettersAndAlignments.K;
			UpdaterAndPairingHelpers.N(policySetter, composer, columnPolicy);
			ComposeUiNodeSetter localsSetter = NodeSettersAndAlignments.J;
			UpdaterAndPairingHelpers.N(localsSetter, composer, density);
			Integer keyValue = compositeKey;
			ComposeUiNodeSetter keySetter = NodeSettersAndAlignments.L;
			UpdaterAndPairingHelpers.N(keySetter, composer, keyValue);
			UpdaterAndPairingHelpers.K(composer);
			SetModifierLambda modifierSetter = NodeSettersAndAlignments.I;
			UpdaterAndPairingHelpers.N(modifierSetter, composer, materialized);
			SectionHeader("Find your next favourite.", "Search across the catalog addons you\u2019ve installed.", composer, 54);
			RowMeasurePolicyImpl searchRowPolicy = RowMeasurePolicies.a(new Spacing(12.0F, true, new AlignmentAndErrors(8)), NodeSettersAndAlignments.t, composer, 54);
			int rowKey = Long.hashCode(composer.T);
			PersistentCompositionLocalMap rowLocals = composer.l();
			ModifierChain rowMaterialized = ComposeStatics.G(composer, modifier);
			composer.f0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			UpdaterAndPairingHelpers.N(policySetter, composer, searchRowPolicy);
			UpdaterAndPairingHelpers.N(localsSetter, composer, rowLocals);
			KeyHashStatics.o(rowKey, composer, keySetter, composer);
			UpdaterAndPairingHelpers.N(modifierSetter, composer, rowMaterialized);
			String queryText = (String) query.getValue();
			boolean inputInvalid = composer.f(query) | composer.h(vm);
			Object onQueryChange = composer.P();
			if (inputInvalid || onQueryChange == defaultOptions) {
				// SearchLambdas variant 0 is the field's change callback and variant 1 the results
				// content, both built from vm and query.
				onQueryChange = new SearchLambdas(vm, query, 0);
				composer.m0(onQueryChange);
			}
			MaterialTextField.n(queryText, (OneArgLambda) onQueryChange, new WeightModifier(1.0F, true), false, null, CollectionAndScreenHelpers.j, null, null, null, true, 0, 0, null, null,
					composer, 1572864, 12582912, 8257464);
			boolean searchInvalid = composer.h(vm) | composer.f(query);
			Object onSearch = composer.P();
			if (searchInvalid || onSearch == defaultOptions) {
				onSearch = new TextSubmitAction(vm, query, 1);
				composer.m0(onSearch);
			}
			ActionButton("Search", null, true, (NoArgLambda) onSearch, composer, 390, 2);
			composer.p(true);
			SpacerAndSnapshotHelpers.c(composer, LayoutSizeModifiers.e(modifier, 20.0F));
			// Each optional block opens composer.b0 with its own constant for the shown and hidden
			// cases; the loading block shares one composer.p(false) after both branches, while the
			// error block closes inside each branch.
			if (vm.isLoading()) {
				composer.b0(318264113);
				ModifierChain barModifier = LayoutSizeModifiers.c(modifier, 1.0F);
				MaterialProgressIndicators.c(barModifier, AppUi.ColorInk, ComposeColor.f, 0, 0.0F, composer, 438, 24);
			} else {
				composer.b0(1276343247);
			}
			composer.p(false);
			String error = (String) vm.searchError.getValue();
			if (error == null) {
				composer.b0(1276372975);
				composer.p(false);
			} else {
				composer.b0(1276372976);
				MaterialText.b(error, null, ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
				composer.p(false);
			}
			Spacing resultsArrangement = new Spacing(24.0F, true, new AlignmentAndErrors(8));
			boolean resultsInvalid = composer.h(vm) | composer.f(query);
			Object results = composer.P();
			if (resultsInvalid || results == defaultOptions) {
				results = new SearchLambdas(vm, query, 1);
				composer.m0(results);
			}
			LazyListsAndHelpers.b(null, null, null, resultsArrangement, null, null, false, null, (OneArgLambda) results, composer, 24576, 495);
			composer.p(true);
		} else {
			composer.V();
		}
		ScopeUpdateScope scope = composer.t();
		if (scope != null) {
			scope.d = new ScreenLambdas(vm, changed, 10);
		}
	}

	/**
	 * Emits one shelf: a header with title, source name and an optional "View more" button, then a
	 * row of posters from ScreenBodyLambdas, scrolled to the remembered poster. Defaults bit 4
	 * omits onItemFocused, which becomes null; bit 8 omits onMore, which becomes a
	 * ShelfLoadMoreAction.
	 */
	public static final void ShelfRow(Shelf shelf, MainViewModel vm, OneArgLambda onItemFocused, NoArgLambda onMore, ComposerImpl composer, int changed, int defaults) {
		composer.d0(1351839504);
		// shelf's field is 4 or 2 and vm's 32 or 16; onItemFocused's takes 0x180 when omitted,
		// else 256 or 128; onMore's takes 1024 when omitted, else 2048 or 1024. The emit test is
		// false only when (flags & 0x493) equals 1170 (0x492).
		int dirty = changed | (composer.h(shelf) ? 4 : 2) | (composer.h(vm) ? 32 : 16);
		int focusDefault = defaults & 4;
		int withFocus;
		OneArgLambda focusCallback;
		if (focusDefault != 0) {
			withFocus = dirty | 0x180;
			focusCallback = onItemFocused;
		} else {
			focusCallback = onItemFocused;
			withFocus = dirty | (composer.h(onItemFocused) ? 256 : 128);
		}
		int moreBits;
		NoArgLambda moreCallback;
		if ((defaults & 8) == 0) {
			moreCallback = onMore;
			if (composer.h(onMore)) {
				moreBits = 2048;
			} else {
				moreBits = 1024;
			}
		} else {
			moreCallback = onMore;
			moreBits = 1024;
		}
		int flags = withFocus | moreBits;
		OneArgLambda finalFocusCallback;
		if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
			composer.X();
			EmptySlotAndBrushes defaultOptions = ComposerEmpty.a;
			// With bit 0 of changed set and composer.A() false, defaults are not applied and the
			// passed callbacks are kept, though onMore's field is still cleared when it was
			// omitted.
			if ((changed & 1) != 0 && !composer.A()) {
				composer.V();
				if ((defaults & 8) != 0) {
					flags &= ~0x1c00;
				}
			} else {
				if (focusDefault != 0) {
					focusCallback = null;
				}
				// Default bit 8 replaces onMore with a ShelfLoadMoreAction built from vm and shelf. It then clears
				// onMore's field, so moreInvalid falls back to f(moreCallback).
				if ((defaults & 8) != 0) {
					boolean moreInvalid = composer.h(vm) | composer.h(shelf);
					Object defaultMore = composer.P();
					if (moreInvalid || defaultMore == defaultOptions) {
						defaultMore = new ShelfLoadMoreAction(vm, shelf, 1);
						composer.m0(defaultMore);
					}
					moreCallback = (NoArgLambda) defaultMore;
					flags &= ~0x1c00;
				}
			}
			composer.q();
			// restoreKeys holds the more key, the more link, the items list, vm.shelfRefreshKey()
			// and the current focused key; EffectsAndModifiers.i receives all five with
			// ScreenEffectBlocks, rebuilt when the check on vm, focusMemory, moreKey or shelf
			// returns true.
			Object[] restoreKeys = new Object[5];
			FocusMemory focusMemory = (FocusMemory) composer.j(FocusMemoryKt.LocalFocusMemory);
			LazyListStateImpl rowState = RememberLazyListState.a(0, composer, 3);
			Set topKeys = FocusKeys.topKeys;
			String title = shelf.title;
			MoreLink more = shelf.more;
			List items = shelf.items;
			title.getClass();
			// moreKey is "shelf-more:" plus the title, the same string SourceSelector matches to
			// find this shelf's index.
			String moreKey = "shelf-more:".concat(title);
			restoreKeys[0] = moreKey;
			restoreKeys[1] = more;
			restoreKeys[2] = items;
			restoreKeys[3] = vm.shelfRefreshKey();
			restoreKeys[4] = focusMemory.focusedKey();
			boolean restoreInvalid = composer.h(vm) | composer.f(focusMemory) | composer.f(moreKey) | composer.h(shelf);
			Object restoreEffect = composer.P();
			if (restoreInvalid || restoreEffect == defaultOptions) {
				restoreEffect = new ScreenEffectBlocks(vm, focusMemory, moreKey, shelf, null, 1);
				composer.m0(restoreEffect);
			}
			EffectsAndModifiers.i(restoreKeys, (gr0) restoreEffect, composer);
			// Index of the poster holding the remembered focus key, or -1.
			Iterator itemIterator = items.iterator();
			int focusedIndex = 0;
			while (true) {
				if (!itemIterator.hasNext()) {
					focusedIndex = -1;
					break;
				}
				MediaItem item = (MediaItem) itemIterator.next();
				String type = item.type;
				String id = item.id;
				// Keys are built as in SourceSelector, and focusMemory.focusedKey() is read again
				// for each item; a match at the third poster gives 2 to restoreScroll, and no
				// match gives -1.
				if (KeyHashStatics.l("poster:", title, ":", type, ":").append(id).toString().equals(focusMemory.focusedKey())) {
					break;
				}
				focusedIndex++;
			}
			focusMemory.restoreScroll(rowState, focusedIndex, composer, 0);
			Spacing columnArrangement = new Spacing(8.0F, true, new AlignmentAndErrors(8));
			AxisBiasAlignment centerHorizontally = NodeSettersAndAlignments.v;
			ColumnMeasurePolicyImpl columnPolicy = ColumnMeasurePolicies.a(columnArrangement, centerHorizontally, composer, 6);
			int compositeKey = Long.hashCode(composer.T);
			PersistentCompositionLocalMap density = composer.l();
			EmptyModifierImpl modifier = EmptyModifierImpl.a;
			ModifierChain materialized = ComposeStatics.G(composer, modifier);
			ComposeUiNodeCompanion.c.getClass();
			composer.f0();
			boolean inserting = composer.S;
			LayoutNodeConstructor nodeFactory = LayoutNode.a0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			ComposeUiNodeSetter policySetter = NodeSettersAndAlignments.K;
			UpdaterAndPairingHelpers.N(policySetter, composer, columnPolicy);
			ComposeUiNodeSetter localsSetter = NodeSettersAndAlignments.J;
			UpdaterAndPairingHelpers.N(localsSetter, composer, density);
			Integer keyValue = compositeKey;
			ComposeUiNodeSetter keySetter = NodeSettersAndAlignments.L;
			UpdaterAndPairingHelpers.N(keySetter, composer, keyValue);
			UpdaterAndPairingHelpers.K(composer);
			SetModifierLambda modifierSetter = NodeSettersAndAlignments.I;
			UpdaterAndPairingHelpers.N(modifierSetter, composer, materialized);
			ModifierChain headerModifier = LayoutSizeModifiers.c(modifier, 1.0F);
			RowMeasurePolicyImpl headerPolicy = RowMeasurePolicies.a(EffectsAndModifiers.e, NodeSettersAndAlignments.t, composer, 54);
			int headerKey = Long.hashCode(composer.T);
			PersistentCompositionLocalMap headerLocals = composer.l();
			ModifierChain headerMaterialized = ComposeStatics.G(composer, headerModifier);
			composer.f0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			UpdaterAndPairingHelpers.N(policySetter, composer, headerPolicy);
			UpdaterAndPairingHelpers.N(localsSetter, composer, headerLocals);
			KeyHashStatics.o(headerKey, composer, keySetter, composer);
			UpdaterAndPairingHelpers.N(modifierSetter, composer, headerMaterialized);
			WeightModifier weight = new WeightModifier(1.0F, true);
			ColumnMeasurePolicyImpl titlePolicy = ColumnMeasurePolicies.a(EffectsAndModifiers.c, centerHorizontally, composer, 0);
			int titleKey = Long.hashCode(composer.T);
			PersistentCompositionLocalMap titleLocals = composer.l();
			ModifierChain titleMaterialized = ComposeStatics.G(composer, weight);
			composer.f0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.p0();
			}
			UpdaterAndPairingHelpers.N(policySetter, composer, titlePolicy);
			UpdaterAndPairingHelpers.N(localsSetter, composer, titleLocals);
			KeyHashStatics.o(titleKey, composer, keySetter, composer);
			UpdaterAndPairingHelpers.N(modifierSetter, composer, titleMaterialized);
			String shelfName = KotlinStringFunctions.x0(title, " \u00b7 ");
			MediaItem firstItem = (MediaItem) KotlinCollections.k0(items);
			// The heading is the KotlinStringFunctions.x0 part of the title plus " · TV shows"
			// when the first item's type is "series", and " · Movies" otherwise, including when
			// firstItem is null.
			MaterialText.b(shelfName.concat(AtomicHelper.a(firstItem != null ? firstItem.type : null, "series") ? " \u00b7 TV shows" : " \u00b7 Movies"), null,
					0L, UiHelpers.x(18), FontWeightValue.m, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
			// The smaller muted line shows the result of KotlinStringFunctions.t0 given the title,
			// the separator and "Your addon".
			String addonName = KotlinStringFunctions.t0(title, " \u00b7 ", "Your addon");
			long addonSize = UiHelpers.x(10);
			MaterialText.b(addonName, null, ColorMuted, addonSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
			composer.p(true);
			if (more != null) {
				composer.b0(-925957955);
				ModifierChain moreModifier = focusMemory.focusTarget(moreKey, composer, 0);
				// For onMore's field, 0x800 makes this true without composer.f, since 0x800 ^
				// 0xc00 is 1024 and 0x800 & 0xc00 is 2048; 0x400 makes it false; a field cleared
				// to 0 gives 3072 > 2048, so composer.f(moreCallback) decides.
				boolean moreInvalid = composer.f(focusMemory) | composer.f(moreKey) | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.f(moreCallback) || (flags & 0xc00) == 2048);
				Object onMoreClick = composer.P();
				if (moreInvalid || onMoreClick == defaultOptions) {
					// ClickActions variant 14 receives focusMemory, moreKey and the resolved
					// onMore callback, whether default or passed.
					onMoreClick = new ClickActions(focusMemory, moreKey, moreCallback, 14);
					composer.m0(onMoreClick);
				}
				HeroComponents.ActionButton("View more", moreModifier, false, false, 0, (NoArgLambda) onMoreClick, composer, 6, 28);
				composer.p(false);
			} else {
				composer.b0(-925839752);
				composer.p(false);
			}
			composer.p(true);
			finalFocusCallback = focusCallback;
			// The poster row content gets rowState, shelf, focusMemory, vm and the focus callback,
			// which is null when onItemFocused was omitted and defaults were applied.
			CompositionHelpers.d(ListCompositionLocal.a.a(ListLocalValue.c), ComposeStatics.J(-396789946, new ScreenBodyLambdas(rowState, shelf, focusMemory, finalFocusCallback, vm, 2), composer), composer, 56);
			composer.p(true);
		} else {
			composer.V();
			finalFocusCallback = focusCallback;
		}
		// ShelfRowRestart receives the resolved callbacks together with the original changed and
		// defaults.
		ScopeUpdateScope scope = composer.t();
		if (scope != null) {
			scope.d = new ShelfRowRestart(shelf, vm, finalFocusCallback, moreCallback, changed, defaults);
		}
	}

	/**
	 * Shows the scaffold from ScreenScaffoldHelpers.e with only vm, unlike MovieDetailsScreen,
	 * which also passes a focus requester and a header body.
	 */
	public static final void DefaultDetailsScreen(MainViewModel vm, ComposerImpl composer, int changed) {
		composer.d0(1732539465);
		int dirty = (composer.h(vm) ? 4 : 2) | changed;
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			// Default mask 6 marks ScreenScaffoldHelpers.e's second and third arguments as omitted, matching the two
			// nulls passed.
			ScreenScaffoldHelpers.e(vm, null, null, composer, dirty & 0xe, 6);
		} else {
			composer.V();
		}
		ScopeUpdateScope scope = composer.t();
		if (scope != null) {
			scope.d = new ScreenLambdas(vm, changed, 11);
		}
	}
}
