/*
 * Static helpers serving one media app. One group walks a semantics tree from the root,
 * intersecting each node's bounds with a shared region of still-uncovered space and shrinking that
 * region after a node's children, to map node ids to visible rectangles. Another reads DTS and
 * DTS-HD audio headers: unwrapDtsBitstream normalises byte order and 14-bit packing into a
 * BitReader, the parsers read fields from it, and readDtsFormatFromStream peeks a stream to
 * correct an AudioFormat's MIME type. The rest are composable UI functions sharing one pattern of
 * change bits, positional remembered slots and restart scopes, plus standalone helpers for
 * bundles, certificate pins, colors, slot-table walks and deletion.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Size;
import android.util.SizeF;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.math.RoundingMode;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * Abstract with only static members, so it is used without instances; its static fields initialise
 * in textual order on first use of the class.
 */
public abstract class MediaUtil {
    /**
     * Stays null until the first getBackgroundExecutor call, which creates it under the class
     * lock.
     */
    public static ExecutorService backgroundExecutor;
    public static final FloatSpec minusOneFloatSpec = new FloatSpec(-1.0F);
    public static final FloatSpec plusOneFloatSpec = new FloatSpec(1.0F);
    public static final FractionSpec minusOneFractionSpec = new FractionSpec(-1.0F);
    public static final FractionSpec plusOneFractionSpec = new FractionSpec(1.0F);
    public static final IntSpec zeroIntSpec = new IntSpec(0);
    public static final IntSpec oneIntSpec = new IntSpec(1);
    /**
     * Built once at class load, so every use shares this single lambda instance.
     */
    public static final ComposableLambda backgroundLambda = new ComposableLambda(-687116821, new ComposeViewFunction(13), false);
    /**
     * A fresh Object that nothing else can equal, so only an identity comparison against this
     * field can match it.
     */
    public static final Object emptyComposerSlot = new Object();
    /**
     * Sixteen entries, one for each value of a 4-bit code, so any 4-bit index is in range.
     */
    public static final int[] audioChannelCounts = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    /**
     * Also sixteen entries; -1 fills the indices that map to no rate, so a caller must reject a
     * negative result before using it.
     */
    public static final int[] sampleRates = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    /**
     * Twenty-nine entries, so an index taken from a field wider than 4 bits needs a bounds check
     * before it reads this table.
     */
    public static final int[] frameSizes = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    /**
     * Indexed by the 4-bit field parseDtsHdHeader reads, so each of its 16 values has a rate;
     * index 12, for example, gives 48000.
     */
    public static final int[] sampleRateTable = {8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000};
    /**
     * Each of these tables has four entries, the shape readVariableLengthInt expects: its len runs
     * from 0 to 3 and indexes sizesByLen directly.
     */
    public static final int[] shortBlockSizes = {5, 8, 10, 12};
    public static final int[] mediumBlockSizes = {6, 9, 12, 15};
    public static final int[] stepSizes = {2, 4, 6, 8};
    public static final int[] longBlockSizes = {9, 11, 13, 16};
    public static final int[] bandLimits = {5, 8, 10, 12};
    public static final ColorToken surfaceContainerToken = ColorToken.SurfaceContainer;
    public static final float defaultElevation = 3.0F;
    public static final ShapeToken cornerExtraSmallShape = ShapeToken.CornerExtraSmall;
    public static final ColorToken primaryToken = ColorToken.Primary;
    public static final ShapeToken defaultShape = cornerExtraSmallShape;
    /**
     * Each alias below holds the same enum constant as the field it copies, so == between an alias
     * and its source is true; an alias reads an earlier field, so moving it above that field would
     * leave it unassigned when read.
     */
    public static final ColorToken onSurfaceToken = ColorToken.OnSurface;
    public static final ColorToken onSurfaceAlias = onSurfaceToken;
    public static final ColorToken onSurfaceAlias2 = onSurfaceAlias;
    public static final ColorToken onSurfaceAlias3 = onSurfaceAlias2;
    public static final ColorToken onSurfaceAlias4 = onSurfaceAlias3;
    public static final ColorToken onSurfaceAlias5 = onSurfaceAlias4;
    public static final ColorToken errorToken = ColorToken.Error;
    public static final ColorToken onSurfaceAlias6 = onSurfaceAlias5;
    public static final ColorToken errorAlias = errorToken;
    public static final ColorToken onSurfaceVariantToken = ColorToken.OnSurfaceVariant;
    public static final ColorToken errorAlias2 = errorAlias;
    public static final ColorToken errorAlias3 = errorAlias2;
    public static final ColorToken errorAlias4 = errorAlias3;
    public static final ColorToken onSurfaceAlias7 = onSurfaceAlias6;
    public static final ColorToken primaryAlias = primaryToken;
    public static final ColorToken variantAlias = onSurfaceVariantToken;
    public static final ColorToken primaryAlias2 = primaryAlias;
    public static final ColorToken variantAlias2 = variantAlias;
    public static final ColorToken variantAlias3 = variantAlias2;
    public static final ColorToken onSurfaceAlias8 = onSurfaceAlias7;
    public static final ColorToken variantAlias4 = variantAlias3;
    public static final ColorToken variantAlias5 = variantAlias4;
    public static final ColorToken variantAlias6 = variantAlias5;
    public static final ColorToken variantAlias7 = variantAlias6;
    public static final ColorToken variantAlias8 = variantAlias7;
    public static final ColorToken outlineToken = ColorToken.Outline;
    public static final ColorToken variantAlias9 = variantAlias8;
    public static final ColorToken variantAlias10 = variantAlias9;
    /**
     * Four-byte arrays, each ending in a zero byte; sourceTagBytes001Alt and sourceTagBytes001
     * hold equal bytes yet are distinct arrays, so only Arrays.equals treats them as the same.
     */
    public static final byte[] sourceTagBytes015 = {48, 49, 53, 0};
    public static final byte[] sourceTagBytes010 = {48, 49, 48, 0};
    public static final byte[] sourceTagBytes009 = {48, 48, 57, 0};
    public static final byte[] sourceTagBytes005 = {48, 48, 53, 0};
    public static final byte[] sourceTagBytes001Alt = {48, 48, 49, 0};
    public static final byte[] sourceTagBytes001 = {48, 48, 49, 0};
    public static final byte[] sourceTagBytes002 = {48, 48, 50, 0};
    /**
     * Fallback rectangle from (0,0) to (10,10) that addNodeWithoutChildren uses when a node's
     * parent is missing or not placed.
     */
    public static final FloatRect defaultBounds = new FloatRect(0.0F, 0.0F, 10.0F, 10.0F);
    public static final StateMarker noneMarker = new StateMarker("NONE", 5);
    public static final StateMarker pendingMarker = new StateMarker("PENDING", 5);

    /**
     * Collects the semantics nodes that are not covered by other nodes, keyed by id
     * (the root is stored under -1).
     */
    public static final SemanticsNodeMap collectUncoveredSemanticsNodes(SemanticsOwner owner, UnaryFunction scope) {
        // The section is closed in the finally block, so it also ends on the early return inside
        // the try.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        SemanticsNodeMap empty;
        try {
            SemanticsNode root = owner.rootNode();
            NodeConfig configuration = root.layoutNode;
            // A root that is not both placed and attached yields the shared empty map rather than
            // a partial one.
            if (configuration.isPlaced() && configuration.isAttached()) {
                FloatRect bounds = root.rootBounds();
                SemanticsNodeMap vars = new SemanticsNodeMap(48);
                // va holds the root bounds and is passed as the uncovered region; the fresh holder
                // passed first is per-node scratch space that collectClippedNodes overwrites for
                // each node.
                AnimationSpecHolder va = new AnimationSpecHolder(19);
                va.setRect(GeometryUtils.toIntRect(bounds));
                // The root is passed both as skipRoot and as the node to visit, so its entry lands
                // under key -1.
                collectClippedNodes(scope, new AnimationSpecHolder(19), va, vars, root, root);
                return vars;
            }
            empty = NodeMaps.EMPTY;
        } finally {
            Trace.endSection();
        }
        return empty;
    }

    // Adds newNode and its children clipped to the region of va2, then removes the
    // node's own bounds from that region when it covers what lies below it.
    public static final void collectMergedNodes(UnaryFunction sq, AnimationSpecHolder va, AnimationSpecHolder va2, SemanticsNodeMap vn, SemanticsNode skipRoot, SemanticsNode newNode) {
        // paint is scratch space set to each node's bounds; paint2 is the region still uncovered,
        // shared with the caller and shrunk in place as nodes claim it.
        Region paint = (Region) va.region;
        Region paint2 = (Region) va2.region;
        NodeConfig configuration = newNode.layoutNode;
        NodeConfig nodeConfig = newNode.layoutNode;
        // An empty uncovered region means nothing more can show, so the subtree is not visited;
        // nodes not both placed and attached are skipped unless fake.
        if (configuration.isPlaced() && nodeConfig.isAttached() && !paint2.isEmpty()) {
            FloatRect bounds = newNode.touchBounds();
            // When the touch bounds are empty, the bounds fall back to the layout's box in root
            // coordinates, or, with a semantics modifier node, to that node's bounds, clipped when
            // the configuration carries clipKey.
            if (bounds.isEmpty()) {
                SemanticsModifierNode owner = newNode.outerSemanticsNode();
                if (owner == null) {
                    Coordinates lp = (Coordinates) nodeConfig.nodes.outerCoordinator;
                    bounds = CoordinatesUtils.findRoot(lp).localBoundingBoxOf(lp, false);
                } else {
                    ModifierNode lp2 = ((ModifierNode) owner).node;
                    SemanticsConfiguration config = newNode.config;
                    SemanticsPropertyKey key = SemanticsActions.clipKey;
                    Object value = config.props.get(key);
                    bounds = GeometryUtils.boundsOf(lp2, value != null, false);
                }
            }
            IntRect boundsInWindow = GeometryUtils.toIntRect(bounds);
            va.setRect(boundsInWindow);
            // Region.op stores the intersection in paint and returns false when it is empty, so an
            // entry is only added when some part of the node is still uncovered.
            if (paint.op(paint2, Region.Op.INTERSECT)) {
                int id = newNode.id;
                // Worked case: with skipRoot id 1, a node with id 1 goes under -1; any other id
                // keeps its own key.
                int key = id == skipRoot.id ? -1 : id;
                Rect a = paint.getBounds();
                // The entry stores the bounding box of the visible part, not the full bounds: a
                // node at (0,0,100,100) with only (0,50,100,100) uncovered is stored as
                // (0,50,100,100).
                IntRect rect = new IntRect(a.left, a.top, a.right, a.bottom);
                vn.put(key, new NodeEntry(newNode, rect));
                List list = SemanticsNode.getChildren(4, newNode);
                // Children are visited last to first, so a later child takes its area out of the
                // region before an earlier sibling is tested; children for which sq returns true
                // are skipped with their whole subtree.
                for (int i = list.size() - 1; -1 < i; i--) {
                    if (!(Boolean) sq.invoke(list.get(i))) {
                        collectMergedNodes(sq, va, va2, vn, skipRoot, (SemanticsNode) list.get(i));
                    }
                }
                // The node's bounds are removed only after its children ran, so children still see
                // the parent's area; nodes reached later, such as earlier siblings, then lose it.
                if (hasMergedDescendants(newNode)) {
                    paint2.op(boundsInWindow.left, boundsInWindow.top, boundsInWindow.right, boundsInWindow.bottom, Region.Op.DIFFERENCE);
                }
            }
        } else if (newNode.isFake()) {
            // A fake node that is not placed still gets an entry, with bounds taken from its
            // parent.
            addNodeWithoutChildren(vn, skipRoot, newNode);
        }
    }

    /**
     * Adds only this node, never its children, using its parent's root bounds, or defaultBounds
     * when the parent is null or not placed; the -1 key rule for skipRoot applies here too.
     */
    public static final void addNodeWithoutChildren(SemanticsNodeMap vn, SemanticsNode skipRoot, SemanticsNode newNode) {
        SemanticsNode parent = newNode.parent();
        NodeConfig configuration;
        FloatRect bounds;
        if (parent != null && (configuration = parent.layoutNode) != null && configuration.isPlaced()) {
            bounds = parent.rootBounds();
        } else {
            bounds = defaultBounds;
        }
        int id = newNode.id;
        vn.put(id == skipRoot.id ? -1 : id, new NodeEntry(newNode, GeometryUtils.toIntRect(bounds)));
    }

    /**
     * Same walk as collectMergedNodes with two additions: the root is processed even when the
     * uncovered region is empty, and a merging node cut off by its scrolling ancestor gets its
     * children clipped to its own bounds.
     */
    public static final void collectClippedNodes(UnaryFunction sq, AnimationSpecHolder va, AnimationSpecHolder va2, SemanticsNodeMap vn, SemanticsNode skipRoot, SemanticsNode newNode) {
        int rootNodeId = skipRoot.id;
        Region rootBounds = (Region) va.region;
        Region newRoot = (Region) va2.region;
        NodeConfig configuration = newNode.layoutNode;
        SemanticsConfiguration config = newNode.config;
        NodeConfig nodeConfig = newNode.layoutNode;
        int id = newNode.id;
        // The node counts as unplaced unless it is both placed and attached.
        boolean notPlaced = !(configuration.isPlaced() && nodeConfig.isAttached());
        // The root passes even with nothing uncovered so the map gets a -1 entry; other nodes need
        // some uncovered area, and unplaced ones pass only when fake.
        if ((!newRoot.isEmpty() || id == rootNodeId) && (!notPlaced || newNode.isFake())) {
            // Touch bounds are used directly here, with no fallback when they are empty.
            IntRect nodeBounds = GeometryUtils.toIntRect(newNode.touchBounds());
            va.setRect(nodeBounds);
            // The id is rewritten to -1 for the root before any put, and the id == -1 test in the
            // covered branch relies on that rewrite.
            if (id == rootNodeId) {
                id = -1;
            }
            if (rootBounds.op(newRoot, Region.Op.INTERSECT)) {
                Rect a = rootBounds.getBounds();
                IntRect rect = new IntRect(a.left, a.top, a.right, a.bottom);
                vn.put(id, new NodeEntry(newNode, rect));
                List list = SemanticsNode.getChildren(4, newNode);
                children: {
                    // Only merging nodes look for a scrolling ancestor; others go straight to the
                    // plain child loop below.
                    if (config.isMergingSemanticsOfDescendants) {
                        // nearest ancestor that scrolls its content
                        SemanticsNode container = newNode.parent();
                        // Stops at the first ancestor with either scroll property; reaching the
                        // top leaves container null, and the node then counts as not clipped.
                        while (container != null) {
                            PropertyMap props = container.config.props;
                            if (props.containsKey(SemanticsProperties.horizontalScrollKey) || props.containsKey(SemanticsProperties.verticalScrollKey)) {
                                break;
                            }
                            container = container.parent();
                        }
                        boolean clipped;
                        if (container != null) {
                            NodeCoordinator nodeCoordinator = newNode.findCoordinator();
                            // A coordinator whose tail is detached is treated as absent, which
                            // also makes clipped false.
                            if (nodeCoordinator != null && !nodeCoordinator.tail().isAttached) {
                                nodeCoordinator = null;
                            }
                            NodeCoordinator containerCoordinator = container.findCoordinator();
                            if (containerCoordinator != null && !containerCoordinator.tail().isAttached) {
                                containerCoordinator = null;
                            }
                            if (nodeCoordinator != null && containerCoordinator != null) {
                                FloatRect inContainer = containerCoordinator.localBoundingBoxOf(nodeCoordinator, false);
                                // Compares the node's box in container coordinates with its
                                // intersection with the container's measured area from (0,0); for
                                // a 100x100 container and a node at (80,10,120,50) the
                                // intersection (80,10,100,50) differs, so clipped is true.
                                clipped = !inContainer.equals(inContainer.intersect(RectFactory.create(0L, ImageSupport.toSize(containerCoordinator.measuredSize))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            // children are clipped to this node's own bounds
                            AnimationSpecHolder clipBounds = new AnimationSpecHolder(19);
                            SemanticsModifierNode owner = newNode.outerSemanticsNode();
                            FloatRect bounds;
                            if (owner == null) {
                                Coordinates lp = (Coordinates) nodeConfig.nodes.outerCoordinator;
                                bounds = CoordinatesUtils.findRoot(lp).localBoundingBoxOf(lp, false);
                            } else {
                                ModifierNode lp2 = ((ModifierNode) owner).node;
                                SemanticsPropertyKey key = SemanticsActions.clipKey;
                                Object value = config.props.get(key);
                                bounds = GeometryUtils.boundsOf(lp2, value != null, false);
                            }
                            // The region is the node's own bounds, found the same way
                            // collectMergedNodes falls back when touch bounds are empty.
                            clipBounds.setRect(GeometryUtils.toIntRect(bounds));
                            for (int i = list.size() - 1; -1 < i; i--) {
                                if (!(Boolean) sq.invoke(list.get(i))) {
                                    SemanticsNode next = (SemanticsNode) list.get(i);
                                    // Each child gets its own fresh scratch holder but all share
                                    // clipBounds, so siblings still carve area out of one another
                                    // inside this node.
                                    collectMergedNodes(sq, new AnimationSpecHolder(19), clipBounds, vn, skipRoot, next);
                                }
                            }
                            // Breaking out of the labelled block skips the plain child loop, so
                            // children are visited once on either path.
                            break children;
                        }
                    }
                    // Plain case: children recurse into collectClippedNodes with the shared
                    // scratch and uncovered region, so nested merging nodes get the same scroll
                    // check.
                    for (int i = list.size() - 1; -1 < i; i--) {
                        if (!(Boolean) sq.invoke(list.get(i))) {
                            collectClippedNodes(sq, va, va2, vn, skipRoot, (SemanticsNode) list.get(i));
                        }
                    }
                }
                // Runs on both child paths; the subtraction uses the full node bounds even when
                // only part was visible.
                if (hasMergedDescendants(newNode)) {
                    newRoot.op(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom, Region.Op.DIFFERENCE);
                }
            } else {
                // With an empty intersection, a fake node is added with its parent's bounds and
                // its children are not visited.
                if (newNode.isFake()) {
                    addNodeWithoutChildren(vn, skipRoot, newNode);
                    return;
                }
                // The root still gets an entry when fully covered, with the bounding box of the
                // empty intersection; other covered nodes are left out along with their subtrees.
                if (id == -1) {
                    Rect a = rootBounds.getBounds();
                    IntRect rect = new IntRect(a.left, a.top, a.right, a.bottom);
                    vn.put(id, new NodeEntry(newNode, rect));
                }
            }
        }
    }

    /**
     * The frame-size field lies in different bytes depending on byte order and word size, and the
     * first byte tells the layouts apart; callers must pass at least 10 bytes, since one layout
     * reads index 9.
     */
    public static int parseDtsFrameSize(byte[] syncFrame) {
        boolean is14Bit = false;
        byte first = syncFrame[0];
        int size;
        // First byte -2: bytes are swapped pairwise, so the field's parts come from bytes 4, 7 and
        // 6 instead of 5, 6 and 7.
        if (first != -2) {
            if (first != -1) {
                if (first != 31) {
                    // Default layout: 2 bits of byte 5, all of byte 6 and the top 4 bits of byte
                    // 7, plus one; bytes 0x01, 0x23, 0x4F give 4096 + 560 + 4 + 1 = 4661.
                    int high = (syncFrame[5] & 3) << 12 | (syncFrame[6] & 0xff) << 4;
                    size = ((syncFrame[7] & 0xf0) >> 4 | high) + 1;
                } else {
                    // First byte 31: the 14-bit layout, so the field spans bytes 6 to 8 and its
                    // final bits come from bits 2 to 5 of byte 8.
                    int high = (syncFrame[6] & 3) << 12 | (syncFrame[7] & 0xff) << 4;
                    size = ((syncFrame[8] & 0x3c) >> 2 | high) + 1;
                    is14Bit = true;
                }
            } else {
                // First byte -1: the same 14-bit layout with bytes swapped pairwise, hence bytes
                // 7, 6 and 9.
                int high = (syncFrame[7] & 3) << 12 | (syncFrame[6] & 0xff) << 4;
                size = ((syncFrame[9] & 0x3c) >> 2 | high) + 1;
                is14Bit = true;
            }
        } else {
            int high = (syncFrame[4] & 3) << 12 | (syncFrame[7] & 0xff) << 4;
            size = ((syncFrame[6] & 0xf0) >> 4 | high) + 1;
        }
        // 14-bit words are stored in 16 bits
        return is14Bit ? size * 16 / 14 : size;
    }

    // Classifies a DTS sync word: 1 core, 2 extension substream, 3 and 4 other frame kinds, 0 unknown.
    public static int dtsChannelCountFromCode(int dtsCh) {
        // readDtsFormatFromStream passes the first four buffered bytes as one int and acts on
        // results 1 and 2.
        if (dtsCh == 2147385345 || dtsCh == -25230976 || dtsCh == 536864768 || dtsCh == -14745368) return 1;
        if (dtsCh == 1683496997 || dtsCh == 622876772) return 2;
        if (dtsCh == 1078008818 || dtsCh == -233094848) return 3;
        if (dtsCh == 1908687592 || dtsCh == -398277519) return 4;
        return 0;
    }

    /**
     * Returns the platform Paint held in the holder's nativePaint field; a null holder goes to the
     * illegal-argument helper instead.
     */
    public static final Paint getNativePaint(PaintHolder paint) {
        if (paint == null) {
            InlineErrors.throwIllegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + (paint == null ? "null" : ClassNames.of(paint.getClass()).simpleName()));
        }
        return (Paint) paint.nativePaint;
    }

    /**
     * Wraps a DTS frame in a bit reader, converting little-endian data to big-endian and
     * 14-bit packed data to continuous bits.
     */
    public static BitReader unwrapDtsBitstream(byte[] input) {
        // First bytes 127, 100, 64 and 113 need no conversion, so the input array itself backs the
        // reader without a copy.
        byte b = input[0];
        if (b != 127 && b != 100 && b != 64 && b != 113) {
            // Other layouts are converted in a copy, leaving the caller's array unchanged.
            byte[] data = Arrays.copyOf(input, input.length);
            byte b2 = data[0];
            // These first bytes mark byte-swapped data: each pair of bytes is exchanged, and an
            // odd final byte stays in place because the loop stops before length - 1.
            if (b2 == -2 || b2 == -1 || b2 == 37 || b2 == -14 || b2 == -24) {
                for (int i = 0; i < data.length - 1; i += 2) {
                    byte swap = data[i];
                    int next = i + 1;
                    data[i] = data[next];
                    data[next] = swap;
                }
            }
            BitReader bits = new BitReader(data, data.length);
            // Tested after the swap, so swapped input is checked in its corrected order.
            if (data[0] == 31) {
                // Two readers share data: scratch reads 16-bit words while bits writes 14-bit
                // values into the same array; the writer advances 14 bits per 16 read, so it never
                // overtakes unread data.
                BitReader scratch = new BitReader(data, data.length);
                // Stops when fewer than 16 bits remain, so a trailing partial word is dropped.
                while (scratch.bitsLeft() >= 16) {
                    scratch.skipBits(2);
                    // The top 2 bits of each 16-bit word are discarded and the low 14 kept.
                    int v14 = scratch.readBits(14) & 0x3fff;
                    // bitsLeft is how many of the 14 bits fit in the current byte: at bitOffset 6
                    // it is 2, leaving 12 bits for the following bytes.
                    int bitsLeft = Math.min(8 - bits.bitOffset, 14);
                    int bitOffset = bits.bitOffset;
                    int shift = 8 - bitOffset - bitsLeft;
                    byte[] buf = bits.data;
                    int pos = bits.byteOffset;
                    // The mask keeps the bits before the cursor and below the field in the current
                    // byte and clears the field itself, so old content is not ORed into the new
                    // bits.
                    byte masked = buf[pos] = (byte) ((65280 >> bitOffset | (1 << shift) - 1) & buf[pos]);
                    int shift14 = 14 - bitsLeft;
                    buf[pos] = (byte) (masked | v14 >>> shift14 << shift);
                    int pos2 = pos + 1;
                    byte[] target;
                    // Writes whole middle bytes while more than 8 bits remain; with 12 left, one
                    // byte takes 8 and 4 remain for the last byte.
                    while (true) {
                        target = bits.data;
                        if (shift14 <= 8) {
                            break;
                        }
                        target[pos2] = (byte) (v14 >>> shift14 - 8);
                        shift14 -= 8;
                        pos2++;
                    }
                    int shift82 = 8 - shift14;
                    // The remaining 1 to 8 bits go into the top of the final byte, keeping its low
                    // bits; in the example the low 4 bits of v14 land in its upper nibble.
                    target[pos2] = (byte) ((v14 & (1 << shift14) - 1) << shift82 | (target[pos2] &= (1 << shift82) - 1));
                    // Advances the writer past the 14 bits just stored, so the next word packs
                    // directly after them.
                    bits.skipBits(14);
                    bits.assertValidOffset();
                }
            }
            // Rewinds the reader to the start of data, so reading begins at the repacked front.
            bits.reset(data, data.length);
            return bits;
        }
        return new BitReader(input, input.length);
    }

    /**
     * Sums speakers over a 16-bit mask: bits 0, 3, 4, 7, 8, 12 and 14 add one, the other nine bits
     * add two, and bits above 15 are ignored; mask 0x000F gives 1 + 2 + 2 + 1 = 6, and all 16 bits
     * give 25.
     */
    public static int countDtsChannelBits(int dblA) {
        int i;
        if ((dblA & 1) != 0) {
            i = 1;
        } else {
            i = 0;
        }
        if ((dblA & 2) != 0) {
            i += 2;
        }
        if ((dblA & 4) != 0) {
            i += 2;
        }
        if ((dblA & 8) != 0) {
            i++;
        }
        if ((dblA & 16) != 0) {
            i++;
        }
        if ((dblA & 32) != 0) {
            i += 2;
        }
        if ((dblA & 64) != 0) {
            i += 2;
        }
        if ((dblA & 128) != 0) {
            i++;
        }
        if ((dblA & 256) != 0) {
            i++;
        }
        if ((dblA & 512) != 0) {
            i += 2;
        }
        if ((dblA & 1024) != 0) {
            i += 2;
        }
        if ((dblA & 2048) != 0) {
            i += 2;
        }
        if ((dblA & 4096) != 0) {
            i++;
        }
        if ((dblA & 8192) != 0) {
            i += 2;
        }
        if ((dblA & 16384) != 0) {
            i++;
        }
        if ((dblA & 32768) != 0) {
            return i + 2;
        }
        return i;
    }

    // Finds the index of key among equal hashes, or the bitwise complement of an insertion point.
    public static final int findKeyIndex(KeyIndexTable table, Object key, int hash) {
        // Keys sit in hash order with equal hashes adjacent; an empty table returns -1, which is
        // ~0, insertion at index 0.
        int size = table.size;
        if (size == 0) return -1;
        int low;
        try {
            // The search lands on some index with this hash, not necessarily the first of its run,
            // so both directions are scanned below.
            low = ArrayHelpers.binarySearch(size, hash, table.hashes);
        } catch (IndexOutOfBoundsException e) {
            RuntimeHelpers.throwIndexError();
            return 0;
        }
        // A negative result already encodes the insertion point, and a direct key hit needs no
        // scan.
        if (low < 0 || Equality.areEqual(key, table.keys[low])) {
            return low;
        }
        // Scans forward over the run of equal hashes, leaving j one past its end.
        int j = low + 1;
        while (j < size && table.hashes[j] == hash) {
            if (Equality.areEqual(key, table.keys[j])) return j;
            j++;
        }
        // Then scans backward from just before the first probe.
        low--;
        while (low >= 0 && table.hashes[low] == hash) {
            if (Equality.areEqual(key, table.keys[low])) return low;
            low--;
        }
        // No equal key: ~j places a new entry after the whole run. With hashes [3, 5, 5, 7] and a
        // missed probe at index 1, j ends at 3 and the result is ~3 = -4.
        return ~j;
    }

    /**
     * Exact comparison: a MIME type with parameters, such as the lbr profile form parseDtsHdHeader
     * can produce, returns false, and so does null.
     */
    public static boolean isDtsMimeType(String mime) {
        return Objects.equals(mime, "audio/vnd.dts") || Objects.equals(mime, "audio/vnd.dts.hd");
    }

    /**
     * A node without a coordinator counts as not transparent, so then only the two property keys
     * decide.
     */
    public static final boolean isTransparentOrHidden(SemanticsNode node) {
        NodeCoordinator coordinator = node.findCoordinator();
        PropertyMap props = node.config.props;
        return (coordinator != null ? coordinator.isTransparent() : false) || props.containsKey(SemanticsProperties.invisibleKey)
                || props.containsKey(SemanticsProperties.hiddenKey);
    }

    /**
     * Transparent or hidden nodes never carve out area; a node that merges its descendants always
     * does; otherwise the answer is whether any property key in its configuration has
     * affectsMerging.
     */
    public static final boolean hasMergedDescendants(SemanticsNode root) {
        if (!isTransparentOrHidden(root)) {
            SemanticsConfiguration config = root.config;
            if (!config.isMergingSemanticsOfDescendants) {
                PropertyMap map = config.props;
                Object[] keys = map.keys;
                long[] metadata = map.metadata;
                // The metadata holds one 8-byte control word per group of slots; with fewer than
                // two words there is nothing to scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // skip groups without any occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group but the last scans 8 slots and the last scans 7: for
                            // group == lastGroup, ~0 >>> 31 is 1, and for group < lastGroup the
                            // complement is non-negative and gives 0.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A control byte below 128 marks an occupied slot whose key sits
                                // at group * 8 + slot; word >>= 8 then brings the next slot's byte
                                // into the low position.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    if (((SemanticsPropertyKey) keys[index]).affectsMerging) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group is short, so the scan ends after it.
                            if (slotsInGroup != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final UiModifier withLayoutCallback(UiModifier sl, PositionCallback block) {
        return sl.then(new LayoutCallbackElement(block));
    }

    // Reads the outro segment for the given episode; only valid ranges with confidence of at least 0.8 are used.
    public static TimeRange parseOutroSegment(JSONObject object, String imdbId, int season, int episode) {
        // The id string, season and episode must all match, with -1 when season or episode is
        // missing, and the entry must not be flagged as a movie; a missing flag reads as false.
        if (Equality.areEqual(object.optString("imdb_id"), imdbId) && object.optInt("season", -1) == season
                && object.optInt("episode", -1) == episode && !object.optBoolean("is_movie")) {
            JSONObject outro = object.optJSONObject("outro");
            if (outro != null) {
                // Missing numbers default to NaN, which fails the abs checks below, so any absent
                // field rejects the segment; those checks also reject infinities.
                double startMs = outro.optDouble("start_ms", Double.NaN);
                double endMs = outro.optDouble("end_ms", Double.NaN);
                double confidence = outro.optDouble("confidence", Double.NaN);
                // The range must start at 0 or later, end after its start and end by 86,400,000
                // ms, which is 24 hours; confidence must lie in [0.8, 1.0]. Start 1000.7 and end
                // 5000.2 are truncated to 1000 and 5000.
                if (Math.abs(startMs) <= Double.MAX_VALUE && Math.abs(endMs) <= Double.MAX_VALUE
                        && !(startMs < 0.0) && !(endMs <= startMs) && !(endMs > 8.64E07)
                        && Math.abs(confidence) <= Double.MAX_VALUE && 0.8 <= confidence && confidence <= 1.0) {
                    return new TimeRange((long) startMs, (long) endMs);
                }
            }
        }
        return null;
    }

    /**
     * Parses a DTS-HD extension substream header into its MIME type, channel count,
     * sample rate, frame size and frame duration.
     */
    public static DtsHdFormat parseDtsHdHeader(byte[] buf) throws MediaParseException {
        // Works on a converted copy when the frame is byte-swapped or 14-bit, so all offsets below
        // count normalised bits.
        BitReader bits = unwrapDtsBitstream(buf);
        // Skips the 32-bit sync word and the 8 bits after it.
        bits.skipBits(40);
        // extensionIndex + 1 later gives how many bits the active-extension mask spans.
        int extensionIndex = bits.readBits(2);
        int headerSizeBits;
        int skipBitsCount;
        // The flag chooses field widths: an 8-bit header size and 16-bit frame size when clear, 12
        // and 20 bits when set; the header-size field is skipped here.
        if (!bits.readBit()) {
            headerSizeBits = 16;
            skipBitsCount = 8;
        } else {
            headerSizeBits = 20;
            skipBitsCount = 12;
        }
        bits.skipBits(skipBitsCount);
        // Stored minus one, so a field of 2047 gives a 2048-byte frame.
        int frameSize = bits.readBits(headerSizeBits) + 1;
        boolean staticFieldsPresent = bits.readBit();
        int referenceClockCode;
        int frameDurationTicks;
        boolean mixMetadataEnabled;
        int[] mixOutputChannelCounts;
        // Without static fields, clock, duration, mix and format fields are absent, so the result
        // carries a null MIME type and -1 channels.
        if (staticFieldsPresent) {
            referenceClockCode = bits.readBits(2);
            // Duration in clock ticks, stored as a multiplier of 512: a field of 3 gives 2048
            // ticks.
            frameDurationTicks = (bits.readBits(3) + 1) * 512;
            if (bits.readBit()) {
                // An optional 36-bit block is skipped when its flag is set.
                bits.skipBits(36);
            }
            int presentationCount = bits.readBits(3) + 1;
            int assetCount = bits.readBits(3) + 1;
            // Only one presentation and one asset are accepted; any other count throws before more
            // bits are read.
            if (presentationCount != 1 || assetCount != 1) {
                throw MediaParseException.unsupportedFeature("Multiple audio presentations or assets not supported");
            }
            int extensionCount = extensionIndex + 1;
            // One bit per extension index; each set bit is followed by an 8-bit field that is
            // skipped.
            int activeMask = bits.readBits(extensionCount);
            for (int bit = 0; bit < extensionCount; bit++) {
                if ((activeMask >> bit & 1) == 1) {
                    bits.skipBits(8);
                }
            }
            mixMetadataEnabled = bits.readBit();
            if (mixMetadataEnabled) {
                bits.skipBits(2);
                // Mask width is (field + 1) * 4 bits, so a field of 2 gives 12-bit masks; each
                // mask becomes a speaker count kept for the mix section below.
                int maskBits = bits.readBits(2) + 1 << 2;
                int configCount = bits.readBits(2) + 1;
                mixOutputChannelCounts = new int[configCount];
                for (int i = 0; i < configCount; i++) {
                    mixOutputChannelCounts[i] = countDtsChannelBits(bits.readBits(maskBits));
                }
            } else {
                mixOutputChannelCounts = null;
            }
        } else {
            mixMetadataEnabled = false;
            frameDurationTicks = 0;
            referenceClockCode = -1;
            mixOutputChannelCounts = null;
        }
        // Skips a field as wide as the frame-size field, then 12 more bits, before the asset
        // fields.
        bits.skipBits(headerSizeBits);
        bits.skipBits(12);
        int channelCount;
        String mimeType;
        int sampleRate;
        if (staticFieldsPresent) {
            if (bits.readBit()) {
                bits.skipBits(4);
            }
            if (bits.readBit()) {
                bits.skipBits(24);
            }
            if (bits.readBit()) {
                // A 10-bit count, stored minus one, gives how many whole bytes to skip.
                bits.skipBytes(bits.readBits(10) + 1);
            }
            bits.skipBits(5);
            // The 4-bit index always lands inside sampleRateTable's 16 entries.
            sampleRate = sampleRateTable[bits.readBits(4)];
            // Stored minus one: a field of 5 gives 6 channels.
            channelCount = bits.readBits(8) + 1;
            boolean hasStereoDownmix;
            boolean hasMultichannelDownmix;
            // With this flag set, downmix flags, an optional mask width and a list of masks with
            // coefficient data follow; the stereo flag is read only above 2 channels and the
            // multichannel flag only above 6.
            if (bits.readBit()) {
                if (channelCount > 2) {
                    hasStereoDownmix = bits.readBit();
                } else {
                    hasStereoDownmix = false;
                }
                hasMultichannelDownmix = channelCount > 6 ? bits.readBit() : false;
                int maskBits;
                // maskBits stays 0 when its flag is clear, so each mask read below then uses a
                // width of zero.
                if (bits.readBit()) {
                    maskBits = bits.readBits(2) + 1 << 2;
                    bits.skipBits(maskBits);
                } else {
                    maskBits = 0;
                }
                int maskCount = bits.readBits(3);
                int[] masks = new int[maskCount];
                for (int i = 0; i < maskCount; i++) {
                    masks[i] = bits.readBits(maskBits);
                }
                for (int i = 0; i < maskCount; i++) {
                    int speakers = countDtsChannelBits(masks[i]);
                    // For each mask, a 5-bit width plus one sizes one coefficient word per
                    // speaker, and 5 bits are skipped per set bit in that word: a word of 0b101
                    // skips 10 bits.
                    int coefficientBits = bits.readBits(5) + 1;
                    for (int j = 0; j < speakers; j++) {
                        bits.skipBits(Integer.bitCount(bits.readBits(coefficientBits)) * 5);
                    }
                }
            } else {
                bits.skipBits(3);
                hasStereoDownmix = false;
                hasMultichannelDownmix = false;
            }
            boolean hasEncodingHistory = bits.readBit();
            if (hasEncodingHistory) {
                bits.skipBits(8);
            }
            if (bits.readBit()) {
                bits.skipBits(5);
            }
            // This 8-bit field is present only when both the encoding-history flag and the stereo
            // downmix flag were set.
            if (hasEncodingHistory && hasStereoDownmix) {
                bits.skipBits(8);
            }
            // The && means no bit is read when mix metadata is off, and inside the block
            // mixOutputChannelCounts is non-null because it was filled under that same flag.
            if (mixMetadataEnabled && bits.readBit()) {
                bits.skipBits(7);
                // A 2-bit field below 3 is followed by 3 bits; the value 3 by 8 bits.
                if (bits.readBits(2) < 3) {
                    bits.skipBits(3);
                } else {
                    bits.skipBits(8);
                }
                boolean perOutputScaling = bits.readBit();
                int configCount = mixOutputChannelCounts.length;
                for (int i = 0; i < configCount; i++) {
                    int outputChannels = mixOutputChannelCounts[i];
                    // With per-output scaling, 6 bits per output channel are skipped; otherwise 6
                    // bits per configuration.
                    if (perOutputScaling) {
                        bits.skipBits(outputChannels * 6);
                    } else {
                        bits.skipBits(6);
                    }
                }
                // Source layouts fill in order: the main channel count, then 6 if the multichannel
                // downmix exists, then 2 if the stereo downmix exists; sourceCount says how many
                // entries are valid.
                int[] sourceChannelCounts = new int[3];
                sourceChannelCounts[0] = channelCount;
                int sourceCount;
                if (hasMultichannelDownmix) {
                    sourceChannelCounts[1] = 6;
                    sourceCount = 2;
                } else {
                    sourceCount = 1;
                }
                if (hasStereoDownmix) {
                    sourceChannelCounts[sourceCount] = 2;
                    sourceCount++;
                }
                int outputCount = mixOutputChannelCounts.length;
                for (int i = 0; i < outputCount; i++) {
                    int outputChannels = mixOutputChannelCounts[i];
                    for (int j = 0; j < sourceCount; j++) {
                        int sourceChannels = sourceChannelCounts[j];
                        for (int k = 0; k < sourceChannels; k++) {
                            // Per output configuration, source and source channel, one word as
                            // wide as the output's channel count is read and 6 bits are skipped
                            // per set bit.
                            bits.skipBits(Integer.bitCount(bits.readBits(outputChannels)) * 6);
                        }
                    }
                }
            }
            // Mode 0 reads 12 more bits and picks the lbr profile when bit 0x100 is set; mode 1
            // keeps audio/vnd.dts.hd; mode 2 is lbr; mode 3 throws.
            int codingMode = bits.readBits(2);
            mimeType = "audio/vnd.dts.hd";
            if (codingMode != 0) {
                if (codingMode != 1) {
                    if (codingMode != 2) {
                        throw MediaParseException.malformed(null, "Unsupported coding mode in DTS HD header: " + codingMode);
                    }
                    mimeType = "audio/vnd.dts.hd;profile=lbr";
                }
            } else if ((bits.readBits(12) & 0x100) != 0) {
                mimeType = "audio/vnd.dts.hd;profile=lbr";
            }
        } else {
            sampleRate = -2147483647;
            mimeType = null;
            channelCount = -1;
        }
        long frameDurationUs;
        if (staticFieldsPresent) {
            int referenceClockRateHz;
            // Clock codes 0, 1 and 2 map to 32000, 44100 and 48000 Hz; code 3 throws.
            if (referenceClockCode != 0) {
                if (referenceClockCode != 1) {
                    if (referenceClockCode != 2) {
                        throw MediaParseException.malformed(null, "Unsupported reference clock code in DTS HD header: " + referenceClockCode);
                    }
                    referenceClockRateHz = 48000;
                } else {
                    referenceClockRateHz = 44100;
                }
            } else {
                referenceClockRateHz = 32000;
            }
            // Converts ticks to microseconds, rounding down: 2048 ticks at 48000 Hz give 2048 *
            // 1000000 / 48000 = 42666.
            frameDurationUs = MediaMath.scaleLargeValue(frameDurationTicks, 1000000L, referenceClockRateHz, RoundingMode.DOWN);
        } else {
            frameDurationUs = -9223372036854775807L;
        }
        return new DtsHdFormat(mimeType, channelCount, sampleRate, frameSize, frameDurationUs);
    }

    /**
     * Reads a variable-length int: up to three leading 1-bits select the field width from
     * {@code sizesByLen}, and each skipped width adds its range to the value.
     */
    public static int readVariableLengthInt(BitReader bits, int[] sizesByLen) {
        int i = 0;
        int len = 0;
        // At most three 1-bits are read, and after three no terminating 0 is consumed, so len
        // ranges from 0 to 3 and sizesByLen needs four entries.
        for (int j = 0; j < 3 && bits.readBit(); j++) {
            len++;
        }
        int value = 0;
        for (; i < len; i++) {
            value += 1 << sizesByLen[i];
        }
        // With sizesByLen {5, 8, 10, 12} and bits 1, 0 followed by an 8-bit 7: len is 1, value is
        // 1 << 5 = 32, and the result is 39.
        return bits.readBits(sizesByLen[len]) + value;
    }

    /**
     * Builds the {@code "sha256/"} pin of a certificate: the Base64 SHA-256 digest of its
     * encoded public key.
     */
    public static String sha256Pin(X509Certificate certificate) {
        StringBuilder builder = new StringBuilder("sha256/");
        byte[] encodedPublicKey = certificate.getPublicKey().getEncoded();
        int end = encodedPublicKey.length;
        // Both bounds checks span the full array, offset 0 to its length.
        ComposeHelpers.checkOffsetAndCount(encodedPublicKey.length, 0L, end);
        ComposeFunctions.checkEndIndex(end, encodedPublicKey.length);
        int begin = 0;
        // A copy of the whole encoded key feeds the digest.
        byte[] rawBytes = Arrays.copyOfRange(encodedPublicKey, 0, end);
        byte[] hash = new ByteStringCompanion(Objects.requireNonNull(rawBytes)).digest("SHA-256").data;
        byte[] alphabet = Base64Alphabet.BASE64;
        // Four output characters per started 3-byte group: a 32-byte digest needs (32 + 2) / 3 * 4
        // = 44 bytes.
        byte[] out = new byte[(hash.length + 2) / 3 * 4];
        // length covers the bytes that fill whole 3-byte groups: 30 of 32.
        int length = hash.length - hash.length % 3;
        int i = 0;
        while (begin < length) {
            byte first = hash[begin];
            byte second = hash[begin + 1];
            byte third = hash[begin + 2];
            begin += 3;
            // Each 3-byte group splits into four 6-bit alphabet indexes; & 0xFF stops sign
            // extension of negative bytes from leaking into the shifts.
            out[i] = alphabet[(first & 0xFF) >> 2];
            out[i + 1] = alphabet[(first & 0x03) << 4 | (second & 0xFF) >> 4];
            out[i + 2] = alphabet[(second & 0x0F) << 2 | (third & 0xFF) >> 6];
            out[i + 3] = alphabet[third & 0x3F];
            i += 4;
        }
        // One leftover byte gives two characters and two '='; two give three characters and one
        // '='. A SHA-256 digest always leaves 2, so the pin ends in one '=' and is 7 + 44 = 51
        // characters long.
        switch (hash.length - length) {
            case 1:
                int b = hash[begin];
                out[i] = alphabet[(b & 0xFF) >> 2];
                out[i + 1] = alphabet[(b & 0x03) << 4];
                out[i + 2] = '=';
                out[i + 3] = '=';
                break;
            case 2:
                int b1 = hash[begin];
                int b2 = hash[begin + 1];
                out[i] = alphabet[(b1 & 0xFF) >> 2];
                out[i + 1] = alphabet[(b1 & 0x03) << 4 | (b2 & 0xFF) >> 4];
                out[i + 2] = alphabet[(b2 & 0x0F) << 2];
                out[i + 3] = '=';
                break;
            default:
                break;
        }
        // The output holds only alphabet characters and '=', so decoding it as UTF-8 yields one
        // character per byte.
        return builder.append(new String(out, TextCharsets.UTF_8)).toString();
    }

    /**
     * Starts a coroutine that produces into a new state holder and returns a handle to that
     * state; it runs undispatched unless the given context is the empty one.
     */
    public static final StateHandle startCoroutineWithState(AnimationSpecHolder va, SuspendBlock block, ContextElement parentContext, Float key) {
        ScopeHolder state = new ScopeHolder(20, va, ContextHelpers.EMPTY);
        // The key doubles as the state's starting value; wrapState swaps null for a marker.
        MutableStateImpl derivedState = wrapState(key);
        ContextImpl context = (ContextImpl) state.context;
        ScopeImpl callback = (ScopeImpl) state.scope;
        StartMode dispatchPolicy;
        if (parentContext.equals(EmptyContextElement.INSTANCE)) {
            dispatchPolicy = StartMode.DEFAULT;
        } else {
            dispatchPolicy = StartMode.UNDISPATCHED;
        }
        // The task receives the same derivedState that the returned handle wraps, so values it
        // stores are what the handle exposes.
        ProduceStateTask task = new ProduceStateTask(parentContext, callback, derivedState, key, null, 6);
        ContextImpl combined = SharedHelpers.newContext(block, context);
        BaseCoroutine coroutine;
        if (dispatchPolicy == StartMode.LAZY) {
            coroutine = new LazyJob(combined, task);
        } else {
            coroutine = new EagerJob(combined, true);
        }
        // The coroutine is passed both as the receiver and as the completion of its own start.
        coroutine.start(dispatchPolicy, coroutine, task);
        return new StateHandle(derivedState);
    }

    /**
     * Keeps colors in color spaces that the running platform supports; otherwise converts
     * them with the legacy fallback, or shifts the color space id down by one.
     */
    public static final long normalizeColorSpace(long color) {
        // The low 6 bits of a packed color hold its color-space id; ids up to 15 are returned as
        // they are.
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        if (spaceId <= 15) {
            return color;
        }
        if (spaceId == ColorSpaceTable.unsupportedSpace.id) {
            return ComposeHelpers.toLegacyColor(color);
        }
        // The two api34 spaces convert on SDK levels below 34 and api36Space below 36; any other
        // id above 15, or a supported one, is shifted down, so id 20 becomes 19 with all other
        // bits kept.
        if (spaceId != ColorSpaceTable.api34Space.id && spaceId != ColorSpaceTable.api34SpaceExtended.id || Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (spaceId == ColorSpaceTable.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return ComposeHelpers.toLegacyColor(color);
            }
            // color & ~0x3f clears the id bits before the decremented id is ORed back in.
            return color & ~0x3fL | spaceBits - 1L;
        }
        return ComposeHelpers.toLegacyColor(color);
    }

    // Converts colors of some color spaces to sRGB before normalizing them.
    public static final long normalizeColor(long color) {
        int spaceId = (int) (0x3fL & color);
        // Colors in api36Space or either converted space are first converted to srgb, so
        // normalizeColorSpace then sees srgb's id.
        if (spaceId != ColorSpaceTable.api36Space.id && spaceId != ColorSpaceTable.convertedSpace.id && spaceId != ColorSpaceTable.convertedSpaceExtended.id) {
            return normalizeColorSpace(color);
        }
        return normalizeColorSpace(ColorValue.convert(color, ColorSpaceTable.srgb));
    }

    // Replaces NaN components of a packed float pair with 0.
    public static final long colorFromComponents(long color) {
        // Each half of the packed pair is checked on its own: (NaN, 2) becomes (0, 2).
        return VectorFactory.of(Float.isNaN(PackedFloats.first(color)) ? 0.0F : PackedFloats.first(color),
                !Float.isNaN(PackedFloats.second(color)) ? PackedFloats.second(color) : 0.0F);
    }

    // Walks from a group up through its parents, recording each group.
    public static final ArrayList collectGroupChildren(SlotReader xo, int index, Integer off) {
        // The first entry is recorded with off as its anchor; each later entry gets the anchor of
        // the group recorded just before it.
        Object parentAnchor = off;
        TraceSink trace = new TraceBuilder(xo);
        // parent and anchor are fetched one step ahead, so each iteration reads a group and its
        // parent with one lookup each.
        int parent = xo.parent(index);
        Anchor anchor = xo.anchor(index);
        // Walks up until a parent index below 0 ends the chain, so the list runs from the start
        // group to the outermost ancestor.
        while (index >= 0) {
            // Groups without an object key record the composer's empty marker instead.
            Object key = xo.hasObjectKey(index) ? xo.objectKey(index, xo.groups) : ComposerMarkers.EMPTY;
            trace.append(xo.groupKey(index), key, xo.table.sourceInfo(index), parentAnchor);
            if (parent >= 0) {
                Anchor parentGroupAnchor = xo.anchor(parent);
                int grandParent = xo.parent(parent);
                Anchor childAnchor = anchor;
                anchor = parentGroupAnchor;
                index = parent;
                parent = grandParent;
                parentAnchor = childAnchor;
                continue;
            }
            index = parent;
            parentAnchor = anchor;
        }
        return (ArrayList) ((TraceBuilder) trace).entries;
    }

    public static AudioFormat readDtsFormatFromStream(PeekableInput input, int initialBufferSize, AudioFormat cq) throws MediaParseException {
        // The bytes are only peeked and the peek position reset, so the stream is not consumed;
        // when the peek fails, cq comes back as it was.
        ParsableBuffer jc = new ParsableBuffer(initialBufferSize);
        if (input.peekFully(jc.data, 0, initialBufferSize, true)) {
            input.resetPeekPosition();
            int syncWord = jc.readInt();
            // Each header below is read from its sync word on, so the position goes back to it.
            jc.setPosition(0);
            // A core frame comes first: its size is read from 10 bytes, and the position moves
            // past it to the sync word of what follows.
            if (dtsChannelCountFromCode(syncWord) == 1) {
                if (jc.bytesLeft() < 10) {
                    return cq;
                }
                byte[] coreHeader = new byte[10];
                jc.readBytes(coreHeader, 0, 10);
                int coreSize = parseDtsFrameSize(coreHeader);
                // A non-positive size, or a buffer shorter than the core plus a 4-byte sync word,
                // keeps cq.
                if (coreSize <= 0 || jc.limit < coreSize + 4) {
                    return cq;
                }
                jc.setPosition(coreSize);
                syncWord = jc.readInt();
                // Rewinds so the extension header is read from its own sync word.
                jc.setPosition(coreSize);
            }
            // Seven bytes are enough for the size field: 42 bits skipped, 1 flag bit and up to 12
            // size bits make 55 of 56 bits.
            if (dtsChannelCountFromCode(syncWord) == 2 && jc.bytesLeft() >= 7) {
                int savedPosition = jc.position;
                byte[] ddcHeader = new byte[7];
                jc.readBytes(ddcHeader, 0, 7);
                // The position is restored, so the full header read below starts at the sync word
                // again.
                jc.setPosition(savedPosition);
                BitReader bits = unwrapDtsBitstream(ddcHeader);
                bits.skipBits(42);
                // The size is stored minus one: an 8-bit field of 99 means a 100-byte header.
                int headerSize = bits.readBits(bits.readBit() ? 12 : 8) + 1;
                if (headerSize > 0 && jc.bytesLeft() >= headerSize) {
                    byte[] header = new byte[headerSize];
                    jc.readBytes(header, 0, headerSize);
                    // parseDtsHdHeader throws for unsupported presentation counts, coding modes or
                    // clock codes, and that exception leaves this method too.
                    String mediaType = parseDtsHdHeader(header).mimeType;
                    // A header without static fields has no MIME type, so plain DTS-HD is assumed.
                    if (mediaType == null) {
                        mediaType = "audio/vnd.dts.hd";
                    }
                    // An equal MIME type returns the same instance; otherwise a copy gets the
                    // normalised type.
                    if (Objects.equals(cq.sampleMimeType, mediaType)) {
                        return cq;
                    }
                    FormatBuilder builder = cq.buildUpon();
                    builder.sampleMimeType = MimeTypeUtils.normalize(mediaType);
                    return new AudioFormat(builder);
                }
            }
        }
        return cq;
    }

    /**
     * j carries the caller's change bits, and bits 8 and 16 of i mark backdrop and contentScale as
     * defaulted.
     */
    public static final void PosterImage(String posterPath, UiModifier ya, boolean backdrop, ContentScaling contentScale, String contentDescription, UiComposer pk, int j, int i) {
        String path = posterPath;
        pk.startRestartGroup(356964753);
        // Three bits per parameter: 4 marks a changed value and 2 an unchanged one; bits already
        // set in j are kept.
        int flags = (pk.changed(posterPath) ? 4 : 2) | j;
        // When the caller already set ya's bits, no comparison runs.
        if ((j & 0x180) == 0) {
            flags |= pk.changed(ya) ? 256 : 128;
        }
        // A defaulted parameter gets both bits of its slot (0xc00 or 0x6000) instead of a
        // comparison.
        int backdropDefault = i & 8;
        if (backdropDefault != 0) {
            flags |= 0xc00;
        } else if ((j & 0xc00) == 0) {
            flags |= pk.changedBoolean(backdrop) ? 2048 : 1024;
        }
        int scaleDefault = i & 0x10;
        ContentScaling scale;
        if (scaleDefault != 0) {
            flags |= 0x6000;
            scale = contentScale;
        } else if ((j & 0x6000) == 0) {
            scale = contentScale;
            flags |= pk.changed(contentScale) ? 16384 : 8192;
        } else {
            scale = contentScale;
        }
        // Gives contentDescription's slot the same both-bits pattern a defaulted parameter gets,
        // so it never triggers a comparison.
        int allFlags = flags | 0x30000;
        String description;
        // The second argument is false only when the masked flags equal 0x12492, that is each
        // checked slot holds its unchanged bit and bit 0 is clear; then the composer may skip the
        // body.
        if (pk.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            if (backdropDefault != 0) {
                backdrop = false;
            }
            if (scaleDefault != 0) {
                scale = ContentScales.defaultScale;
            }
            Context context = (Context) pk.consume(AndroidLocals.CONTEXT);
            // The request is rebuilt when posterPath or backdrop reported changed or the context
            // changed; other parameters do not affect it.
            boolean changed = (allFlags & 0xe) == 4 | (allFlags & 0x1c00) == 2048 | pk.changed(context);
            Object request = pk.rememberedValue();
            // rememberedValue returns ComposerMarkers.EMPTY on the first pass, which also forces a
            // build.
            if (changed || request == ComposerMarkers.EMPTY) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                // A blank path leaves data null rather than passing the blank string on.
                builder.data = !StringHelpers.isBlank(posterPath) ? path : null;
                // Target size is 1280x720 for backdrops and 360x540 for posters.
                builder.size(backdrop ? 1280 : 360, backdrop ? 720 : 540);
                // Gives keys such as backdrop:/a.jpg or poster:/a.jpg, so the two sizes of one
                // path are cached apart.
                String cacheKey = ComposeInline.concat(backdrop ? "backdrop" : "poster", ":", posterPath);
                builder.memoryCacheKey = new CacheKey(cacheKey);
                if (!StringHelpers.isBlank("")) {
                    String placeholderKey = "poster:".concat("");
                    builder.placeholderKey = new CacheKey(placeholderKey);
                }
                builder.precision = ImagePrecision.DEFAULT;
                request = builder.build();
                pk.updateRememberedValue(request);
            }
            ImageRequest imageRequest = (ImageRequest) request;
            pk.startReplaceableGroup(1451072229);
            BoxAlignment alignment = LayoutConstants.CENTER;
            FilterMode filter = ComposeHelpers.DEFAULT_FILTER;
            ImageLoaderState loaderState = GeometryUtils.rememberImageState(ImageLoaders.DEFAULT, pk);
            // Moves the modifier and contentScale change bits into the slot positions the image
            // call expects.
            int shifted = (allFlags << 6 & 0x380000 | allFlags & 0x3f0) << 3;
            pk.startReplaceableGroup(2032051394);
            AsyncImageModel model = new AsyncImageModel(imageRequest, filter, loaderState);
            int imageFlags = (shifted & 0x1c00000 | (shifted & 0x1c00 | 0x238)) >> 3;
            ComposeHelpers.image(model, ya, ImageOptions.DEFAULT, null, alignment, scale, pk, imageFlags & 0x380 | 0x30 | 0x380000 & imageFlags, 0);
            // The two end calls close the replaceable groups opened just above, innermost first.
            pk.end(false);
            pk.end(false);
            description = "";
        } else {
            pk.skipToGroupEnd();
            description = contentDescription;
        }
        // When a restart scope exists, its update block re-invokes this function with the same
        // arguments and the original j and i.
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PosterImageRestart(posterPath, ya, backdrop, scale, description, j, i);
        }
    }

    /**
     * Passes modifier and ix1 on with their change bits; i1 & 0x7E keeps both parameters' bits and
     * drops bit 0.
     */
    public static final void ScreenTitle(ThemeValue modifier, ComposableLambda ix1, UiComposer pk, int i) {
        pk.startRestartGroup(2080741862);
        int i1;
        if ((i & 6) == 0) {
            i1 = (pk.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= pk.changedInstance(ix1) ? 32 : 16;
        }
        if (pk.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            SharedHelpers.provideContent(modifier, ix1, pk, i1 & 0x7E);
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(modifier, ix1, i, 1);
        }
    }

    /**
     * A new instance on each call, with scale 1 on both axes.
     */
    public static ScaleFactor defaultScale() {
        return new ScaleFactor(1.0F, 1.0F);
    }

    /**
     * A null value is stored as UiFunctions.NULL_VALUE, so the state never holds a real null.
     */
    public static final MutableStateImpl wrapState(Object value) {
        return new MutableStateImpl(value == null ? UiFunctions.NULL_VALUE : value);
    }

    public static final PaintHolder createPaint() {
        // Anti-aliasing, bitmap filtering and dithering are on from the start.
        return new PaintHolder(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
    }

    /**
     * Draws one catalog card: a rounded poster box with the name's first character, the poster
     * image, an optional rating badge and a focus border, then title and subtitle text unless
     * compact; a remembered Boolean focus state drives the border, the title weight and the load
     * effect.
     */
    public static final void CatalogCard(MetaItem item, UiModifier modifier, EffectBlock onLoad, UnaryFunction onFocus, boolean compact, ActionCallback onClick, UiComposer pk, int i, int i1) {
        String type = item.type;
        pk.startRestartGroup(-931762756);
        // The item's bits are always computed; bits 2, 8 and 16 of i1 mark modifier, onFocus and
        // compact as defaulted.
        int flags = i | (pk.changedInstance(item) ? 4 : 2);
        int modifierDefault = i1 & 2;
        int flags2;
        UiModifier cardModifier;
        if (modifierDefault != 0) {
            flags2 = flags | 0x30;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            flags2 = flags | (pk.changed(modifier) ? 32 : 16);
        }
        int flags3 = flags2 | (pk.changedInstance(onLoad) ? 256 : 128);
        int focusDefault = i1 & 8;
        int flags4;
        if (focusDefault != 0) {
            flags4 = flags3 | 0xc00;
        } else {
            flags4 = flags3 | (pk.changedInstance(onFocus) ? 2048 : 1024);
        }
        int compactDefault = i1 & 0x10;
        int flags5;
        if (compactDefault != 0) {
            flags5 = flags4 | 0x6000;
        } else {
            flags5 = flags4 | (pk.changedBoolean(compact) ? 16384 : 8192);
        }
        // onClick sits in the slot at bits 16 to 18, so 131072 and 65536 are its changed and
        // unchanged bits.
        int allFlags = (pk.changedInstance(onClick) ? 131072 : 65536) | flags5;
        UnaryFunction onFocusResult;
        if (pk.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                cardModifier = empty;
            }
            UnaryFunction focusCallback;
            if (focusDefault != 0) {
                focusCallback = null;
            } else {
                focusCallback = onFocus;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // Remembered slots are matched by position, so these reads must happen in the same
            // order on every pass.
            Object o = pk.rememberedValue();
            SharedInstances emptySlot = ComposerMarkers.EMPTY;
            if (o == emptySlot) {
                // Focus state starts false and survives recompositions of this card.
                o = StateFactory.mutableStateOf(Boolean.FALSE);
                pk.updateRememberedValue(o);
            }
            StateValue focused = (MutableStateHolder) o;
            Boolean value = (Boolean) focused.getValue();
            String id = item.id;
            // The load effect is rebuilt when onLoad or item changes and receives the focus value,
            // id and type as its keys.
            boolean loadChanged = pk.changedInstance(onLoad) | pk.changedInstance(item);
            Object o1 = pk.rememberedValue();
            if (loadChanged || o1 == emptySlot) {
                o1 = new ItemEffect(onLoad, item, focused, null, 4);
                pk.updateRememberedValue(o1);
            }
            ComposeFunctions.launchedEffectKeys(value, id, type, (EffectBlock) o1, pk);
            // Compact cards use radius 11, width 106 and poster height 154; regular cards use 8,
            // 108 and 152.
            RoundedShape shape = Shapes.rounded(compact ? 11.0F : 8.0F);
            UiModifier sized = SizeModifiers.width(cardModifier, compact ? 106.0F : 108.0F);
            boolean itemChanged = pk.changedInstance(item);
            Object o2 = pk.rememberedValue();
            if (itemChanged || o2 == emptySlot) {
                o2 = new IndexedLambda(14, item);
                pk.updateRememberedValue(o2);
            }
            UiModifier withSemantics = SemanticsModifiers.semantics(sized, false, (UnaryFunction) o2);
            // (allFlags & 0x1c00) == 2048 is true when onFocus reported changed, so the focus
            // handler is rebuilt for a new callback or a new item.
            boolean focusChanged = (allFlags & 0x1c00) == 2048 | pk.changedInstance(item);
            Object o3 = pk.rememberedValue();
            if (!focusChanged && o3 != emptySlot) {
                onFocusResult = focusCallback;
            } else {
                onFocusResult = focusCallback;
                o3 = new ClickHandler(onFocusResult, item, focused, 3);
                pk.updateRememberedValue(o3);
            }
            UiModifier withFocus = UiFunctions.onFocusChanged(withSemantics, (UnaryFunction) o3);
            Object o5 = pk.rememberedValue();
            if (o5 == emptySlot) {
                o5 = new ActionRunner();
                pk.updateRememberedValue(o5);
            }
            UiModifier clickable = ComposeFunctions.clickable(withFocus, (ActionRunner) o5, null, false, new UiRole(0), onClick, 12);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(7.0F, true, new RuntimeHelpers(8)), LayoutConstants.START_HORIZONTAL, pk, 6);
            int hashCode = Long.hashCode(pk.compoundKeyHash);
            LocalsMap locals = pk.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(pk, clickable);
            // Node emission: a new layout node is created while inserting, else the existing one
            // is reused; measure policy, locals, key hash and modifier are then set in that order,
            // and end(true) closes the node later.
            pk.startNode();
            boolean inserting = pk.inserting;
            NodeConstructor constructor = NodeConfig.CONSTRUCTOR;
            if (inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, pk, columnPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updaters.set(setLocals, pk, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            Updaters.set(setKeyHash, pk, integer);
            Updaters.syncKeyHash(pk);
            ComposeViewFunction setModifier = LayoutConstants.SET_MODIFIER;
            Updaters.set(setModifier, pk, materialized);
            UiModifier poster = DrawModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0F), compact ? 154.0F : 152.0F), shape);
            long surface = AppColors.surface;
            Shape rectangle = ComposeHelpers.RECTANGLE;
            UiModifier posterBackground = UiBlocks.background(poster, surface, rectangle);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.CENTER, false);
            int hashCode1 = Long.hashCode(pk.compoundKeyHash);
            LocalsMap locals2 = pk.currentLocals();
            UiModifier materialized2 = ComposeHelpers.materializeModifier(pk, posterBackground);
            pk.startNode();
            if (pk.inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            Updaters.set(setPolicy, pk, boxPolicy);
            Updaters.set(setLocals, pk, locals2);
            ComposeInline.applyCompositeKeyHash(hashCode1, pk, setKeyHash, pk);
            Updaters.set(setModifier, pk, materialized2);
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            // First character of the name, emitted before the poster image so the image lies over
            // it within the box.
            String initial = StringHelpers.take(item.name, 1);
            long secondaryText = AppColors.secondaryText;
            TextBlocks.text(initial, null, secondaryText, Units.sp(32), null, 0L, 0L, 0, false, 0, 0, null, pk, 24960, 0, 262122);
            // Flags i = 56 set bits 8 and 16, so backdrop and contentScale take their defaults and
            // a 360x540 poster request is built.
            PosterImage(item.poster, SizeModifiers.FILL_MAX_SIZE, false, null, null, pk, 432, 56);
            if (!compact) {
                pk.startReplaceGroup(209987214);
                // The badge shows only when formatLabel returns a label; the two branches use
                // different group keys so the composer keeps their content apart.
                String rating = GeometryUtils.formatLabel(item.imdbRating);
                if (rating == null) {
                    pk.startReplaceGroup(-2080330957);
                    pk.end(false);
                } else {
                    pk.startReplaceGroup(-2080330956);
                    TextBlocks.text(rating,
                            ComposeFunctions.paddingSymmetric(UiBlocks.background(DrawModifiers.clip(ComposeFunctions.padding(boxScope.align(empty, LayoutConstants.TOP_END), 7.0F), Shapes.rounded(4.0F)), ColorValue.withAlpha(0.8F, ColorValue.BLACK), rectangle), 5.0F, 3.0F),
                            ColorValue.WHITE, Units.sp(9), FontWeights.NORMAL, 0L, 0L, 0, false, 0, 0, null, pk, 1597824, 0, 262056);
                    pk.end(false);
                }
                pk.end(false);
            } else {
                pk.startReplaceGroup(-2080009982);
                pk.end(false);
            }
            UiModifier outline = boxScope.matchParentSize();
            long borderColor;
            long textColor;
            // Focused: white border and white text; otherwise white text with a border at 10%
            // alpha.
            if ((Boolean) focused.getValue()) {
                borderColor = ColorValue.WHITE;
                textColor = borderColor;
            } else {
                textColor = ColorValue.WHITE;
                borderColor = ColorValue.withAlpha(0.1F, textColor);
            }
            BoxLayouts.box(DrawModifiers.border(outline, 2.0F, borderColor, shape), pk, 0);
            // Closes the poster box node; the column node stays open for the texts below.
            pk.end(true);
            if (!compact) {
                pk.startReplaceGroup(-1401078190);
                TextBlocks.text(item.name, null, textColor, Units.sp(12), ((Boolean) focused.getValue()).booleanValue() ? FontWeights.BOLD : FontWeights.NORMAL, 0L, 0L, 2,
                        false, 1, 0, null, pk, 24960, 24960, 241578);
                String subtitle = item.releaseInfo;
                // Blank release info falls back to TV series for type series and to Movie
                // otherwise.
                if (StringHelpers.isBlank(subtitle)) {
                    if (type.equals("series")) {
                        subtitle = "TV series";
                    } else {
                        subtitle = "Movie";
                    }
                }
                TextBlocks.text(subtitle, null, secondaryText, Units.sp(10), null, 0L, 0L, 0, false, 1, 0, null, pk, 24960, 24576, 245738);
                pk.end(false);
            } else {
                pk.startReplaceGroup(-1400761060);
                pk.end(false);
            }
            pk.end(true);
        } else {
            pk.skipToGroupEnd();
            onFocusResult = onFocus;
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            // The restart block gets cardModifier and onFocusResult as resolved in this pass; when
            // the body was skipped they are the caller's values.
            scope.updateBlock = new CatalogCardRestart(item, cardModifier, onLoad, onFocusResult, compact, onClick, i, i1);
        }
    }

    public static final void ProvideBackground(UiModifier modifier, LocalKey localKey, ComposableLambda content, UiComposer pk, int i) {
        // The default background is checked for changes like a parameter, in the slot at bits 7 to
        // 9, though it is not passed in.
        ComposableLambda defaultBackground = UiDefaults.DEFAULT_BACKGROUND;
        pk.startRestartGroup(-714464401);
        int i1;
        if ((i & 6) == 0) {
            i1 = (pk.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= pk.changed(localKey) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= pk.changedInstance(defaultBackground) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= pk.changedInstance(content) ? 2048 : 1024;
        }
        if (pk.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            Object o1 = pk.rememberedValue();
            if (o1 == ComposerMarkers.EMPTY) {
                // A state starting at null under structural equality, remembered across passes and
                // handed to the content.
                ObservableState created = new ObservableState(null, SnapshotPolicies.STRUCTURAL);
                pk.updateRememberedValue(created);
                o1 = created;
            }
            MutableStateHolder state = (MutableStateHolder) o1;
            // i1 >> 6 & 0xe moves that slot's bits to positions 1 to 3: 256 becomes 4 and 128
            // becomes 2.
            BackgroundState backgroundState = rememberBackgroundState(defaultBackground, pk, i1 >> 6 & 0xe);
            // Content runs with localKey bound to the remembered background state.
            UiBlocks.provide(localKey.provides(backgroundState), ComposeHelpers.rememberLambda(274270255, new BackgroundContent(modifier, state, content, backgroundState), pk), pk, 56);
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackgroundRestart(modifier, localKey, content, i, 3);
        }
    }

    public static final void DrawnIcon(String name, long color, UiComposer pk, int i) {
        pk.startRestartGroup(892815488);
        int i1;
        if ((i & 6) == 0) {
            i1 = (pk.changed(name) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= pk.changedLong(color) ? 32 : 16;
        }
        if (pk.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            UiModifier sl = SizeModifiers.size(EmptyModifier.INSTANCE, 19.0F);
            // The drawer is rebuilt when color (bit 32) or name (bit 4) reported changed.
            boolean changed = (i1 & 0x70) == 32 | (i1 & 0xe) == 4;
            Object o = pk.rememberedValue();
            if (changed || o == ComposerMarkers.EMPTY) {
                o = new IconDrawer(color, name);
                pk.updateRememberedValue(o);
            }
            // Draws into a fixed 19-unit square.
            DrawModifiers.canvas(sl, (UnaryFunction) o, pk, 6);
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRestart(name, color, i);
        }
    }

    public static final void drawScaledLine(DrawScope scope, long color, float scale, float strokeWidth, float startX, float startY, float endX, float endY) {
        // Each point is packed into one long, x in the upper 32 bits and y in the lower; &
        // 0xffffffffL stops y's sign bit from overwriting x. With scale 2, start (1.5, 3) becomes
        // (3, 6); strokeWidth is not scaled.
        DrawScope.drawLineDefault(scope, color, (long) Float.floatToRawIntBits(startX * scale) << 32 | Float.floatToRawIntBits(startY * scale) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX * scale) << 32 | Float.floatToRawIntBits(endY * scale) & 0xffffffffL, strokeWidth, 0,
                496);
    }

    public static final void drawScaledOutline(DrawScope scope, long color, float scale, float strokeWidth, float left, float top, float width, float height) {
        // Offset and size are both scaled and packed the same way; the stroke width is not scaled.
        DrawScope.drawOutline(scope, color, (long) Float.floatToRawIntBits(left * scale) << 32 | Float.floatToRawIntBits(top * scale) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width * scale) << 32 | Float.floatToRawIntBits(height * scale) & 0xffffffffL,
                new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 104);
    }

    public static final void SeasonTile(String label, boolean selected, UiModifier ya, boolean showLabel, ActionCallback onClick, UiComposer pk, int i) {
        pk.startRestartGroup(1457281605);
        int i1;
        if ((i & 6) == 0) {
            i1 = (pk.changed(label) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= pk.changedBoolean(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= pk.changed(ya) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= pk.changedBoolean(showLabel) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= pk.changedInstance(onClick) ? 16384 : 8192;
        }
        if (pk.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            Object o = pk.rememberedValue();
            SharedInstances empty = ComposerMarkers.EMPTY;
            if (o == empty) {
                o = StateFactory.mutableStateOf(Boolean.FALSE);
                pk.updateRememberedValue(o);
            }
            MutableStateHolder focused = (MutableStateHolder) o;
            RoundedShape shape = Shapes.rounded(10.0F);
            // Content color is background when focused, accent when selected and secondary text
            // otherwise; focus wins over selection.
            long contentColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.background : selected ? AppColors.accent : AppColors.secondaryText;
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillWidth(ya, 1.0F), 43.0F);
            Object o1 = pk.rememberedValue();
            if (o1 == empty) {
                // Remembered once with no keys, since it only writes the focus state.
                o1 = new FocusStateUpdater(focused, 3);
                pk.updateRememberedValue(o1);
            }
            UiModifier withFocus = UiFunctions.onFocusChanged(sized, (UnaryFunction) o1);
            int labelFlags = i1 & 0xe;
            boolean labelChanged = labelFlags == 4;
            Object o2 = pk.rememberedValue();
            // Semantics are rebuilt only when label reported changed (bit 4).
            if (labelChanged || o2 == empty) {
                o2 = new LabelSemantics(label, 0);
                pk.updateRememberedValue(o2);
            }
            // Fill is white when focused, surface when selected and transparent otherwise; the
            // 1-unit border is white only while focused.
            UiModifier decorated = DrawModifiers.border(UiBlocks.background(DrawModifiers.clip(SemanticsModifiers.semantics(withFocus, false, (UnaryFunction) o2), shape),
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValue.WHITE : selected ? AppColors.surface : ColorValue.TRANSPARENT, ComposeHelpers.RECTANGLE), 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValue.WHITE : ColorValue.TRANSPARENT, shape);
            Object o3 = pk.rememberedValue();
            if (o3 == empty) {
                o3 = new ActionRunner();
                pk.updateRememberedValue(o3);
            }
            UiModifier clickable = ComposeFunctions.clickable(decorated, (ActionRunner) o3, null, false, new UiRole(0), onClick, 12);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICAL;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ComposeFunctions.ARRANGE_START, centerVertically, pk, 48);
            int hashCode = Long.hashCode(pk.compoundKeyHash);
            LocalsMap locals = pk.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(pk, clickable);
            pk.startNode();
            boolean inserting = pk.inserting;
            NodeConstructor constructor = NodeConfig.CONSTRUCTOR;
            if (inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, pk, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updaters.set(setLocals, pk, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            Updaters.set(setKeyHash, pk, integer);
            Updaters.syncKeyHash(pk);
            ComposeViewFunction setModifier = LayoutConstants.SET_MODIFIER;
            Updaters.set(setModifier, pk, materialized);
            UiModifier iconBox = SizeModifiers.width(EmptyModifier.INSTANCE, 48.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.CENTER, false);
            StateValue focusedValue = focused;
            int hashCode1 = Long.hashCode(pk.compoundKeyHash);
            LocalsMap locals2 = pk.currentLocals();
            UiModifier materialized2 = ComposeHelpers.materializeModifier(pk, iconBox);
            pk.startNode();
            if (pk.inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            Updaters.set(setPolicy, pk, boxPolicy);
            Updaters.set(setLocals, pk, locals2);
            ComposeInline.applyCompositeKeyHash(hashCode1, pk, setKeyHash, pk);
            Updaters.set(setModifier, pk, materialized2);
            // labelFlags passes label's change bits on, since name occupies the same slot position
            // in DrawnIcon.
            DrawnIcon(label, contentColor, pk, labelFlags);
            pk.end(true);
            if (showLabel) {
                pk.startReplaceGroup(427795136);
                // Semi-bold when focused or selected.
                TextBlocks.text(label, null, contentColor, Units.sp(13), !((Boolean) focusedValue.getValue()).booleanValue() && !selected ? FontWeights.NORMAL : FontWeights.SEMI_BOLD, 0L, 0L, 0,
                        false, 0, 0, null, pk, labelFlags | 0x6000, 0, 262058);
            } else {
                pk.startReplaceGroup(376869377);
            }
            // Both branches open a replace group with its own key, so this single end closes
            // whichever one was opened.
            pk.end(false);
            pk.end(true);
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SeasonTileRestart(label, selected, ya, showLabel, onClick, i);
        }
    }

    // Backdrop image under a vertical and a horizontal darkening gradient.
    public static final void HeroBackdrop(MetaItem item, UiComposer pk, int i) {
        Float end = 1.0F;
        Float start = 0.0F;
        pk.startRestartGroup(909082397);
        int i1 = (pk.changedInstance(item) ? 4 : 2) | i;
        if (pk.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = AppColors.background;
            UiModifier sl = UiBlocks.background(fillMaxSize, background, ComposeHelpers.RECTANGLE);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false);
            int hashCode = Long.hashCode(pk.compoundKeyHash);
            LocalsMap locals = pk.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(pk, sl);
            pk.startNode();
            if (pk.inserting) {
                pk.createNode(NodeConfig.CONSTRUCTOR);
            } else {
                pk.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, pk, boxPolicy);
            Updaters.set(LayoutConstants.SET_LOCALS, pk, locals);
            Integer integer = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, pk, integer);
            Updaters.syncKeyHash(pk);
            Updaters.set(LayoutConstants.SET_MODIFIER, pk, materialized);
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            String backdrop = item.background;
            // Uses the background image, or the poster when the background is blank; flags 32 mark
            // no defaults, so backdrop is true and the 1280x720 request applies.
            PosterImage(StringHelpers.isBlank(backdrop) ? item.poster : backdrop, boxScope.matchParentSize(), true, ContentScales.wideScale, null, pk, 27696, 32);
            UiModifier vertical = boxScope.matchParentSize();
            NameValuePair[] verticalStops = new NameValuePair[4];
            // Stops at 0, 0.28, 0.57 and 1 fade from full background color to 96%, 60% and 8%
            // alpha.
            verticalStops[0] = new NameValuePair(start, new ColorValue(background));
            verticalStops[1] = new NameValuePair(0.28F, new ColorValue(ColorValue.withAlpha(0.96F, background)));
            verticalStops[2] = new NameValuePair(0.57F, new ColorValue(ColorValue.withAlpha(0.6F, background)));
            verticalStops[3] = new NameValuePair(end, new ColorValue(ColorValue.withAlpha(0.08F, background)));
            // Each gradient box matches the parent size and is emitted after the image, so both
            // darken it.
            BoxLayouts.box(UiBlocks.gradientBackground(vertical, SharedInstances.verticalGradient(verticalStops)), pk, 0);
            UiModifier horizontal = boxScope.matchParentSize();
            NameValuePair[] horizontalStops = new NameValuePair[4];
            // This one rises from 8% at stop 0 through 12% and 90% to full color at stop 1.
            horizontalStops[0] = new NameValuePair(start, new ColorValue(ColorValue.withAlpha(0.08F, background)));
            horizontalStops[1] = new NameValuePair(0.43F, new ColorValue(ColorValue.withAlpha(0.12F, background)));
            horizontalStops[2] = new NameValuePair(0.74F, new ColorValue(ColorValue.withAlpha(0.9F, background)));
            horizontalStops[3] = new NameValuePair(end, new ColorValue(background));
            BoxLayouts.box(UiBlocks.gradientBackground(horizontal, SharedInstances.horizontalGradient(horizontalStops)), pk, 0);
            pk.end(true);
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemComposableLambda(item, i, 5);
        }
    }

    public static final void DetailsSection(MetaItem item, ComposableLambda body, UiComposer pk, int i) {
        Collection genres = item.genres;
        String description = item.description;
        pk.startRestartGroup(-1562055943);
        int i2 = i | (pk.changedInstance(item) ? 4 : 2);
        if (pk.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            TransitionScope transitionScope = (TransitionScope) pk.consume(TransitionLocals.SCOPE);
            // expanded is recreated when item.id changes, so opening another item starts with the
            // synopsis closed.
            boolean idChanged = pk.changed(item.id);
            Object o = pk.rememberedValue();
            SharedInstances empty = ComposerMarkers.EMPTY;
            if (idChanged || o == empty) {
                o = StateFactory.mutableStateOf(Boolean.FALSE);
                pk.updateRememberedValue(o);
            }
            MutableStateHolder expanded = (MutableStateHolder) o;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // At least 270 tall, drawn through a compositing layer.
            UiModifier sl = withCompositeLayer(SizeModifiers.minHeight(SizeModifiers.fillWidth(modifier, 1.0F), 270.0F, 0.0F, 2));
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false);
            int hashCode = Long.hashCode(pk.compoundKeyHash);
            LocalsMap locals = pk.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(pk, sl);
            pk.startNode();
            boolean inserting = pk.inserting;
            NodeConstructor constructor = NodeConfig.CONSTRUCTOR;
            if (inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, pk, boxPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            Updaters.set(setLocals, pk, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            Updaters.set(setKeyHash, pk, integer);
            Updaters.syncKeyHash(pk);
            ComposeViewFunction setModifier = LayoutConstants.SET_MODIFIER;
            Updaters.set(setModifier, pk, materialized);
            UiModifier padded = ComposeFunctions.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 3.0F, 20.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new RuntimeHelpers(8)), LayoutConstants.START_HORIZONTAL, pk, 6);
            int hashCode1 = Long.hashCode(pk.compoundKeyHash);
            LocalsMap locals2 = pk.currentLocals();
            UiModifier materialized2 = ComposeHelpers.materializeModifier(pk, padded);
            pk.startNode();
            if (pk.inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            Updaters.set(setPolicy, pk, columnPolicy);
            Updaters.set(setLocals, pk, locals2);
            ComposeInline.applyCompositeKeyHash(hashCode1, pk, setKeyHash, pk);
            Updaters.set(setModifier, pk, materialized2);
            int itemFlags = i2 & 0xe;
            // itemFlags keeps only item's change bits, reused for PosterSection and ItemMetadata.
            PosterSection(item, pk, itemFlags);
            UiModifier rowModifier = ComposeFunctions.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 6.0F, 5);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new RuntimeHelpers(8)), LayoutConstants.CENTER_VERTICAL, pk, 54);
            int hashCode2 = Long.hashCode(pk.compoundKeyHash);
            LocalsMap locals3 = pk.currentLocals();
            UiModifier materialized3 = ComposeHelpers.materializeModifier(pk, rowModifier);
            pk.startNode();
            if (pk.inserting) {
                pk.createNode(constructor);
            } else {
                pk.useNode();
            }
            Updaters.set(setPolicy, pk, rowPolicy);
            Updaters.set(setLocals, pk, locals3);
            ComposeInline.applyCompositeKeyHash(hashCode2, pk, setKeyHash, pk);
            Updaters.set(setModifier, pk, materialized3);
            body.invokeWith(RowScopeHolder.INSTANCE, pk, 54);
            // The synopsis button appears only for a non-blank description.
            if (!StringHelpers.isBlank(description)) {
                pk.startReplaceGroup(-742875184);
                UiModifier shared = transitionScope.sharedBounds("title-synopsis", pk, 6);
                boolean changed = pk.changed(expanded);
                Object o2 = pk.rememberedValue();
                if (changed || o2 == empty) {
                    o2 = new ToggleAction(expanded, 0);
                    pk.updateRememberedValue(o2);
                }
                TextButtons.button("Synopsis", shared, false, false, 0, (ActionCallback) o2, pk, 6, 28);
                pk.end(false);
            } else {
                pk.startReplaceGroup(-1554179863);
                pk.end(false);
            }
            pk.end(true);
            UiBlocks.ItemMetadata(item, SizeModifiers.fillWidth(modifier, 0.62F), pk, itemFlags | 0x30);
            if (!genres.isEmpty()) {
                pk.startReplaceGroup(2128057943);
                // Up to three genres, joined with a spaced middle dot.
                TextBlocks.text(CollectionHelper.joinToString(CollectionHelper.take(genres, 3), "  \u00b7  ", null, null, null, 62), SizeModifiers.fillWidth(modifier, 0.62F), AppColors.secondaryText, Units.sp(11), null,
                        0L, 0L, 2, false, 1, 0, null, pk, 25008, 24960, 241640);
                pk.end(false);
            } else {
                pk.startReplaceGroup(2128225157);
                pk.end(false);
            }
            // A blank description shows a fixed notice instead.
            TextBlocks.text(StringHelpers.isBlank(description) ? "No synopsis supplied by this addon." : description, SizeModifiers.fillWidth(modifier, 0.62F), ComposeHelpers.color(4292927712L),
                    Units.sp(13), null, 0L, Units.sp(19), 2, false, 3, 3, null, pk, 25008, 221616, 206824);
            // Closes the column and then the outer box; the dialog below sits outside both.
            pk.end(true);
            pk.end(true);
            // The dialog exists only while expanded is true.
            if ((Boolean) expanded.getValue()) {
                pk.startReplaceGroup(763725025);
                Object o2 = pk.rememberedValue();
                // The focus handle is read positionally; when the slot is empty, rememberNew
                // supplies one.
                FocusHandle focusHandle = (FocusHandle) (o2 == empty ? ComposeInline.rememberNew(pk) : o2);
                DialogState dialogState = UiDefaults.rememberDialogState(pk);
                Object o3 = pk.rememberedValue();
                if (o3 == empty) {
                    o3 = ComposeFunctions.createCoroutineScope(pk);
                    pk.updateRememberedValue(o3);
                }
                CoroutineScopeRef coroutineScope = (CoroutineScopeRef) o3;
                Object o5 = pk.rememberedValue();
                if (o5 == empty) {
                    o5 = new FocusEffect(focusHandle, null, 10);
                    pk.updateRememberedValue(o5);
                }
                // Keyed on Unit, so the focus effect launches once each time this branch enters
                // the composition.
                ComposeFunctions.launchedEffect((EffectBlock) o5, pk, Unit.INSTANCE);
                boolean keyChanged = pk.changedInstance(coroutineScope) | pk.changed(dialogState);
                Object o6 = pk.rememberedValue();
                if (keyChanged || o6 == empty) {
                    o6 = new KeyHandler(19, coroutineScope, dialogState);
                    pk.updateRememberedValue(o6);
                }
                UiModifier keyModifier = SharedHelpers.onKeyEvent(modifier, (UnaryFunction) o6);
                boolean dismissChanged = pk.changed(transitionScope) | pk.changed(expanded);
                Object o7 = pk.rememberedValue();
                if (dismissChanged || o7 == empty) {
                    // Dismissal gets transitionScope and expanded, and is rebuilt when either
                    // changes.
                    o7 = new DismissAction(transitionScope, expanded, 0);
                    pk.updateRememberedValue(o7);
                }
                UiFunctions.dialog((ActionCallback) (DismissCallback) o7, ComposeHelpers.rememberLambda(672523654, new DialogContent(focusHandle, transitionScope, expanded), pk), keyModifier, null,
                        ComposeHelpers.rememberLambda(-168153718, new ItemComposableLambda(item, 2), pk), ComposeHelpers.rememberLambda(-1452064885, new PairLambda(25, dialogState, item), pk), null, 0L,
                        0L, 0L, 0L, null, pk, 1769520, 16280);
                pk.end(false);
            } else {
                pk.startReplaceGroup(764962793);
                pk.end(false);
            }
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairLambda(i, 26, item, body);
        }
    }

    // Logo image of the item, or the title text when there is no logo.
    public static final void PosterSection(MetaItem item, UiComposer pk, int i) {
        pk.startRestartGroup(1325723206);
        int i1 = (pk.changedInstance(item) ? 4 : 2) | i;
        if (pk.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            Context context = (Context) pk.consume(AndroidLocals.CONTEXT);
            String logo = item.logo;
            boolean changed = pk.changed(context) | pk.changed(logo);
            Object o = pk.rememberedValue();
            if (changed || o == ComposerMarkers.EMPTY) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                // A blank logo gives null data; the request targets 840x264.
                builder.data = !StringHelpers.isBlank(logo) ? logo : null;
                builder.size(840, 264);
                builder.precision = ImagePrecision.DEFAULT;
                o = builder.build();
                pk.updateRememberedValue(o);
            }
            ImageRequest request = (ImageRequest) o;
            // One fallback lambda serves both paths: shown directly for a blank logo and wrapped
            // twice for the image's other slots.
            ComposableLambda fallback = ComposeHelpers.rememberLambda(-296550806, new ItemComposableLambda(item, 3), pk);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier sl = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 0.62F), 88.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.CENTER_START, false);
            int hashCode = Long.hashCode(pk.compoundKeyHash);
            LocalsMap locals = pk.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(pk, sl);
            pk.startNode();
            if (pk.inserting) {
                pk.createNode(NodeConfig.CONSTRUCTOR);
            } else {
                pk.useNode();
            }
            Updaters.set(LayoutConstants.SET_MEASURE_POLICY, pk, boxPolicy);
            Updaters.set(LayoutConstants.SET_LOCALS, pk, locals);
            Integer integer = hashCode;
            Updaters.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, pk, integer);
            Updaters.syncKeyHash(pk);
            Updaters.set(LayoutConstants.SET_MODIFIER, pk, materialized);
            if (StringHelpers.isBlank(logo)) {
                pk.startReplaceGroup(-450974966);
                fallback.invoke(pk, 6);
            } else {
                pk.startReplaceGroup(-1101228734);
                // A movable group keyed by logo ties the image's state to that logo value.
                pk.startMovableGroup(-450974166, logo);
                ImageSupport.subcomposeImage(request, item.name, SizeModifiers.height(SizeModifiers.width(modifier, 280.0F), 88.0F), ComposeHelpers.rememberLambda(452619920, new WrappedLambda(3, fallback), pk), UiDefaults.DEFAULT_IMAGE_STYLE,
                        ComposeHelpers.rememberLambda(95943494, new WrappedLambda(4, fallback), pk), pk);
                pk.end(false);
            }
            pk.end(false);
            pk.end(true);
        } else {
            pk.skipToGroupEnd();
        }
        RestartScope scope = pk.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemComposableLambda(item, i, 4);
        }
    }

    public static final BackgroundState rememberBackgroundState(ComposableLambda ix1, UiComposer pk, int i) {
        // Since & binds tighter than ^, (i & 0xe) ^ 6 exceeds 4 when the slot's bits are 0, so the
        // composer is asked; bits 4 force a rebuild, and bits 2 or 6 skip it.
        boolean changed = (i & 0xe ^ 6) > 4 && pk.changed(ix1) || (i & 6) == 4;
        Object o = pk.rememberedValue();
        SharedInstances empty = ComposerMarkers.EMPTY;
        if (changed || o == empty) {
            o = new BackgroundState(ix1);
            pk.updateRememberedValue(o);
        }
        BackgroundState state = (BackgroundState) o;
        boolean stateChanged = pk.changed(state);
        Object o1 = pk.rememberedValue();
        if (stateChanged || o1 == empty) {
            o1 = new IndexedLambda(10, state);
            pk.updateRememberedValue(o1);
        }
        // Keyed on the state object, so a new state disposes the old effect and starts one for the
        // new state.
        ComposeFunctions.disposableEffect(state, (UnaryFunction) o1, pk);
        return state;
    }

    // Records the group at index and its ancestors, starting from the given parent groups.
    public static final List collectChildrenList(Segment bp, Integer i, int off, Integer bRange) {
        Object parentAnchor = i;
        // A closed or empty segment yields the shared empty list.
        if (!bp.closed && bp.size() != 0) {
            TraceSink trace = new TraceBuilder(bp);
            int parent;
            // The parent comes from bRange when given, else from the stored parentIndex, else it
            // is looked up for off.
            if (bRange != null) {
                parent = bRange;
            } else {
                parent = bp.parentIndex;
                if (parent < 0) {
                    parent = bp.parentOf(off, bp.groups);
                }
            }
            // Without i, the first entry's anchor is the slot distance from off's data start to
            // the current slot, plus any offset stored for off in groupInfos.
            if (i == null) {
                int currentSlot = bp.currentSlot;
                int[] groups = bp.groups;
                int slotOffset = currentSlot - bp.dataIndex(bp.address(off), groups);
                GroupInfoMap infos = bp.groupInfos;
                GroupInfo info;
                int extra;
                if (infos != null && (info = infos.get(off)) != null) {
                    extra = info.offset;
                } else {
                    extra = 0;
                }
                i = slotOffset + extra;
                parentAnchor = i;
            }
            // Five ints per group: a record that would start past the array means off is not
            // stored yet, so the walk starts from its parent instead.
            int address = bp.address(off) * 5;
            int[] groups = bp.groups;
            int key;
            if (address < groups.length) {
                key = bp.groupKey(off);
            } else {
                int grandParent = parent >= 0 ? bp.parentOf(parent, groups) : parent;
                key = bp.groupKey(parent);
                off = parent;
                parent = grandParent;
            }
            while (off >= 0) {
                int groupAddress = bp.address(off);
                // Bit 0x20000000 in a group's second int says an object key is stored; otherwise
                // the empty marker is recorded.
                trace.append(key, (bp.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? bp.objectKeyAt(off) : ComposerMarkers.EMPTY, bp.nodeAt(off), parentAnchor);
                // Unlike collectGroupChildren, the next entry's anchor is this group's own anchor.
                parentAnchor = bp.anchorAt(off);
                if (parent >= 0) {
                    int grandParent = bp.parentOf(parent, bp.groups);
                    key = bp.groupKey(parent);
                    off = parent;
                    parent = grandParent;
                    continue;
                }
                off = parent;
            }
            return (ArrayList) ((TraceBuilder) trace).entries;
        }
        return EmptyLists.INSTANCE;
    }

    public static final Bundle toBundle(NameValuePair... pairs) {
        // Sized for the number of pairs; a later pair with an equal key replaces the earlier
        // value.
        Bundle bundle = new Bundle(pairs.length);
        for (NameValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // null is stored through putString, so the key exists with a null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays dispatch on the declared component type, not the elements: a
                // String[] uses putStringArray because that test comes before CharSequence, and an
                // Integer[] falls through to putSerializable.
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        // Arrays whose component type matches none of these go to illegalValue.
                        RuntimeHelpers.illegalValue("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, 34);
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    RuntimeHelpers.illegalValue("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, 34);
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    public static void checkNotNullEntry(Object key, Object value) {
        // The key is checked first, so an entry with both null is reported as a null key.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void checkNonNegative(String name, int count) {
        // Zero passes; -1 produces the message name cannot be negative but was: -1.
        if (count < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ").append(count).toString());
        }
    }

    // Trims the three parts and keeps the non-empty ones.
    public static Registry buildNonEmptyParts(String a, String b, String c) {
        // Order is kept: (" a ", "", "b ") gives [a, b], since parts that are empty after trimming
        // are dropped.
        Iterable iterable = ArrayHelpers.asList(new String[]{a, b, c});
        ArrayList out = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
        for (String part : (Iterable<String>) iterable) {
            out.add(StringHelpers.trim(part).toString());
        }
        ArrayList out2 = new ArrayList<>();
        int size = out.size();
        int i = 0;
        while (i < size) {
            Object element = out.get(i);
            i++;
            if (((String) element).length() > 0) {
                out2.add(element);
            }
        }
        List parts = CollectionHelper.toList(out2);
        return new Registry(0, parts);
    }

    /**
     * Deletes the children of a directory, recursing into subdirectories. The first
     * IOException is rethrown after all children were tried; a directory that cannot be
     * listed is skipped.
     */
    public static final void deleteRecursively(FontLoaderFile fl, FileHandle bx) {
        try {
            List childrenList;
            try {
                // Listing failures other than FileNotFoundException propagate at once.
                childrenList = fl.list(bx);
            } catch (Exception e) {
                if (e instanceof FileNotFoundException) {
                    return;
                }
                throw e;
            }
            IOException rootCause = null;
            for (FileHandle child : (List<FileHandle>) childrenList) {
                try {
                    // A subdirectory's contents go before the subdirectory itself, since the
                    // recursive call runs first; bx itself is never deleted here.
                    if (fl.metadata(child).isDirectory) {
                        deleteRecursively(fl, child);
                    }
                    fl.delete(child);
                } catch (Exception e) {
                    // Non-IO exceptions stop the loop at once; IO failures are held so the
                    // remaining children are still tried.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    // Only the first IOException is kept; later ones are dropped.
                    if (rootCause == null) {
                        rootCause = (IOException) e;
                    }
                }
            }
            if (rootCause != null) {
                throw rootCause;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked lets this method pass checked exceptions on without declaring them.
            throw rethrowUnchecked(thrown);
        }
    }

    // Finds the group in [i, off) that remembers a context holder for the given parent context.
    public static final Integer findNodeIndex(SlotReader xo, ParentContext ry1, int i, int off) {
        // Groups take five ints each; the fourth int of a record is the group's size, so next
        // jumps past the whole subtree.
        int[] groups = xo.groups;
        while (true) {
            ContextHolder holder = null;
            if (i >= off) {
                // The range [i, off) is used up without a match.
                return null;
            }
            int next = groups[i * 5 + 3] + i;
            // Only groups with key 206 and the REFERENCE object key are inspected; slot 0 must
            // hold a RememberWrapper around a ContextHolder whose context is ry1 by identity.
            if (xo.isDataGroup(i) && xo.groupKey(i) == 206 && Equality.areEqual(xo.objectKey(i, groups), GroupKeys.REFERENCE)) {
                Object slot = xo.slotAt(i, 0);
                RememberWrapper wrapper;
                if (slot instanceof RememberWrapper) {
                    wrapper = (RememberWrapper) slot;
                } else {
                    wrapper = null;
                }
                RememberedObject wrapped;
                if (wrapper != null) {
                    wrapped = wrapper.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof ContextHolder) {
                    holder = (ContextHolder) wrapped;
                }
                if (holder != null && holder.context == ry1) {
                    return i;
                }
            }
            // Subtrees with a mark are searched from their first child up to next; others are
            // skipped whole.
            if (xo.containsMarkAt(i)) {
                i++;
                Number found = findNodeIndex(xo, ry1, i, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            i = next;
        }
    }

    public static final UiModifier withCompositeLayer(UiModifier ya) {
        return ya.then(CompositingElement.INSTANCE);
    }

    public static final UiModifier clipToShape(UiModifier ya, boolean enabled, ActionRunner shape) {
        // Adds a FocusableElement built from shape when enabled, and EmptyModifier otherwise.
        return ya.then(enabled ? new FocusableElement(shape) : EmptyModifier.INSTANCE);
    }

    public static UiModifier clipWithDefault(UiModifier ya, boolean enabled, int bits) {
        // Bit 1 of bits forces enabled to true; shape is always null here.
        return clipToShape(ya, (bits & 1) != 0 ? true : enabled, null);
    }

    /**
     * Synchronized on the class, so concurrent first calls create a single single-thread executor
     * that all callers share.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = backgroundExecutor;
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", 1));
            backgroundExecutor = executor;
        }
        return executor;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at each call site, so the unchecked cast never fails and the exception is
        // thrown as is, checked or not; callers write throw rethrowUnchecked(...) so the statement
        // visibly ends control flow.
        throw (T) thrown;
    }
}
