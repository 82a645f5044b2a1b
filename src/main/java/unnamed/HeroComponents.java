/*
 * Builds the hero banner of a details or landing screen with Jetpack Compose composer calls.
 * HeroSection lays out a box, then a column, then a button row: the column holds the HeroPoster
 * logo, the title info or a tagline, and a description, and the row holds two ActionButtons whose
 * labels and click actions depend on whether a title is present. GradientBackground draws a
 * backdrop image under two gradient scrims. Each function opens a restart group, builds dirty
 * flags from its arguments, then either emits nodes or skips, and finally registers a lambda that
 * re-invokes it with the original arguments. Remembered values live in composer slots, read with P
 * and stored with m0, and ComposerEmpty.a marks an empty slot.
 */
package unnamed;

import android.content.Context;

public abstract class HeroComponents {
    /**
     * GradientBackground uses this as the box fill and as the base colour of every gradient stop.
     */
    public static final long backgroundColor = AppUi.ColorAccent;

    /**
     * A parameter flagged in defaults (2 modifier, 4 isPrimary, 8 useBrand, 0x10 maxLines) ignores
     * the passed value and takes EmptyModifierImpl.a, false, false or 1.
     */
    public static final void ActionButton(String text, ModifierChain modifier, boolean isPrimary, boolean useBrand,
                                          int maxLines, NoArgLambda onClick, ComposerImpl composer, int changed, int defaults) {
        // The getClass calls throw NullPointerException at once when text or onClick is null;
        // modifier gets no such check.
        text.getClass();
        onClick.getClass();
        // Opens the restart group; composer.t() at the end closes it and returns the scope that
        // receives the restart lambda.
        composer.d0(-1446274658);
        // Each parameter owns a 3-bit slot in dirty: text uses mask 6, where 4 means changed and 2
        // means same, and each later parameter shifts by 3 (0x30, 0x180, …). The composer is asked
        // only when the caller left that slot zero in changed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot (0x30 here), so it reads as
            // unchanged; its passed value is replaced below.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(isPrimary) ? 256 : 128;
        }
        int brandDefault = defaults & 8;
        if (brandDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(useBrand) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(maxLines) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // If every slot reads as unchanged and bit 0 is clear, dirty & 0x12493 equals
        // 2|16|128|1024|8192|65536 = 74898, S gets false and the else branch skips. One changed
        // slot, e.g. text giving 4 instead of 2, breaks the match and composes.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifierImpl.a;
            }
            if (primaryDefault != 0) {
                isPrimary = false;
            }
            if (brandDefault != 0) {
                useBrand = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }

            // Remembered slots are read in a fixed order, so the sequence of P calls must not vary
            // between compositions. This one holds a MutableState that starts at false.
            Object pressedState = composer.P();
            EmptySlotAndBrushes empty = ComposerEmpty.a;
            if (pressedState == empty) {
                pressedState = StateAndCheckHelpers.Z(Boolean.FALSE);
                composer.m0(pressedState);
            }
            MutableStateBase pressed = (MutableStateBase) pressedState;
            ShapeOrSpringSpec shape = RoundedCornerShapes.a(10.0F);
            // The caller's modifier is extended here, so a defaulted modifier still passes through
            // this chain.
            ModifierChain clickTarget = LayoutSizeModifiers.g(modifier, 36.0F, 0.0F, 2);
            Object pressCallback = composer.P();
            if (pressCallback == empty) {
                // The callback wraps the remembered pressed state and is attached through
                // ComposeUiHelpers.A.
                pressCallback = new StateSetter(pressed, 4);
                composer.m0(pressCallback);
            }
            ModifierChain pressModifier = ComposeUiHelpers.A(clickTarget, (OneArgLambda) pressCallback);
            // The result is true only when the isPrimary slot holds 256 (changed). Same (128) and
            // defaulted (0x180) both reuse the stored semantics block.
            boolean primaryChanged = (dirty & 0x380) == 256;
            Object semanticsBlock = composer.P();
            if (primaryChanged || semanticsBlock == empty) {
                semanticsBlock = new AppButtonSemantics(isPrimary);
                composer.m0(semanticsBlock);
            }
            // Fill priority: pressed gives ComposeColor.c; otherwise useBrand gives a fixed ARGB
            // constant, isPrimary gives 0.14 of ComposeColor.c, and a plain button gives 0.38 of
            // AppUi.ColorAccent.
            ModifierChain background = CompositionHelpers.l(ClipAndBorder.j(SemanticsModifier.a(pressModifier, false, (OneArgLambda) semanticsBlock), shape),
                    ((Boolean) pressed.getValue()).booleanValue() ? ComposeColor.c
                    : useBrand ? ComposeStatics.d(4281350213L) : isPrimary ? ComposeColor.c(0.14F, ComposeColor.c) : ComposeColor.c(0.38F, AppUi.ColorAccent),
                    ComposeStatics.z);
            // The border is 2 while pressed and 1 otherwise; baseColor below also feeds the text
            // colour.
            float stroke = ((Boolean) pressed.getValue()).booleanValue() ? 2.0F : 1.0F;
            long borderColor;
            long baseColor;
            // Border alpha steps through 0.12 plain, 0.36 primary and 0.45 brand. Pressed uses
            // ComposeColor.c at full strength.
            if ((Boolean) pressed.getValue()) {
                borderColor = ComposeColor.c;
                baseColor = borderColor;
            } else if (useBrand) {
                baseColor = ComposeColor.c;
                borderColor = ComposeColor.c(0.45F, baseColor);
            } else if (isPrimary) {
                baseColor = ComposeColor.c;
                borderColor = ComposeColor.c(0.36F, baseColor);
            } else {
                baseColor = ComposeColor.c;
                borderColor = ComposeColor.c(0.12F, baseColor);
            }
            ModifierChain border = ClipAndBorder.g(background, stroke, borderColor, shape);
            // Keeping the Interactions object in a slot keeps one instance across recompositions
            // for the clickable modifier built from it.
            Object interactionSource = composer.P();
            if (interactionSource == empty) {
                interactionSource = new Interactions();
                composer.m0(interactionSource);
            }
            ModifierChain rowModifier = EffectsAndModifiers.O(EffectsAndModifiers.v(border, (Interactions) interactionSource, null, false, new SemanticRole(0), onClick, 12),
                    14.0F, 8.0F);
            BoxMeasurePolicy rowPolicy = BoxHelpers.c(NodeSettersAndAlignments.n, false);
            int rowDensityKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowCompositionLocalMap = composer.l();
            ModifierChain rowModifier2 = ComposeStatics.G(composer, rowModifier);
            ComposeUiNodeCompanion.c.getClass();
            // f0 starts a node; while inserting (composer.S) a new LayoutNode is created,
            // otherwise p0 reuses the existing one. The setters that follow then update policy,
            // locals, density key and modifier in that order.
            composer.f0();
            if (composer.S) {
                composer.k(LayoutNode.a0);
            } else {
                composer.p0();
            }
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, rowPolicy);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.J, composer, rowCompositionLocalMap);
            Integer rowKey = rowDensityKey;
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.L, composer, rowKey);
            // This call is made between the density-key and modifier setters; the column and row
            // in HeroSection do both steps in a single KeyHashStatics.o call.
            UpdaterAndPairingHelpers.K(composer);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, rowModifier2);
            // Only a plain button (neither brand nor primary) dims its text to 0.86, and it uses
            // FontWeightValue.l while not pressed. Pressed text switches to AppUi.ColorAccent.
            MaterialText.b(text, null,
                    ((Boolean) pressed.getValue()).booleanValue() ? AppUi.ColorAccent
                    : ComposeColor.c(!useBrand && !isPrimary ? 0.86F : 1.0F, baseColor),
                    UiHelpers.x(12),
                    !useBrand && !((Boolean) pressed.getValue()).booleanValue() && !isPrimary ? FontWeightValue.l : FontWeightValue.m,
                    0L, 0L, 2, false, maxLines, 0, null, composer, dirty & 0xe | 0x6000, dirty & 0xe000 | 0x180,
                    241578);
            // Closes the row node opened by f0 and ends this composed branch.
            composer.p(true);
        } else {
            // Skipping keeps the previous output; no slots are read and no nodes are touched.
            composer.V();
        }
        ScopeUpdateScope updatedScope = composer.t();
        if (updatedScope != null) {
            // The lambda receives the caller's changed and defaults rather than dirty, so a
            // restart recomputes flags and applies defaults again.
            updatedScope.d = new HeroActionButtonRestart(text, modifier, isPrimary, useBrand, maxLines, onClick, changed, defaults);
        }
    }

    public static final void GradientBackground(MediaItem title, ModifierChain modifier, ComposerImpl composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.d0(1143882318);
        // Both slots are always computed; the body is skipped only when both report same: 2|16 =
        // 18.
        int dirty = (composer.h(title) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            FillMaxElement fit = LayoutSizeModifiers.c;
            // The box fills through LayoutSizeModifiers.c and is painted with backgroundColor
            // before anything else is drawn.
            ModifierChain modifier2 = modifier.d(fit);
            Shape topStart = ComposeStatics.z;
            long bg = backgroundColor;
            ModifierChain topStart2 = CompositionHelpers.l(modifier2, bg, topStart);
            BoxMeasurePolicy init = BoxHelpers.c(NodeSettersAndAlignments.j, false);
            int densityKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap compositionLocalMap = composer.l();
            ModifierChain materializedModifier = ComposeStatics.G(composer, topStart2);
            ComposeUiNodeCompanion.c.getClass();
            composer.f0();
            if (composer.S) {
                composer.k(LayoutNode.a0);
            } else {
                composer.p0();
            }
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, init);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.J, composer, compositionLocalMap);
            Integer densityKeyBoxed = densityKey;
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.L, composer, densityKeyBoxed);
            UpdaterAndPairingHelpers.K(composer);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, materializedModifier);
            NodeSettersAndAlignments scope = NodeSettersAndAlignments.C;

            // Prefer the background image; fall back to the poster when it is blank
            String image;
            if (title != null) {
                image = title.background;
                if (KotlinStringFunctions.k0(image)) {
                    image = title.poster;
                }
            } else {
                image = null;
            }
            // With no title, or with both image fields null, the poster call receives an empty
            // string.
            if (image == null) {
                image = "";
            }
            // Keys the image group on type, id and image, so a change of any of these starts a
            // fresh group instead of reusing the old image state. The group is closed by p(false)
            // after PosterImage.
            composer.Z(-1238829040, composer.G(composer.G(title != null ? title.type : null, title != null ? title.id : null), image));
            // Both arrays are allocated here but filled only after the poster image has been
            // emitted.
            ObjectPair[] secondStops = new ObjectPair[4];
            ObjectPair[] firstStops = new ObjectPair[4];
            MediaUtil.PosterImage(image, fit, true, ContentScale.b, null, composer, 28080, 32);
            composer.p(false);

            // Scrim layers over the backdrop so the text stays legible
            ModifierChain firstScrim = scope.i();
            // The first scrim runs from opaque at 0 through 0.95 at 0.25 and 0.4 at 0.58 to 0.04
            // at 1. The second runs the other way, from 0.04 at 0 to opaque at 1, and is built
            // with EmptySlotAndBrushes.v instead of s.
            firstStops[0] = new ObjectPair(zero, new ComposeColor(bg));
            firstStops[1] = new ObjectPair(0.25F, new ComposeColor(ComposeColor.c(0.95F, bg)));
            firstStops[2] = new ObjectPair(0.58F, new ComposeColor(ComposeColor.c(0.4F, bg)));
            firstStops[3] = new ObjectPair(one, new ComposeColor(ComposeColor.c(0.04F, bg)));
            BoxHelpers.a(CompositionHelpers.k(firstScrim, EmptySlotAndBrushes.s(firstStops)), composer, 0);
            ModifierChain secondScrim = scope.i();
            secondStops[0] = new ObjectPair(zero, new ComposeColor(ComposeColor.c(0.04F, bg)));
            secondStops[1] = new ObjectPair(0.38F, new ComposeColor(ComposeColor.c(0.12F, bg)));
            secondStops[2] = new ObjectPair(0.68F, new ComposeColor(ComposeColor.c(0.96F, bg)));
            secondStops[3] = new ObjectPair(one, new ComposeColor(bg));
            BoxHelpers.a(CompositionHelpers.k(secondScrim, EmptySlotAndBrushes.v(secondStops)), composer, 0);
            // Closes the box node; the two scrims are emitted after the image, so they are drawn
            // over it.
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScope updatedScope = composer.t();
        if (updatedScope != null) {
            // Restart lambda tag 10 carries title and modifier back into this function.
            updatedScope.d = new DialogAndBackdropBodies(changed, 10, title, modifier);
        }
    }

    public static final void HeroSection(MediaItem detailsTitle, MainViewModel detailsViewModel, ModifierChain modifier,
                                         ComposeFocusRequester bottomOverlay, ComposerImpl composer, int changed) {
        composer.d0(1055536549);
        // All four slots are always computed; the body skips only when each reads same:
        // 2|16|128|1024 = 1170.
        int dirty = changed
                | (composer.h(detailsTitle) ? 4 : 2)
                | (composer.h(detailsViewModel) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128)
                | (composer.f(bottomOverlay) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The focus manager read from the composition local builds the keyed modifiers for all
            // buttons and is captured by their click lambdas.
            FocusMemoryImpl currentFocusManager = (FocusMemoryImpl) composer.j(FocusMemoryCompositionLocal.a);
            EmptyModifierImpl heroModifier = EmptyModifierImpl.a;
            // A null bottomOverlay leaves the plain modifier, and this extra modifier is applied
            // only to the first button of either branch.
            ModifierChain bottomOverlayModifier = (bottomOverlay != null) ? CoroutineComposeStatics.r(heroModifier, bottomOverlay) : heroModifier;
            ModifierChain heroContentModifier = LayoutSizeModifiers.c(modifier, 1.0F);
            BoxMeasurePolicy heroBoxPolicy = BoxHelpers.c(NodeSettersAndAlignments.j, false);
            int heroDensityKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap heroCompositionLocalMap = composer.l();
            ModifierChain heroModifier2 = ComposeStatics.G(composer, heroContentModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.f0();
            if (composer.S) {
                composer.k(LayoutNode.a0);
            } else {
                composer.p0();
            }
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, heroBoxPolicy);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.J, composer, heroCompositionLocalMap);
            Integer heroDensityKeyBoxed = heroDensityKey;
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.L, composer, heroDensityKeyBoxed);
            UpdaterAndPairingHelpers.K(composer);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, heroModifier2);
            NodeSettersAndAlignments boxScope = NodeSettersAndAlignments.C;
            // The content column takes fraction 0.56 against the box's 1.0, aligned with
            // NodeSettersAndAlignments.m, and its children are spaced by 8.
            ModifierChain contentModifier = LayoutSizeModifiers.c(heroModifier, 0.56F);
            ModifierChain alignedContentModifier = boxScope.e(contentModifier, NodeSettersAndAlignments.m);
            ColumnMeasurePolicyImpl columnPolicy = ColumnMeasurePolicies.a(new Spacing(8.0F, true, new AlignmentAndErrors(8)), NodeSettersAndAlignments.v, composer, 6);
            int columnDensityKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnCompositionLocalMap = composer.l();
            ModifierChain columnModifier = ComposeStatics.G(composer, alignedContentModifier);
            composer.f0();
            if (composer.S) {
                composer.k(LayoutNode.a0);
            } else {
                composer.p0();
            }
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, columnPolicy);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.J, composer, columnCompositionLocalMap);
            KeyHashStatics.o(columnDensityKey, composer, NodeSettersAndAlignments.L, composer);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, columnModifier);
            // Forwards only the title slot bits, so HeroPoster and CompositionHelpers.c can skip
            // when the title is unchanged.
            int titleFlags = dirty & 0xe;
            HeroPoster(detailsTitle, composer, titleFlags);

            if (detailsTitle != null) {
                // Each branch opens its own replaceable group with a distinct key and closes it
                // with p(false), so switching between title and no title does not mix their slots.
                composer.b0(1949713623);
                CompositionHelpers.c(detailsTitle, LayoutSizeModifiers.c(heroModifier, 1.0F), composer, titleFlags | 0x30);
                composer.p(false);
            } else {
                composer.b0(1949715687);
                MaterialText.b("YOUR CINEMA, YOUR WAY", null, AppUi.ColorMuted, UiHelpers.x(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.p(false);
            }
            // Three cases: a title with a blank description gets the discover message, a title
            // with a description shows it, and no title gets the addons tagline.
            String displayText = detailsTitle != null
                    ? (KotlinStringFunctions.k0(detailsTitle.description) ? "Discover this title and find sources from your addons." : detailsTitle.description)
                    : "Bring your addons. Discover something worth watching.";
            MaterialText.b(displayText, null, ComposeStatics.d(4293059298L), UiHelpers.x(13), null, 0L, UiHelpers.x(19), 2, false, 2, 2, null, composer, 24960, 221616, 206826);
            ModifierChain buttonRowModifier = EffectsAndModifiers.Q(heroModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicyImpl buttonRowPolicy = RowMeasurePolicies.a(new Spacing(8.0F, true, new AlignmentAndErrors(8)), NodeSettersAndAlignments.t, composer, 54);
            int rowDensityKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowCompositionLocalMap = composer.l();
            ModifierChain rowModifier = ComposeStatics.G(composer, buttonRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(LayoutNode.a0);
            } else {
                composer.p0();
            }
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, buttonRowPolicy);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.J, composer, rowCompositionLocalMap);
            KeyHashStatics.o(rowDensityKey, composer, NodeSettersAndAlignments.L, composer);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, rowModifier);
            EmptySlotAndBrushes empty = ComposerEmpty.a;
            if (detailsTitle != null) {
                composer.b0(-2146890746);
                // The focus modifier for key hero is combined with the bottom overlay modifier.
                ModifierChain primaryActionModifier = currentFocusManager.d("hero", composer, 6).d(bottomOverlayModifier);
                // The click lambda is rebuilt when the focus manager, view model or title changes,
                // and reused from its slot otherwise.
                boolean primaryChanged = composer.f(currentFocusManager) | composer.h(detailsViewModel) | composer.h(detailsTitle);
                Object primaryClick = composer.P();
                if (primaryChanged || primaryClick == empty) {
                    primaryClick = new ClickActions(currentFocusManager, detailsViewModel, detailsTitle, 4);
                    composer.m0(primaryClick);
                }
                // changed 3078 = 0xC06 marks text and useBrand as static. defaults 20 = 4|16
                // forces isPrimary false and maxLines 1, while useBrand keeps the passed true.
                ActionButton("Explore title", primaryActionModifier, false, true, 0, (NoArgLambda) primaryClick, composer, 3078, 20);

                // isInLibrary is queried on every composition of this body, so the label follows
                // the view model each time the section recomposes.
                String listActionText = detailsViewModel.isInLibrary(detailsTitle) ? "Saved \u2713" : "+ My library";
                ModifierChain listActionModifier = currentFocusManager.d("hero-library", composer, 6);
                boolean listChanged = composer.h(detailsViewModel) | composer.h(detailsTitle);
                Object listClick = composer.P();
                if (listChanged || listClick == empty) {
                    listClick = new MediaItemActions(detailsViewModel, detailsTitle, 0);
                    composer.m0(listClick);
                }
                // defaults 28 = 4|8|16 replaces isPrimary, useBrand and maxLines, so this becomes
                // a plain single-line button.
                ActionButton(listActionText, listActionModifier, false, false, 0, (NoArgLambda) listClick, composer, 0, 28);
                composer.p(false);
            } else {
                composer.b0(-2146417965);
                ModifierChain primaryActionModifier2 = currentFocusManager.d("hero", composer, 6).d(bottomOverlayModifier);
                boolean addChanged = composer.f(currentFocusManager) | composer.h(detailsViewModel);
                Object addClick = composer.P();
                if (addChanged || addClick == empty) {
                    // The two empty-state buttons share EmptyHeroActions and differ only in tag 0
                    // or 1.
                    addClick = new EmptyHeroActions(currentFocusManager, detailsViewModel, 0);
                    composer.m0(addClick);
                }
                ActionButton("Add your first addon", primaryActionModifier2, false, true, 0, (NoArgLambda) addClick, composer, 3078, 20);

                ModifierChain secondaryActionModifier = currentFocusManager.d("hero-demo", composer, 6);
                boolean testChanged = composer.f(currentFocusManager) | composer.h(detailsViewModel);
                Object testClick = composer.P();
                if (testChanged || testClick == empty) {
                    testClick = new EmptyHeroActions(currentFocusManager, detailsViewModel, 1);
                    composer.m0(testClick);
                }
                // changed 6 marks only the text as static; every other slot is left for
                // ActionButton to compute.
                ActionButton("Test the player", secondaryActionModifier, false, false, 0, (NoArgLambda) testClick, composer, 6, 28);
                composer.p(false);
            }

            // Closes the row, the column and the box, in the reverse of the order they were
            // opened.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScope updatedScope = composer.t();
        if (updatedScope != null) {
            // The restart lambda gets the original changed value and all four arguments.
            updatedScope.d = new HeroBackdropRestart(detailsTitle, detailsViewModel, modifier, bottomOverlay, changed);
        }
    }

    public static final void HeroPoster(MediaItem detailsTitle, ComposerImpl composer, int changed) {
        composer.d0(-93687471);
        int dirty;
        // Only the title slot is tracked; composing is skipped when it reads same (dirty & 3
        // equals 2).
        if ((changed & 6) == 0) {
            dirty = (composer.h(detailsTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context localContext = (Context) composer.j(AndroidCompositionLocals.b);
            // The image comes from the title's logo field; a null title or logo becomes an empty
            // string.
            String posterUrl = detailsTitle != null ? detailsTitle.logo : null;
            if (posterUrl == null) {
                posterUrl = "";
            }
            // Cache the built image request across recompositions, keyed on (context, url)
            boolean requestChanged = composer.f(localContext) | composer.f(posterUrl);
            Object imageRequest = composer.P();
            if (requestChanged || imageRequest == ComposerEmpty.a) {
                CoilImageRequestBuilder requestBuilder = new CoilImageRequestBuilder(localContext);
                // A blank url sets no data on the request; b(720, 216) and Scale.a are applied in
                // both cases.
                requestBuilder.c = !KotlinStringFunctions.k0(posterUrl) ? posterUrl : null;
                requestBuilder.b(720, 216);
                requestBuilder.g_2 = Scale.a;
                imageRequest = requestBuilder.a();
                composer.m0(imageRequest);
            }
            CoilImageRequest posterRequest = (CoilImageRequest) imageRequest;

            // Shown when there is no image url, and while loading or on error
            ComposableLambdaImpl placeholder = ComposeStatics.J(-707481427, new HeroLogoPlaceholder(detailsTitle, 0), composer);
            EmptyModifierImpl base = EmptyModifierImpl.a;
            // The outer box uses fraction 1.0, height 72 and NodeSettersAndAlignments.m alignment,
            // whether or not an image is loaded.
            ModifierChain posterCardModifier = LayoutSizeModifiers.e(LayoutSizeModifiers.c(base, 1.0F), 72.0F);
            BoxMeasurePolicy posterBoxPolicy = BoxHelpers.c(NodeSettersAndAlignments.m, false);
            int posterDensityKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap posterCompositionLocalMap = composer.l();
            ModifierChain posterModifier = ComposeStatics.G(composer, posterCardModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.f0();
            if (composer.S) {
                composer.k(LayoutNode.a0);
            } else {
                composer.p0();
            }
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, posterBoxPolicy);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.J, composer, posterCompositionLocalMap);
            Integer posterDensityKeyBoxed = posterDensityKey;
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.L, composer, posterDensityKeyBoxed);
            UpdaterAndPairingHelpers.K(composer);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, posterModifier);
            // A blank url invokes the placeholder directly, and the cached request is never handed
            // to the image call.
            if (KotlinStringFunctions.k0(posterUrl)) {
                composer.b0(1370009057);
                placeholder.g(composer, 6);
            } else {
                composer.b0(-485070709);
                // Keys the image on the url, so a new logo gets a fresh group; p(false) after the
                // call closes it.
                composer.Z(1370009963, posterUrl);
                OverlayAndImageHelpers.n(posterRequest, detailsTitle != null ? detailsTitle.name : null, LayoutSizeModifiers.e(LayoutSizeModifiers.m(base, 240.0F), 72.0F),
                        ComposeStatics.J(1583081927, new ImagePlaceholderSlot(0, placeholder), composer), CoroutineComposeStatics.f,
                        ComposeStatics.J(1402913873, new ImagePlaceholderSlot(1, placeholder), composer), composer);
                composer.p(false);
            }
            // Closes the branch group opened by b0 in either branch; p(true) then closes the box
            // node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdateScope updatedScope = composer.t();
        if (updatedScope != null) {
            // Restart tag 1 re-invokes this function with the title and the original changed
            // flags.
            updatedScope.d = new HeroPosterRestart(changed, 1, detailsTitle);
        }
    }
}
