/*
 * A composable body that emits children in a fixed order: an image node for image when it has
 * data, then either the logo image or the meta title as text, then the optional subtitle and
 * description. logoFailed is read on each run of g, so its current value decides between the logo
 * and the title.
 */
package unnamed;

import kotlin.Unit;

/** The episode backdrop's body: the image request, then the logo (or the title when it fails or is absent), the subtitle and the description. */
public final class EpisodeBackdropBody implements gr0 {
    private final MetaFields meta;
    private final CoilImageRequest logo;
    private final MutableStateBase logoFailed;
    private final String subtitle;
    private final String description;
    private final CoilImageRequest image;

    public EpisodeBackdropBody(MetaFields meta, CoilImageRequest logo, MutableStateBase logoFailed, EpisodeFields episode, String subtitle, String description, String imageUrl, CoilImageRequest image,
            MutableStateBase images) {
        this.meta = meta;
        this.logo = logo;
        this.logoFailed = logoFailed;
        this.subtitle = subtitle;
        this.description = description;
        this.image = image;
    }

    /**
     * Emits one LayoutNode for request: after f0, a node is made from LayoutNode.a0 when
     * composer.S is set, otherwise p0 is called, then the updater assigns the image and p(true)
     * follows.
     */
    private static void imageNode(ComposerImpl composer, CoilImageRequest request) {
        composer.f0();
        if (composer.S) {
            composer.k(LayoutNode.a0);
        } else {
            composer.p0();
        }
        // The updater writes request into the node's image field, so a later request replaces the
        // earlier one on the same node.
        UpdaterAndPairingHelpers.N((node, value) -> {
            ((LayoutNode) node).image = value;
            return Unit.INSTANCE;
        }, composer, request);
        composer.p(true);
    }

    private static void text(ComposerImpl composer, String text) {
        // Only the text is given; every style argument is passed as zero or null together with the
        // fixed final mask.
        MaterialText.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    @Override
    public Object g(Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        if (image.data != null) {
            imageNode(composer, image);
        }
        // The logo is shown only when it has data and logoFailed is false; otherwise meta.c is
        // shown, with a null c becoming an empty string so a text is still emitted.
        if (logo.data != null && !(Boolean) logoFailed.getValue()) {
            imageNode(composer, logo);
        } else {
            text(composer, meta.c == null ? "" : meta.c);
        }
        // A null subtitle or description emits nothing, so the number of children varies with
        // them.
        if (subtitle != null) {
            text(composer, subtitle);
        }
        if (description != null) {
            text(composer, description);
        }
        return Unit.INSTANCE;
    }
}
