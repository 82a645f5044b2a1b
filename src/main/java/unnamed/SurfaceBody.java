/*
 * Composes the inside of a Material surface: one Box layout node, with the caller's content o
 * emitted inside it. The node's modifier is built from the surface's colour, shape and border,
 * then a semantics block, then a pointer-input handler. The fields feed it as follows: i is the
 * base modifier, j the shape, k and l go to MaterialSurface.c for the colour, m is the border, and
 * n goes through the composition's Density before MaterialSurface.b.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class SurfaceBody implements gr0 {
    public final ModifierChain i;
    public final Shape j;
    public final long k;
    public final float l;
    public final BorderStroke m;
    public final float n;
    public final ComposableLambdaImpl o;

    public SurfaceBody(ModifierChain i, Shape j, long k, float l, BorderStroke m, float n, ComposableLambdaImpl o) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        int changed = ((Number) p1).intValue();
        // The body runs unless the low two bits of changed equal 2; otherwise the else branch ends
        // the call without building anything.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long color = MaterialSurface.c(k, l, composer);
            ModifierChain surfaceModifier = MaterialSurface.b(i, j, color, m, ((Density) composer.j(CompositionLocals.h)).A(n));

            // This is built once while the slot still holds the empty marker ComposerEmpty.a, and later
            // passes reuse the same semantics block.
            Object semanticsBlock = composer.P();
            EmptySlotAndBrushes empty = ComposerEmpty.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new TrimAndSemanticsLambdas(5);
                composer.m0(semanticsBlock);
            }
            // Each modifier step takes the previous chain as its base, so the semantics and
            // pointer layers sit on top of the surface's own modifier.
            ModifierChain semanticsModifier = SemanticsModifier.a(surfaceModifier, false, (OneArgLambda) semanticsBlock);

            Object pointerHandler = composer.P();
            // EmptyPointerHandler.a is a single shared handler. Like the semantics block, it is stored once.
            if (pointerHandler == empty) {
                pointerHandler = EmptyPointerHandler.a;
                composer.m0(pointerHandler);
            }
            // With Unit as its key, the pointer block's key never changes from pass to pass.
            ModifierChain boxModifier = PointerInputModifier.a(semanticsModifier, Unit.INSTANCE, (PointerInputEventHandler) pointerHandler);

            // Box that propagates its minimum constraints to the content
            BoxMeasurePolicy boxPolicy = BoxHelpers.c(NodeSettersAndAlignments.j, true);
            int densityKey = CoroutineComposeStatics.u(composer);
            PersistentCompositionLocalMap compositionLocalMap = composer.l();
            // The modifier is materialized against the composer before the node is emitted, and
            // the node receives that result at the end of the setup.
            ModifierChain materializedModifier = ComposeStatics.G(composer, boxModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.f0();
            if (composer.S) {
                composer.k(LayoutNode.a0);
            } else {
                composer.p0();
            }
            // The measure policy and composition locals go through UpdaterAndPairingHelpers.N on
            // every pass; only the density write is guarded.
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.K, composer, boxPolicy);
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.J, composer, compositionLocalMap);
            ComposeUiNodeSetter setDensity = NodeSettersAndAlignments.L;
            // The density value is written on first insertion, or when the stored value no longer
            // matches densityKey.
            if (composer.S || !AtomicHelper.a(composer.P(), densityKey)) {
                KeyHashStatics.n(densityKey, composer, densityKey, setDensity);
            }
            UpdaterAndPairingHelpers.N(NodeSettersAndAlignments.I, composer, materializedModifier);
            // Content is emitted only after the node's policy, locals, density and modifier have
            // been set.
            o.g(composer, 0);

            composer.p(true);
            return Unit.INSTANCE;
        } else {
            composer.V();
            return Unit.INSTANCE;
        }
    }
}
