/*
 * The composable body of the episode screen, run on a ComposerImpl. It finds the resume episode by
 * matching resumeEntry.videoId in orderedEpisodes. It then emits a play button, one button per
 * season, and one card per episode in seasonEpisodes. Results go out through state holders shared
 * with the screen: seasonChoice and scrollRequest on a season click, lastEpisodeBySeason on card
 * focus, and detailsEpisode and pendingPlayback through the card callbacks. Each season button and
 * card sits between a keyed Z call and p(false).
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.Unit;

/**
 * The episode screen's body: the play button (the resume entry's episode, else the next one;
 * "resume-sources"), the season tabs ("season:<n>", the shown season highlighted; choosing one
 * scrolls the episodes back to the start) and the cards of the shown season ("episode:<id>", the
 * last one focused remembered per season). A card's click opens its sources, after a notice for one
 * not yet released; a long press or MENU opens its details.
 */
public final class EpisodeSelectorContent implements gr0 {
    public final MutableState scrollRequest;
    public final FocusRestorer focusRestorer;
    public final MetaItem show;
    public final WatchEntry resumeEntry;
    public final FocusHandle playFocus;
    public final MutableState pendingPlayback;
    public final List orderedEpisodes;
    public final MainViewModel viewModel;
    public final Episode upNext;
    public final List seasonEpisodes;
    public final List seasons;
    public final Integer season;
    public final MutableState seasonChoice;
    public final MutableState lastEpisodeBySeason;
    public final String seasonKey;
    public final MutableState detailsEpisode;

    public EpisodeSelectorContent(Object episodeListState, MutableState scrollRequest, Object focusApplied, FocusRestorer focusRestorer,
            Object seasonFocusKey, MetaItem show, WatchEntry resumeEntry, FocusHandle playFocus, MutableState pendingPlayback, List orderedEpisodes,
            MainViewModel viewModel, Episode upNext, List seasonEpisodes, Object seasonListState, List seasons, Object source, Object episodeFocusKey,
            Integer season, MutableState seasonChoice, int episodeIndex, MutableState lastEpisodeBySeason, String seasonKey, MutableState detailsEpisode) {
        this.scrollRequest = scrollRequest;
        this.focusRestorer = focusRestorer;
        this.show = show;
        this.resumeEntry = resumeEntry;
        this.playFocus = playFocus;
        this.pendingPlayback = pendingPlayback;
        this.orderedEpisodes = orderedEpisodes;
        this.viewModel = viewModel;
        this.upNext = upNext;
        this.seasonEpisodes = seasonEpisodes;
        this.seasons = seasons;
        this.season = season;
        this.seasonChoice = seasonChoice;
        this.lastEpisodeBySeason = lastEpisodeBySeason;
        this.seasonKey = seasonKey;
        this.detailsEpisode = detailsEpisode;
    }

    /**
     * The play button and the cards both go through playOrPrompt with a focus key; the
     * selectEpisode callback is handed over rather than run here, so playOrPrompt decides when it
     * runs.
     */
    private void open(Episode episode, String key) {
        TvComposeUtilsKt.playOrPrompt(focusRestorer, pendingPlayback, episode, key, () -> {
            viewModel.selectEpisode(episode.id);
            return Unit.INSTANCE;
        });
    }

    /**
     * focusRestorer is cast to FocusMemory, so the restorer passed in must implement both.
     */
    private ModifierChain target(String key, ComposerImpl composer) {
        return ((FocusMemory) focusRestorer).focusTarget(key, composer, 0);
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Episode resume = null;
        // There is no break, so if several episodes share the resume video id the last match wins;
        // with a null resumeEntry nothing matches and resume stays null.
        for (Object item : orderedEpisodes) {
            if (resumeEntry != null && ((Episode) item).id.equals(resumeEntry.videoId)) {
                resume = (Episode) item;
            }
        }
        // A resume match wins over upNext; when both are null, no play button is emitted.
        Episode next = resume != null ? resume : upNext;
        if (next != null) {
            Episode playNext = next;
            // The label reads "Resume " plus the badge when a match was found, otherwise "Play ";
            // playFocus is attached so the button can be focused from outside.
            AppUi.ActionButton((resume != null ? "Resume " : "Play ") + SharedHelpers.episodeBadge(playNext), FocusModifiers.focusRequester(target("resume-sources", composer), playFocus),
                    true, () -> {
                        open(playNext, "resume-sources");
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        for (Object item : seasons) {
            Integer number = (Integer) item;
            // A null season keys as "other"; a null or 0 season is labelled "Specials", while 3
            // gives "Season 3" with the key "season:3".
            String name = number == null ? "other" : String.valueOf(number);
            composer.Z(-1, "season:" + name);
            // Objects.equals lets a null season highlight the null-numbered button.
            AppUi.ActionButton(number == null || number == 0 ? "Specials" : "Season " + number, target("season:" + name, composer), java.util.Objects.equals(number, season),
                    () -> {
                        // The click stores the key name rather than the number, so a null season
                        // puts "other" in seasonChoice.
                        seasonChoice.setValue(name);
                        scrollRequest.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            composer.p(false);
        }
        for (Object item : seasonEpisodes) {
            Episode episode = (Episode) item;
            composer.Z(-2, episode.id);
            // watching also requires a duration above zero, which keeps the progress division
            // below from dividing by zero.
            boolean watching = resumeEntry != null && episode.id.equals(resumeEntry.videoId) && resumeEntry.duration > 0L;
            // An unreleased episode shows UPCOMING even when it is the one being watched.
            EpisodeStatus status = !SharedHelpers.isReleased(episode) ? EpisodeStatus.UPCOMING : watching ? EpisodeStatus.CONTINUE : EpisodeStatus.AVAILABLE;
            ModifierChain card = ComposeUiHelpers.A(target("episode:" + episode.id, composer), state -> {
                if (((FocusStateImpl) state).isFocused()) {
                    // The map is copied and then replaced rather than changed in place, so the
                    // state gets a new value; seasonKey maps to the focused card's id.
                    HashMap picked = new HashMap((HashMap) lastEpisodeBySeason.getValue());
                    picked.put(seasonKey, episode.id);
                    lastEpisodeBySeason.setValue(picked);
                }
                return Unit.INSTANCE;
            });
            // Progress is computed in float, for example position 600 and duration 2400 give 25.0,
            // and cards not being watched get 0; the first callback sets detailsEpisode and the
            // second opens the sources.
            TvComposeUtilsKt.EpisodeCard(episode, show, card, watching ? 100.0F * resumeEntry.position / resumeEntry.duration : 0.0F, status, () -> {
                detailsEpisode.setValue(episode);
                return Unit.INSTANCE;
            }, () -> {
                open(episode, "episode:" + episode.id);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
