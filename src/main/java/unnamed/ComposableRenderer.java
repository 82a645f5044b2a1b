/*
 * Renders one of four composable bodies, chosen by the case number that each constructor fixes,
 * from six stored arguments. The fields are named by position, so the same field holds a different
 * type in each case, and g casts each one to the type its case expects. Each case first passes the
 * changed bits to composer.S and calls composer.V when that returns false; otherwise it emits its
 * UI. Helper lambdas and objects are read back with composer.P and compared with the empty marker.
 * A new one is built and handed to composer.m0 when the slot holds that marker or when a compared
 * input changed.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ComposableRenderer implements gr0 {
    /**
     * Every dependency field is typed Object. Each case casts them differently, so a case given
     * another constructor's arguments throws ClassCastException.
     */
    public final Object dependency6;
    /**
     * Only the constructors set this. Case 0 is the list, 1 is the focus-memory screen, 2 is the
     * title, resume and retry column, and 3 (or any other value, through default) is the details
     * column.
     */
    public final int switchIndex;
    public final Object dependency5;
    public final Object dependency4;
    public final Object dependency2;
    public final Object dependency3;
    public final Object dependency1;

    /**
     * Selects case 2: focus, title state, retry counter, playback request, resume position and
     * source-picker state.
     */
    public ComposableRenderer(ComposeFocusRequester dependency1, MutableStateBase dependency2, MutableIntState dependency3, PlaybackRequest dependency4, MutableLongState dependency5, MutableStateBase dependency6) {

        this.switchIndex = 2;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
    }


    /**
     * composerObject must be a ComposerImpl and changedObject an Integer, since every case casts
     * both. The method returns Unit.INSTANCE whether or not any content was emitted.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int switchIndex = this.switchIndex;
        LayoutNodeConstructor nodeFactory = LayoutNode.a0;
        EmptyModifierImpl modifier = EmptyModifierImpl.a;
        Unit unit = Unit.INSTANCE;
        // The cached-value checks compare against this marker with ==, so a slot holding it is
        // treated as never filled.
        EmptySlotAndBrushes empty = ComposerEmpty.a;
        Object dependency1 = this.dependency1;
        Object dependency5 = this.dependency5;
        Object dependency4 = this.dependency4;
        Object dependency3 = this.dependency3;
        Object dependency6 = this.dependency6;
        Object dependency2 = this.dependency2;
        switch (switchIndex) {
            case 0: {
                LazyListStateImpl listState = (LazyListStateImpl) dependency2;
                ObjectPair itemState = (ObjectPair) dependency3;
                ExoPlayer player = (ExoPlayer) dependency4;
                NoArgLambda selectStream = (NoArgLambda) dependency5;
                List items = (List) dependency6;
                ComposeFocusRequester focus = (ComposeFocusRequester) dependency1;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                // For example, changed = 2 passes 0 and false here, and changed = 3 passes 1 and
                // true.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    ModifierChain listModifier = LayoutSizeModifiers.g(LayoutSizeModifiers.c(modifier, 1.0f), 0.0f, 300.0f, 1);
                    // Items are separated by 8.0f.
                    Spacing arrangement = new Spacing(8.0f, true, new AlignmentAndErrors(8));
                    // focus goes into ListBodyLambdas but is not compared, so a new focus alone does not
                    // rebuild the content.
                    boolean inputsChanged = composer.h(itemState) | composer.h(player) | composer.f(selectStream) | composer.h(items);
                    Object content = composer.P();
                    // The content is built on the first pass, when the slot holds empty, and again
                    // only when a compared input differs.
                    if (inputsChanged || content == empty) {
                        content = new ListBodyLambdas(items, itemState, focus, player, selectStream, 2);
                        composer.m0(content);
                    }

                    // listState comes from dependency2, so the list keeps the state object it was
                    // given rather than creating its own.
                    LazyListsAndHelpers.b(listModifier, listState, null, arrangement, null, null, false, null, (OneArgLambda) content, composer, 24582, 492);
                }

                return unit;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) dependency2;
                MutableStateBase messageState = (MutableStateBase) dependency3;
                ComposeFocusRequester focus = (ComposeFocusRequester) dependency1;
                MutableStateBase secondaryState = (MutableStateBase) dependency4;
                UpdateViewModel contentValue = (UpdateViewModel) dependency5;
                p20 scope = (p20) dependency6;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean showHeaderCue;
                    // showHeaderCue is true only when the subtitle is null and either there is no
                    // status message or the overlay is visible. For example, a status message with
                    // the overlay hidden gives false.
                    if (viewModel.getStatusMessage() != null && !viewModel.isOverlayVisible() || viewModel.subtitle.getValue() != null) {
                        showHeaderCue = false;
                    } else {
                        showHeaderCue = true;
                    }
                    CompositionLocal defaultConfig = FocusMemoryCompositionLocal.a;
                    Object[] firstInputs = new Object[0];
                    // This factory has no compared inputs, so it is built once and reused on every
                    // later pass.
                    Object firstFactory = composer.P();
                    if (firstFactory == empty) {
                        firstFactory = new SavedStateInitializers(17);
                        composer.m0(firstFactory);
                    }

                    MutableStateBase firstState = (MutableStateBase) UiHelpers.J(firstInputs, (NoArgLambda) firstFactory, composer, 48);
                    Object[] secondInputs = new Object[0];
                    Object secondFactory = composer.P();
                    if (secondFactory == empty) {
                        // Same pattern with variant 18, so secondState comes from a separate
                        // factory and not from the first one.
                        secondFactory = new SavedStateInitializers(18);
                        composer.m0(secondFactory);
                    }

                    MutableStateBase secondState = (MutableStateBase) UiHelpers.J(secondInputs, (NoArgLambda) secondFactory, composer, 48);
                    // Changes cascade. A new firstState, showHeaderCue or secondState rebuilds
                    // config, a new config rebuilds the callback, and a new callback rebuilds the
                    // effect given to EffectsAndModifiers.n. If one link stops comparing, later objects keep old
                    // values.
                    boolean configInputsChanged = composer.f(firstState) | composer.g(showHeaderCue) | composer.f(secondState);
                    Object configObject = composer.P();

                    if (configInputsChanged || configObject == empty) {
                        configObject = new FocusMemoryImpl(firstState, showHeaderCue, secondState);
                        composer.m0(configObject);
                    }

                    FocusMemoryImpl config = (FocusMemoryImpl) configObject;
                    // config is compared after it may have been rebuilt above, so a new config
                    // replaces the callback in the same pass.
                    boolean configChanged = composer.f(config);

                    Object callbackObject = composer.P();
                    if (configChanged || callbackObject == empty) {
                        callbackObject = new StateReaders(26, config);
                        composer.m0(callbackObject);
                    }

                    NoArgLambda callback = (NoArgLambda) callbackObject;
                    boolean callbackChanged = composer.f(callback);

                    Object effectObject = composer.P();
                    if (callbackChanged || effectObject == empty) {
                        // messageState is passed to the effect but not compared, so a new
                        // messageState alone keeps the old effect.
                        effectObject = new StateSyncEffect(callback, messageState, 1);
                        composer.m0(effectObject);
                    }

                    EffectsAndModifiers.n((NoArgLambda) effectObject, composer);
                    // config is supplied through FocusMemoryCompositionLocal.a to content built
                    // with variant 1 from viewModel, focus, secondaryState, contentValue and
                    // scope.
                    CompositionHelpers.d(FocusMemoryCompositionLocal.a.a(config), ComposeStatics.J(-513816835, new ScreenBodyLambdas(viewModel, focus, secondaryState, contentValue, scope, 1), composer), composer, 56);
                }

                return unit;
            }
            case 2: {
                ComposeFocusRequester focus = (ComposeFocusRequester) dependency1;
                MutableStateBase titleState = (MutableStateBase) dependency2;
                MutableIntState retryState = (MutableIntState) dependency3;
                PlaybackRequest playback = (PlaybackRequest) dependency4;
                MutableLongState resumePosition = (MutableLongState) dependency5;
                MutableStateBase sourcePickerState = (MutableStateBase) dependency6;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Column with 12.0f between children.
                    ColumnMeasurePolicyImpl columnPolicy = ColumnMeasurePolicies.a(new Spacing(12.0f, true, new AlignmentAndErrors(8)), NodeSettersAndAlignments.v, composer, 6);
                    // The key hash is read from composer.T before the node is started below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap locals = composer.l();
                    ModifierChain materialized = ComposeStatics.G(composer, modifier);

                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }

                    // These calls run in this order between that choice and the content, with
                    // UpdaterAndPairingHelpers.K between the key hash and the modifier. The default case uses the same
                    // sequence.
                    UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, columnPolicy);
                    UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.J, composer, locals);
                    Integer keyHash = compositeKeyHash;
                    UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.L, composer, keyHash);
                    UpdaterAndPairingHelpers.K(composer);
                    UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, materialized);

                    // A null title is shown as an empty string.
                    String title = (String) titleState.getValue();
                    MaterialText.b(ComposeOutline.E(title == null ? "" : title), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // g() is read as milliseconds. For example, 125000 gives minutes 2 and seconds
                    // 125 % 60 = 5, and "5" goes to KotlinStringFunctions.n0 with 2. Minutes never roll into hours,
                    // so 3725000 gives 62.
                    if (resumePosition.g() > 0L) {
                        // composer.b0 runs on both branches with different numbers, and the
                        // composer.p(false) after the if closes whichever group was opened.
                        composer.b0(1102438878);
                        MaterialText.b("Continue from " + resumePosition.g() / 60000L + ":" + KotlinStringFunctions.n0(String.valueOf(resumePosition.g() / 1000L % 60L), 2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.b0(-184043775);
                    }

                    composer.p(false);
                    ModifierChain buttonModifier = CoroutineComposeStatics.r(modifier, focus);
                    // The retry action is rebuilt only when titleState or retryState changes. The
                    // focus requester goes to the button's modifier instead.
                    boolean retryInputsChanged = composer.f(titleState) | composer.f(retryState);

                    Object retryAction = composer.P();
                    if (retryInputsChanged || retryAction == empty) {
                        retryAction = new ScreenActions(titleState, retryState);
                        composer.m0(retryAction);
                    }

                    AppUi.ActionButton("Retry playback", buttonModifier, false, (NoArgLambda) retryAction, composer, 6, 4);
                    // The source button appears only when playback.f is non-null.
                    if (playback.f != null) {
                        composer.b0(1102446515);
                        Object chooseSourceAction = composer.P();
                        // This action has no compared inputs, so the first DialogFlagAction built
                        // with sourcePickerState is kept on later passes.
                        if (chooseSourceAction == empty) {
                            chooseSourceAction = new DialogFlagAction(sourcePickerState, 18);
                            composer.m0(chooseSourceAction);
                        }

                        AppUi.ActionButton("Choose another source", null, false, (NoArgLambda) chooseSourceAction, composer, 3078, 6);
                        composer.p(false);
                    } else {
                        composer.b0(-183817599);
                        composer.p(false);
                    }

                    // composer.p(true) runs only after every conditional group above has been
                    // closed with p(false).
                    composer.p(true);
                }

                return unit;
            }
            // Reached with switchIndex 3, which only the MetaItem constructor sets.
            default: {
                MetaItem meta = (MetaItem) dependency2;
                // dependency2 must be a non-null MetaItem, because directors is read before
                // anything else and a null throws NullPointerException here.
                List directors = meta.directors;
                List similarItems = (List) dependency6;
                ValueHolder trailerMessage = (MutableStateBase) dependency3;
                Context context = (Context) dependency4;
                MutableStateBase selectedState = (MutableStateBase) dependency5;
                MainViewModel viewModel = (MainViewModel) dependency1;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;

                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // The column is limited through LayoutSizeModifiers.g with 0.0f and 320.0f,
                    // then wrapped by ScreenScaffoldHelpers.M with
                    // ScreenScaffoldHelpers.G(composer) and true.
                    ModifierChain scrollModifier = ScreenScaffoldHelpers.M(LayoutSizeModifiers.g(modifier, 0.0f, 320.0f, 1), ScreenScaffoldHelpers.G(composer), true);
                    ColumnMeasurePolicyImpl columnPolicy = ColumnMeasurePolicies.a(new Spacing(12.0f, true, new AlignmentAndErrors(8)), NodeSettersAndAlignments.v, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap locals = composer.l();
                    ModifierChain materialized = ComposeStatics.G(composer, scrollModifier);

                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }

                    UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, columnPolicy);
                    UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.J, composer, locals);
                    Integer keyHash = compositeKeyHash;
                    UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.L, composer, keyHash);
                    UpdaterAndPairingHelpers.K(composer);
                    UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, materialized);
                    List trailers = meta.trailers;
                    List cast = meta.cast;

                    if (!directors.isEmpty()) {
                        composer.b0(2072557266);
                        // The names are joined by KotlinCollections.o0 and prefixed with "Director
                        // · ". The text uses UiHelpers.x(14) as its size argument.
                        MaterialText.b("Director \u00b7 ".concat(KotlinCollections.o0(meta.directors, null, null, null, null, 63)), null, 0L, UiHelpers.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    } else {
                        composer.b0(-175166922);
                    }

                    composer.p(false);
                    if (!cast.isEmpty()) {
                        composer.b0(2072560969);
                        MaterialText.b("Cast \u00b7 ".concat(KotlinCollections.o0(meta.cast, null, null, null, null, 63)), null, 0L, UiHelpers.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    } else {
                        composer.b0(-175060778);
                    }

                    composer.p(false);
                    // The fallback line appears only when both lists are empty. With one empty
                    // list, only that list's own line is left out.
                    if (directors.isEmpty() && cast.isEmpty()) {
                        composer.b0(2072565230);
                        MaterialText.b("No cast or director supplied by this addon.", null, AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.b0(-174923882);
                    }

                    composer.p(false);
                    // With no trailers, this line is shown and the loop below emits no buttons,
                    // though its group is still opened and closed.
                    if (trailers.isEmpty()) {
                        composer.b0(2072568837);
                        MaterialText.b("No trailer supplied by this addon.", null, AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.b0(-174820714);
                    }

                    composer.p(false);
                    // The whole loop runs inside this one group, which is closed after the loop
                    // whatever the trailer count.
                    composer.b0(2072572079);
                    Iterator trailerIterator = trailers.iterator();
                    int index = 0;

                    while (trailerIterator.hasNext()) {
                        Object next = trailerIterator.next();
                        int number = index + 1;
                        // index turns negative only after int overflow past Integer.MAX_VALUE
                        // trailers. In that case CollectionAndScreenHelpers.U() runs, and a NullPointerException follows
                        // if it returns.
                        if (index < 0) {
                            CollectionAndScreenHelpers.U();
                            throw null;
                        }

                        // Each trailer must be a String, or the cast throws ClassCastException.
                        String trailer = (String) next;
                        // number is one-based, so the first trailer passes 1 to StringConcat.d.
                        String label = StringConcat.d(number, "Trailer ", " \u00b7 YouTube");
                        // Each trailer's action is rebuilt when trailerMessage, context or that
                        // trailer string changes.
                        boolean trailerInputsChanged = composer.f(trailerMessage) | composer.h(context) | composer.f(trailer);
                        Object openTrailer = composer.P();

                        if (trailerInputsChanged || openTrailer == empty) {
                            // ClickActions variant 20 receives the context, the trailer string and
                            // trailerMessage.
                            openTrailer = new ClickActions(context, trailer, trailerMessage, 20);
                            composer.m0(openTrailer);
                        }

                        HeroComponents.ActionButton(label, null, false, false, 0, (NoArgLambda) openTrailer, composer, 0, 30);
                        index = number;
                    }

                    composer.p(false);
                    // When non-null, the message is shown under the trailer buttons in ColorMuted.
                    String message = (String) trailerMessage.getValue();
                    if (message == null) {
                        composer.b0(-174316810);
                    } else {
                        composer.b0(-174316809);
                        MaterialText.b(message, null, AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    }

                    composer.p(false);
                    MaterialText.b("Similar genres in your catalogs", null, 0L, UiHelpers.x(17), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    if (similarItems.isEmpty()) {
                        composer.b0(2072591533);
                        MaterialText.b("No matching titles in the loaded catalogs.", null, AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.b0(-174109450);
                    }

                    composer.p(false);
                    composer.b0(2072594443);
                    // Every element must be a MetaItem, and each becomes one button labelled with
                    // its name.
                    for (MetaItem similar : (List<MetaItem>) similarItems) {
                        String name = similar.name;
                        // The action for each similar item is rebuilt when selectedState,
                        // viewModel or that item changes.
                        boolean similarInputsChanged = composer.f(selectedState) | composer.h(viewModel) | composer.h(similar);
                        Object openSimilar = composer.P();

                        if (similarInputsChanged || openSimilar == empty) {
                            openSimilar = new ClickActions(viewModel, similar, selectedState, 21);
                            composer.m0(openSimilar);
                        }

                        HeroComponents.ActionButton(name, null, false, false, 2, (NoArgLambda) openSimilar, composer, 24576, 14);
                    }

                    composer.p(false);
                    composer.p(true);
                }

                return unit;
            }
        }
    }

    /**
     * Selects case 0: the list whose content ListBodyLambdas builds.
     */
    public ComposableRenderer(LazyListStateImpl dependency2, ObjectPair dependency3, ExoPlayer dependency4, NoArgLambda dependency5, List dependency6, ComposeFocusRequester dependency1) {
        this.switchIndex = 0;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency1 = dependency1;
    }

    /**
     * Selects the default case: meta, similarItems, trailer message state, context, selected state
     * and view model.
     */
    public ComposableRenderer(MetaItem dependency2, List dependency6, MutableStateBase dependency3, Context dependency4, MutableStateBase dependency5, MainViewModel dependency1) {
        this.switchIndex = 3;
        this.dependency2 = dependency2;
        this.dependency6 = dependency6;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency1 = dependency1;
    }

    /**
     * Selects case 1: view model, message state, focus, secondary state, contentValue and scope.
     */
    public ComposableRenderer(MainViewModel dependency2, MutableStateBase dependency3, ComposeFocusRequester dependency1, MutableStateBase dependency4, UpdateViewModel dependency5, p20 dependency6) {
        this.switchIndex = 1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency1 = dependency1;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
    }
}
