/*
 * Immutable screen state of the activities list: load state, premium flag, an optional error, the
 * full card list, the filtered cards, the search text and whether search results show. The
 * constructor rejects null for dataState, cards, filterCard and searchValue, while error may be
 * null. copy$default builds an updated state, and equals and hashCode cover all seven fields.
 */
package activities.coroutines;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;

import app.base4.ScreenStateMarker;

public final class State implements ScreenStateMarker {

    public final DataState dataState;

    public final boolean isPremium;

    /**
     * The only nullable field; hashCode counts null as 0.
     */
    public final ApiResponse error;

    public final  List cards;

    /**
     * Held separately from cards; this class does not derive one from the other.
     */
    public final List filterCard;

    public final String searchValue;

    public final boolean showSearchResult;

    public State(DataState dataState, boolean isPremium, ApiResponse error, List cards, List filterCard, String searchValue, boolean showSearchResult) {
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(filterCard, "filterCard");
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        this.dataState = dataState;
        this.isPremium = isPremium;
        this.error = error;
        this.cards = cards;
        this.filterCard = filterCard;
        this.searchValue = searchValue;
        this.showSearchResult = showSearchResult;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static State copy$default(State state, DataState dataState, boolean isPremium, ApiResponse error, List cards, List filterCard, String searchValue, boolean showSearchResult, int mask) {
        // Example: mask 0x7D keeps every field but isPremium, so copy$default(s, null, true, null,
        // null, null, null, false, 0x7D) equals s with isPremium true; mask 0 takes all given
        // values, and a null for a non-null field then fails the constructor.
        if ((mask & 1) != 0) {
            dataState = state.dataState;
        }
        if ((mask & 2) != 0) {
            isPremium = state.isPremium;
        }
        if ((mask & 4) != 0) {
            error = state.error;
        }
        if ((mask & 8) != 0) {
            cards = state.cards;
        }
        if ((mask & 0x10) != 0) {
            filterCard = state.filterCard;
        }
        if ((mask & 0x20) != 0) {
            searchValue = state.searchValue;
        }
        if ((mask & 0x40) != 0) {
            showSearchResult = state.showSearchResult;
        }

        return new State(dataState, isPremium, error, cards, filterCard, searchValue,

                showSearchResult);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof State)) return false;
        State state = (State) other;
        // Compared by identity, which is enough for enum constants.
        if (dataState != state.dataState) return false;
        if (isPremium != state.isPremium) return false;
        if (!Intrinsics.areEqual(error, state.error)) return false;
        if (!Intrinsics.areEqual(cards, state.cards)) return false;
        if (!Intrinsics.areEqual(filterCard, state.filterCard)) return false;
        if (!Intrinsics.areEqual(searchValue, state.searchValue)) return false;
        return showSearchResult == state.showSearchResult;
    }

    @Override
    public final int hashCode() {
        int result = dataState.hashCode();
        // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses, and each step
        // multiplies by 31.
        result = (result * 31) + (isPremium ? 1231 : 1237);
        ApiResponse error = this.error;
        result = (result * 31) + (error == null ? 0 : error.hashCode());
        // Lists and strings hash by content, so equal states have equal hashes.
        result = (result * 31) + cards.hashCode();
        result = (result * 31) + filterCard.hashCode();
        result = (result * 31) + searchValue.hashCode();
        return (result * 31) + (showSearchResult ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "State(dataState=" + dataState + ", isPremium=" + isPremium + ", error=" + error + ", cards=" + cards + ", filterCard=" + filterCard + ", searchValue=" + searchValue + ", showSearchResult=" + showSearchResult + ')';
    }
}
