/*
 * Serves as one three-argument callback whose branch is picked by the index fixed at construction.
 * Indexes 0 and 1 measure and place a single child with an inset of 10.0F converted to pixels.
 * Index 6 emits a full-width colored spacer, and every other index emits one fixed line of text
 * through Texts.showText. Each call casts its three Object arguments to the types its branch
 * expects, so the caller must pair the index with matching arguments or a ClassCastException
 * follows. Text and spacer branches ask the composer whether to run, otherwise call skipRest, and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements SuspendCollector {
    /**
     * Stores id with no range check; any value outside 0 to 16, negatives included, sends every
     * call to the default branch.
     */
    public ContentLambda(int id) {
        this.index = id;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Used only by the two layout branches as the alignment-lines argument to placeLayout; the
        // other branches never read it.
        EmptyMaps alignmentLines = EmptyMaps.INSTANCE;
        // Returned by every branch except 0 and 1, which return the placeLayout result instead.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // measures the child with the inset taken off its width
                MeasuringScope scope = (MeasuringScope) first;
                MeasurableItem m = (MeasurableItem) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                // The scope converts 10.0F to pixels, so the pixel inset comes from the scope
                // rather than being a fixed count.
                int inset = scope.toPixels(10.0F);
                // The inset is doubled both for the constraint offset and when shrinking the
                // reported width, so the two stay in step: if toPixels returns 25, the constraints
                // are offset by 50 and a child measured 300 wide reports 250.
                PlacedItem p = m.measureWith(ConstraintsOps.offset(inset * 2, 0, constraints.packedValue));
                int w = p.width - (inset * 2);
                int h = p.height;
                // The placement receives the single inset, the int 1 (case 1 passes 0) and the
                // measured child p.
                return scope.placeLayout(w, h, alignmentLines, new PaddedPlacement(inset, 1, p));
            }
            case 1: {
                // measures the child with the inset taken off its height
                MeasuringScope scope = (MeasuringScope) first;
                MeasurableItem m = (MeasurableItem) second;
                LayoutConstraints constraints = (LayoutConstraints) third;
                int inset = scope.toPixels(10.0F);
                // Same scheme as case 0 on the other axis: if toPixels returns 25, the height
                // constraint is offset by 50 and a child measured 200 high reports 150, while the
                // width passes through unchanged.
                PlacedItem p = m.measureWith(ConstraintsOps.offset(0, inset * 2, constraints.packedValue));
                int w = p.width;
                int h = p.height - (inset * 2);
                return scope.placeLayout(w, h, alignmentLines, new PaddedPlacement(inset, 0, p));
            }
            case 2: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                // getClass() throws NullPointerException for a null scope, so a null first
                // argument fails before the composer is consulted; the scope is not used
                // otherwise.
                rowScope.getClass();
                // The second shouldRun argument is false only when bit 4 of changedFlags is set
                // and bit 0 is clear: 16 gives false, while 17 and 0 give true. The first argument
                // passes bit 0 alone.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("Try again", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When shouldRun declines, skipRest is the only composer call, so no text is
                    // emitted on this pass.
                    composer.skipRest();
                }

                return unit;
            }
            // Cases 3, 4, 7, 8, 9, 11, 12 and 15 repeat case 2 with a ButtonRowScope and differ
            // only in the label; cases 9 and 12 are identical.
            case 3: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("Activate", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            case 4: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("Check access", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            // Case 5, like case 16 and the default, takes a ContentScope instead of a
            // ButtonRowScope but keeps the same flag test and the same trailing showText values, 6
            // and 262142.
            case 5: {
                ContentScope contentScope = (ContentScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                contentScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("No selectable audio tracks loaded.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            case 6: {
                ColoredScope colored = (ColoredScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                // When neither bit 1 nor bit 2 is set, the composer is asked whether colored
                // changed and 4 or 2 is ORed in, so at least one of them is set before the test
                // below.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(colored) ? 4 : 2;
                }

                // The mask here is 19 against 18. With flags 0 and colored unchanged, flags become
                // 2 and 2 & 19 = 2, so the second argument is true. With flags 16 and colored
                // unchanged, flags become 18, so it is false.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The modifier chain is built inside out: padding of 0 and Dimens.dividerInset
                    // on BaseModifier, then full width at fraction 1.0F, then height
                    // Dimens.dividerHeight, then a background in colored.color with
                    // AppShapes.plain.
                    Spacers.spacer(ModifierBackground.background(SizeModifiers.height(SizeModifiers.fillWidth(CrossAxisAlignment.padded(BaseModifier.INSTANCE, 0.0F, Dimens.dividerInset, 1), 1.0F), Dimens.dividerHeight), colored.color, AppShapes.plain), composer, 0);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            case 7: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("Open App updates", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            case 8: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("Got it", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            case 9: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            // Cases 10, 13 and 14 pass AppUi.ColorMuted as the third showText argument and use 390
            // and 262138 where the plain text branches use 6 and 262142; the flag test is
            // unchanged.
            case 10: {
                ContentScope contentScope = (ContentScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                contentScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("Start typing to find movies and TV shows.", null, AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            case 11: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("Install", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            case 12: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            case 13: {
                ContentScope contentScope = (ContentScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                contentScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("Video files are not available yet. Refresh after the provider retrieves torrent metadata.", null, AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            case 14: {
                ContentScope contentScope = (ContentScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                contentScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("No transfers loaded. Connect a provider, then load its library.", null, AppUi.ColorMuted, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            case 15: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                rowScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("Later", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            case 16: {
                ContentScope contentScope = (ContentScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                contentScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("No sources found. Try Refresh or check your addons.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            // Handles index 17 and every other unlisted value, including negatives, so any
            // out-of-range index ends up showing this text.
            default: {
                ContentScope contentScope = (ContentScope) first;
                ComposerHandle composer = (ComposerHandle) second;
                int changedFlags = (Integer) third;
                contentScope.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Texts.showText("No selectable subtitle tracks have loaded yet.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
        }
    }

    /**
     * Read on every invoke call to pick the branch; being final, it keeps one instance on the same
     * branch for its whole life.
     */
    public final int index;
}
