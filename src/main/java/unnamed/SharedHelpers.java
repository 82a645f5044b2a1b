/*
 * Episode helpers that work on the app's Episode values, plus thin adapters to Compose and
 * kotlinx.coroutines calls and two shared instances told apart by kind. defaultEpisode scans
 * whatever order it is given, such as the one sortEpisodes returns, while episodeBadge and
 * isReleased each read a single episode.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Merged statics and instances: Compose's default state policy and subcompose reuse policy,
 * CompositionLocalProvider, onKeyEvent and kotlinx.coroutines' newCoroutineContext, and the
 * app's episode helpers (badge, order, release check, default episode).
 */
public final class SharedHelpers {
    public static final SharedHelpers DEFAULT_POLICY = new SharedHelpers(0);
    public static final SharedHelpers DEFAULT_REUSE_POLICY = new SharedHelpers(1);

    public final int kind;

    public SharedHelpers(int kind) {
        this.kind = kind;
    }

    /** "S1 E2", "Special" for season 0, or "E2"/"Episode" without a season. */
    public static String episodeBadge(Episode episode) {
        // Season 0 is tested first, so a special shows Special even when it has a number. Example:
        // season 2 with number 5 gives S2 E5; season 3 with no number gives S3 Episode.
        if (episode.season != null && episode.season == 0) {
            return "Special";
        }
        String number = episode.number != null ? "E" + episode.number : "Episode";
        return episode.season != null ? "S" + episode.season + " " + number : number;
    }

    /** Regular seasons first in order, then specials and unnumbered ones; by episode number within a season. */
    public static List sortEpisodes(List episodes) {
        ArrayList sorted = new ArrayList(episodes);
        // Seasons that are null, 0 or negative all map to Integer.MAX_VALUE, so they sort after
        // every regular season; missing numbers also go last. Example: S0E1, S2E1, S1E3, S1E1
        // comes out as S1E1, S1E3, S2E1, S0E1.
        Comparator<Episode> order = Comparator.comparingInt((Episode e) -> e.season == null || e.season <= 0 ? Integer.MAX_VALUE : e.season)
                .thenComparingInt(e -> e.number == null ? Integer.MAX_VALUE : e.number);
        // Only the copy is sorted, so the caller's list keeps its order; List.sort is stable, so
        // ties keep their input order.
        sorted.sort((a, b) -> order.compare((Episode) a, (Episode) b));
        return sorted;
    }

    /** Released when it has no date, an unreadable one, or a date (its first ten characters) not after today in UTC. */
    public static boolean isReleased(Episode episode) {
        String released = StringTools.take(episode.released, 10);
        if (StringTools.isBlank(released)) {
            return true;
        }
        try {
            // The text is read as an ISO yyyy-MM-dd date. A date equal to today's UTC date counts
            // as released, and any parse failure lands in the catch.
            return !LocalDate.parse(released).isAfter(LocalDate.now(ZoneOffset.UTC));
        } catch (RuntimeException e) {
            return true;
        }
    }

    /** The first episode of a regular season, else the first episode, else null. */
    public static Episode defaultEpisode(List ordered) {
        for (Object item : ordered) {
            Episode episode = (Episode) item;
            // The first match in list order wins, so the given order decides which regular season
            // is picked; an empty list falls through to firstOrNull.
            if (episode.season != null && episode.season > 0) {
                return episode;
            }
        }
        return (Episode) CollectionUtils.firstOrNull(ordered);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideContent(ThemeValue value, ComposableLambda content, UiComposer composer, int changed) {
        CompositionHelpers.d(value, content, (ComposerImpl) composer, changed);
    }

    /** Modifier.onKeyEvent */
    public static UiModifier onKeyEvent(UiModifier modifier, UnaryFunction onKeyEvent) {
        return modifier.then(new KeyElement(onKeyEvent));
    }

    /** kotlinx.coroutines' newCoroutineContext */
    public static ContextImpl newContext(SuspendBlock block, ContextImpl context) {
        // plus lets the right-hand context win, so an element in context replaces an element with
        // the same key from the block.
        return new ContextImpl(block.getCoroutineContext().plus(context.context));
    }
}
