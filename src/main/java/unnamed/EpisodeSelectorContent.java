package unnamed;

import java.util.List;

/**
 * The episode screen's body: the play button (resume or the next episode), the season row and the
 * episodes of the chosen season; choosing an episode opens its sources, after a confirmation for
 * one not yet released.
 */
public final class EpisodeSelectorContent implements gr0 {
    public final FocusRestorer focusRestorer;
    public final MetaItem show;
    public final WatchEntry resumeEntry;
    public final FocusHandle playFocus;
    public final MutableState pendingPlayback;
    public final MainViewModel viewModel;
    public final Episode upNext;
    public final List seasonEpisodes;
    public final List seasons;
    public final MutableState seasonChoice;

    public EpisodeSelectorContent(Object episodeListState, Object scrollRequest, Object focusApplied, FocusRestorer focusRestorer,
            Object seasonFocusKey, MetaItem show, WatchEntry resumeEntry, FocusHandle playFocus, MutableState pendingPlayback, Object orderedEpisodes,
            MainViewModel viewModel, Episode upNext, List seasonEpisodes, Object seasonListState, List seasons, Object source, Object episodeFocusKey,
            Object season, MutableState seasonChoice, int episodeIndex, Object lastEpisodeBySeason, Object seasonKey, Object detailsEpisode) {
        this.focusRestorer = focusRestorer;
        this.show = show;
        this.resumeEntry = resumeEntry;
        this.playFocus = playFocus;
        this.pendingPlayback = pendingPlayback;
        this.viewModel = viewModel;
        this.upNext = upNext;
        this.seasonEpisodes = seasonEpisodes;
        this.seasons = seasons;
        this.seasonChoice = seasonChoice;
    }

    private void open(Episode episode, String key) {
        TvComposeUtilsKt.playOrPrompt(focusRestorer, pendingPlayback, episode, key, () -> {
            viewModel.selectEpisode(episode.id);
            return f73.a;
        });
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        as0 composer = (as0) composerArg;
        i13.b(show.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Episode next = upNext;
        if (next == null && resumeEntry != null) {
            for (Object item : seasonEpisodes) {
                if (((Episode) item).id.equals(resumeEntry.videoId)) {
                    next = (Episode) item;
                }
            }
        }
        if (next != null) {
            Episode playNext = next;
            AppUi.ActionButton((resumeEntry != null ? "Resume " : "Play ") + SharedHelpers.episodeBadge(playNext),
                    FocusModifiers.focusRequester(pl1.a, playFocus), false, () -> {
                        open(playNext, "resume");
                        return f73.a;
                    }, composer, 0, 0);
        }
        for (Object item : seasons) {
            Integer season = (Integer) item;
            String name = season == null ? "other" : String.valueOf(season);
            AppUi.ActionButton(season == null || season == 0 ? "Specials" : "Season " + season, pl1.a, name.equals(seasonChoice.getValue()), () -> {
                seasonChoice.setValue(name);
                return f73.a;
            }, composer, 0, 0);
        }
        for (Object item : seasonEpisodes) {
            Episode episode = (Episode) item;
            AppUi.ActionButton(SharedHelpers.episodeBadge(episode) + " · " + episode.title, pl1.a, false, () -> {
                open(episode, "episode:".concat(episode.id));
                return f73.a;
            }, composer, 0, 0);
        }
        return f73.a;
    }
}
