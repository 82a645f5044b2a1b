/*
 * The season list, shown season, focused index and row state are fixed at construction. Each
 * invoke looks the season up, may scroll the row and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The season row's scroll: unless a season chip holds the focus, the row scrolls to the shown season. */
public final class SeasonScrollEffect implements TwoArgFunction {
    public final List seasons;
    public final Integer season;
    public final int focusedSeasonIndex;
    public final LazyListState listState;

    public SeasonScrollEffect(List seasons, Integer season, int focusedSeasonIndex, LazyListState listState, Continuation completion) {
        this.seasons = seasons;
        this.season = season;
        this.focusedSeasonIndex = focusedSeasonIndex;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // indexOf compares with equals, so a season missing from the list gives -1 and no scroll.
        // Example: seasons [1, 2, 3], season 2 and focusedSeasonIndex -1 scroll to item 1; a
        // focusedSeasonIndex of 0 or more leaves the row where it is.
        int index = seasons.indexOf(season);
        if (focusedSeasonIndex < 0 && index >= 0) {
            listState.scrollToItem(index);
        }
        return Unit.INSTANCE;
    }
}
