/*
 * Drives the POS count screen as an MVI view model. initialState seeds a HomeUiState with two
 * dropdown entries, DataState.INITIAL, an empty string, two empty lists and null. observeEvents
 * launches a PosCountRefresher in the view model scope. The static buildSelneTroList turns a
 * SelneTroCount response into card items for one of two count kinds, using -1 wherever a count is
 * missing or cannot be read.
 */
package mm.com.atom.eagle.ui.home.syvito.poscount;

import util.StringBuilderExt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;


import kotlin.text.StringsKt;

import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowBalancePosCount;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowSimBalanceCount;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowSimPosCount;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.NonPlPos;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.PlNonPlCount;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.PlPos;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroCount;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroItem;
import mm.com.atom.eagle.data.model.responsemodel.selnetro.TotalPos;

import app.remote.SelneTroRepository;

import app.home.state.HomeUiState;
import app.home.state.PosCountRefresher;

import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;

import app.ui.components.DropdownItem;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class PosCountViewModel extends MviViewModel {
    public final SelneTroRepository posCountRepository;

    @Inject
    public PosCountViewModel(SelneTroRepository posCountRepository) {
        this.posCountRepository = posCountRepository;
    }

    @Override
    public final ScreenStateMarker initialState() {
        // The two strings of the low balance entry differ only in case, so code that matches on
        // either one must use its exact spelling.
        List list = CollectionsKt.listOf(new DropdownItem[]{
                new DropdownItem("Low Bal POS", "Low Bal Pos"),
                new DropdownItem("Servicing", "Servicing")
        });
        // Arguments are positional and must follow the order of HomeUiState's constructor; the
        // empty string, the two empty lists and null are blank starting values.
        return new HomeUiState(
                list,
                DataState.INITIAL,
                "",
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                null
        );
    }

    @Override
    public final void observeEvents() {
        // EmptyCoroutineContext adds nothing to the scope's context, and the job is cancelled at
        // the latest when the view model is cleared and viewModelScope ends.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PosCountRefresher(this, null));
    }

    @Override
    public final void handleEvent(CardMarker event) {
        // No event is handled here; this always fails.
        StringBuilderExt.consume(event);
        Intrinsics.checkNotNullParameter(null, "event");
        throw null;
    }

    // Type 1 builds the low balance items, type 2 the PL / non-PL items; -1 marks a missing count.
    public static List buildSelneTroList(SelneTroCount data, int type) {
        // This empty list is also the fallback for any type other than 1 or 2, for null data and
        // for a null count group.
        Object emptyResult = CollectionsKt.emptyList();
        // Stays null when data or its count group is null; the return line then swaps in
        // emptyResult, so the method never returns null.
        Object list = null;
        if (type != 1) {
            if (type != 2) {
                list = emptyResult;
            } else if (data != null) {
                PlNonPlCount counts = data.getPlNonPlCount();
                if (counts != null) {
                    // The three items keep a fixed order: total, PL, then non-PL.
                    SelneTroItem[] items = new SelneTroItem[3];
                    TotalPos totalPos = counts.getTotalPos();
                    Integer value;
                    // Example: a TotalPos whose count is 12 gives 12, while a null TotalPos or a
                    // null count gives -1; the PL and non-PL counts below follow the same rule.
                    int total = ((totalPos != null) && (value = totalPos.getCount()) != null) ? value : -1;
                    TotalPos totalColor = counts.getTotalPos();
                    // A null TotalPos still yields an item, with its label and key set and a null
                    // color.
                    items[0] = new SelneTroItem("TOTAL POS", total, "total_pos", (totalColor != null) ? totalColor.getColor() : null);
                    PlPos plPos = counts.getPlPos();
                    Integer value1;
                    int plCount = ((plPos != null) && (value1 = plPos.getCount()) != null) ? value1 : -1;
                    PlPos plColor = counts.getPlPos();
                    items[1] = new SelneTroItem("PL POS", plCount, "pl_pos", (plColor != null) ? plColor.getColor() : null);
                    NonPlPos nonPlPos = counts.getNonPlPos();
                    Integer value2;
                    int nonPlCount = ((nonPlPos != null) && (value2 = nonPlPos.getCount()) != null) ? value2 : -1;
                    NonPlPos nonPlColor = counts.getNonPlPos();
                    items[2] = new SelneTroItem("NON PL POS", nonPlCount, "non_pl_pos", (nonPlColor != null) ? nonPlColor.getColor() : null);
                    list = CollectionsKt.listOf(items);
                }
            }
        } else if (data != null) {
            // Low balance counts arrive as strings, unlike the Integer counts of the PL branch, so
            // they are parsed below.
            LowSimBalanceCount balance = data.getLowSimBalanceCount();
            if (balance != null) {
                SelneTroItem[] items = new SelneTroItem[2];
                LowBalancePosCount elPos = balance.getLowBalancePosCount();
                String value3;
                Integer intVal1;
                // toIntOrNull maps "7" to 7; a non-numeric string, a value beyond the Int range, a
                // null count or a null LowBalancePosCount all give -1.
                int balCount = ((elPos != null) && (value3 = elPos.getCount()) != null && (intVal1 = StringsKt.toIntOrNull(value3)) != null) ? intVal1 : -1;
                LowBalancePosCount elColor = balance.getLowBalancePosCount();
                items[0] = new SelneTroItem("EL", balCount, "Eload_count", (elColor != null) ? elColor.getColor() : null);
                LowSimPosCount simPos = balance.getLowSimPosCount();
                String value4;
                Integer intVal2;
                int simCount = ((simPos != null) && (value4 = simPos.getCount()) != null && (intVal2 = StringsKt.toIntOrNull(value4)) != null) ? intVal2 : -1;
                LowSimPosCount simColor = balance.getLowSimPosCount();
                // This branch has only two items, EL then SIM, and each keeps its color even when
                // its count is -1.
                items[1] = new SelneTroItem("SIM", simCount, "low_sim_pos_count", (simColor != null) ? simColor.getColor() : null);
                list = CollectionsKt.listOf(items);
            }
        }
        return (list != null) ? (List) list : (List) emptyResult;
    }
}
