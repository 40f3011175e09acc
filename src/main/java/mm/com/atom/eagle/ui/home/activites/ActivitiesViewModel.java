/*
 * Drives the Activities screen. It starts from an empty state, copies the premium flag from the
 * session in observeEvents and asks for a refresh. It then turns each UI event into a state copy
 * or a one-shot effect. Typing only stores the text, while a search click matches card titles
 * across every loaded group and shows the hits. State is read from the flow on each event, so each
 * branch sees the latest copy.
 */
package mm.com.atom.eagle.ui.home.activites;

import activities.coroutines.CardClickEffect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

import app.session.SessionState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;



import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.activities.ItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;

import app.remote.ActivitiesCardRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import activities.coroutines.ActivitiesEvent;
import activities.coroutines.OnCardItemClick;
import activities.coroutines.OnSearchButtonClick;
import activities.coroutines.OnSearchValueChanged;
import activities.coroutines.ActivitiesRefreshKt;
import activities.coroutines.State;

import kotlin.jvm.functions.Function1;
import app.base4.CardMarker;
import app.base4.MviViewModel;
import app.base4.ScreenStateMarker;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ActivitiesViewModel extends MviViewModel {

    @Inject
    public ActivitiesViewModel(ActivitiesCardRepository repository, SessionState userManager) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.repository = repository;
        this.userManager = userManager;
    }

    public final ActivitiesCardRepository repository;

    /** The fixed shortcuts the Activities screen taps (ActivitiesFragment.onAction). */
    public final MutableSharedFlow<ActivitiesEntryAction> onAction = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final SessionState userManager;

    @Override
    public ScreenStateMarker initialState() {
        // Seven fields in constructor order, and the copy masks below count bits from the first of
        // them. The last flag, read later as showSearchResult, starts false.
        return new State(DataState.INITIAL, false, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), "", false);
    }

    /**
     * Mask 125 has every bit set except bit 1, so only the second field takes isPremiumUser(). The
     * update is issued before the refresh call.
     */
    @Override
    public void observeEvents() {
        // The premium look follows the signed-in user.
        updateState((Function1<Object, Object>) s -> State.copy$default((State) s, null, userManager.isPremiumUser(), null, null, null, null, false, 125));
        ActivitiesRefreshKt.refresh(this);
    }

    @Override
    public void handleEvent(CardMarker event) {
        // A CardMarker that is not an ActivitiesEvent fails this cast; other ActivitiesEvent kinds
        // match no branch and change nothing.
        ActivitiesEvent activitiesEvent = (ActivitiesEvent) event;
        Intrinsics.checkNotNullParameter(activitiesEvent, "event");


        StateFlow stateFlow = this.state;

        if (activitiesEvent instanceof OnSearchValueChanged){

            // Blank means empty or whitespace only. Mask 63 replaces just the seventh field with
            // false, which hides the results.
            if (StringsKt.isBlank(((OnSearchValueChanged) activitiesEvent).searchValue)) {
                if (((State) stateFlow.getValue()).showSearchResult) {
                    updateState((Function1<Object, Object>) s -> State.copy$default((State) s, null, false, null, null, null, null, false, 63));
                }
            }

            // Runs for every value. Mask 95 clears only bit 5, so just the search text is stored
            // and nothing is filtered yet.
            updateState((Function1<Object, Object>) s -> State.copy$default((State) s, null, false, null, null, null, ((OnSearchValueChanged) activitiesEvent).searchValue, false, 95));

        } else if (activitiesEvent instanceof OnSearchButtonClick){

            String text = ((OnSearchButtonClick) activitiesEvent).searchValue;

            if (StringsKt.isBlank(text)) {
                if (((State) stateFlow.getValue()).showSearchResult) {
                    updateState((Function1<Object, Object>) s -> State.copy$default((State) s, null, false, null, null, null, null, false, 63));
                }
            } else {
                // Flattens the cards of every ItemsItem in the current state into one list,
                // keeping group order.
                ArrayList cards = new ArrayList();
                for (ItemsItem item : (Iterable<ItemsItem>) ((State) stateFlow.getValue()).cards) {
                    CollectionsKt.addAll(cards, (Iterable) item.getCards());
                }

                Iterable allCards = (Iterable) cards;
                Collection matches = new ArrayList();
                // Case-insensitive substring match under Locale.ROOT, and only the query is
                // trimmed. For example, " Sim " becomes "sim" and matches "New SIM pack". A null
                // title never matches.
                for (Object element : allCards) {
                    CardItem card = (CardItem) element;
                    String title = card.getTitle();
                    boolean matched;
                    if (title != null) {
                        String lowerCase = title.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String lowerCase2 = StringsKt.trim((CharSequence) text).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        matched = StringsKt.contains(lowerCase, lowerCase2, false);
                    } else {
                        matched = false;
                    }
                    if (matched) {
                        matches.add(element);
                    }
                }
                List list = (List) matches;
                // Mask 47 clears bits 4 and 6, so the matches become the fifth field and the
                // seventh turns true. Even an empty result is shown.
                updateState((Function1<Object, Object>) s -> State.copy$default((State) s, null, false, null, null, list, null, true, 47));

            }

        } else if (activitiesEvent instanceof OnCardItemClick){
            // The effect carries the clicked item and leaves state as it is.
            emitEffect(() -> new CardClickEffect(((OnCardItemClick) activitiesEvent).item));
        }
    }
}
