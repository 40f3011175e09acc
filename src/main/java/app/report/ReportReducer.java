/*
 * Packs thirty small one-argument functions into a single Function1 whose behaviour is fixed by
 * the index given at construction. invoke switches on that index and casts its argument to the
 * type the chosen branch expects. Most indices take a screen state object and return what that
 * state class's static copy helper builds from it, usually passing DataState.LOADING or SUCCESS,
 * or a quantity one higher or lower. The rest check or merely cast their argument and return Unit,
 * return null, or create a QR fragment for a page number. Indices 16-20 and 21-28 are forwarded to
 * reduceFilterState and reduceReportState, which switch on the same index a second time. The index
 * must therefore match the state type passed in, or the cast throws.
 */
package app.report;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;

import app.inventory.allocation.InventoryAllocationState;
import app.inventory.allocation.InventoryUiState;
import app.inventory.allocation.InventoryUiState2;
import app.inventory.history.EldeZoState;
import app.ui.inventory.InventoryState;
import app.home.actions.InventoryDetailsState;
import app.inventory.list.InventoryListState;
import app.base3.MyQrFragment;
import app.base3.AtomStoreQrFragment;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// One lambda class shared by many call sites; the index picks what it does.
public final class ReportReducer extends Lambda implements Function1 {
    /**
     * Each instance fixes one index from 0 to 29. invoke and both reduce methods read nothing but
     * that final index, so these shared objects carry no per-call state between callers.
     */
    public static final ReportReducer ecafReportNoOp = new ReportReducer(0);
    public static final ReportReducer reportStateReset = new ReportReducer(1);
    public static final ReportReducer apiResponseNoOp = new ReportReducer(2);
    public static final ReportReducer eloadRechargeNoOp = new ReportReducer(3);
    public static final ReportReducer eloadRechargeResultNoOp = new ReportReducer(4);
    public static final ReportReducer qrFragmentForPage = new ReportReducer(5);
    public static final ReportReducer returnsNull = new ReportReducer(6);
    public static final ReportReducer nullProvider = new ReportReducer(7);
    public static final ReportReducer inventoryLoading = new ReportReducer(8);
    public static final ReportReducer inventoryReportLoading = new ReportReducer(9);
    public static final ReportReducer inventoryListLoading = new ReportReducer(10);
    public static final ReportReducer inventoryDetailsLoading = new ReportReducer(11);
    public static final ReportReducer inventoryRecordsLoading = new ReportReducer(12);
    public static final ReportReducer eldeZoQrMode = new ReportReducer(13);
    public static final ReportReducer eldeZoClearSearch = new ReportReducer(14);
    public static final ReportReducer inventoryScreenLoading = new ReportReducer(15);
    public static final ReportReducer allocationLoading = new ReportReducer(16);
    public static final ReportReducer allocationIncrement = new ReportReducer(17);
    public static final ReportReducer allocationDecrement = new ReportReducer(18);
    public static final ReportReducer allocationReload = new ReportReducer(19);
    public static final ReportReducer allocationSuccess = new ReportReducer(20);
    public static final ReportReducer uiLoading = new ReportReducer(21);
    public static final ReportReducer uiInitial = new ReportReducer(22);
    public static final ReportReducer uiIncrement = new ReportReducer(23);
    public static final ReportReducer uiClearText = new ReportReducer(24);
    public static final ReportReducer uiClearTextWithFlag = new ReportReducer(25);
    public static final ReportReducer uiDecrement = new ReportReducer(26);
    public static final ReportReducer uiReload = new ReportReducer(27);
    public static final ReportReducer uiSuccess = new ReportReducer(28);
    /**
     * The highest index. invoke has no case of its own for 29 and handles it in the default
     * branch.
     */
    public static final ReportReducer apiResponseIgnored = new ReportReducer(29);

    /**
     * The names the inventory view models and collectors apply these shared instances under;
     * each stands for the instance of the same index.
     */
    public static final ReportReducer INSTANCE = qrFragmentForPage;
    public static final ReportReducer reducer1 = reportStateReset;
    public static final ReportReducer reducer6 = returnsNull;
    public static final ReportReducer reducer7 = nullProvider;
    public static final ReportReducer onFetching = inventoryLoading;
    public static final ReportReducer SET_LOADING = inventoryReportLoading;
    public static final ReportReducer FETCHING = inventoryListLoading;
    public static final ReportReducer fetchingReducer = inventoryDetailsLoading;
    public static final ReportReducer setLoading = inventoryRecordsLoading;
    public static final ReportReducer historyRefresh = eldeZoQrMode;
    public static final ReportReducer resellerRefresh = eldeZoClearSearch;
    public static final ReportReducer loadingState = inventoryScreenLoading;
    public static final ReportReducer DRCV_LOADING = allocationLoading;
    public static final ReportReducer reducer17 = allocationIncrement;
    public static final ReportReducer reducer18 = allocationDecrement;
    public static final ReportReducer DRCV_SUBMIT_FETCHING = allocationReload;
    public static final ReportReducer DRCV_SUBMIT_SUCCESS = allocationSuccess;
    public static final ReportReducer STOCKS_SUBMIT_LOADING = uiLoading;
    public static final ReportReducer reducer22 = uiInitial;
    public static final ReportReducer reducer23 = uiIncrement;
    public static final ReportReducer reducer24 = uiClearText;
    public static final ReportReducer reducer25 = uiClearTextWithFlag;
    public static final ReportReducer reducer26 = uiDecrement;
    public static final ReportReducer STOCKS_SUBMIT_FETCHING = uiReload;
    public static final ReportReducer STOCKS_SUBMIT_SUCCESS = uiSuccess;
    public final int index;

    public ReportReducer(int index) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function, matching
        // Function1.
        super(1);
        this.index = index;
    }

    /**
     * Serves indices 21-28 from invoke. Only 21 to 27 are named, so 28, and any other index that
     * reaches this method, takes the SUCCESS default.
     */
    public final InventoryUiState reduceReportState(InventoryUiState inventoryUiState) {
        switch (index) {

            case 21:
                Intrinsics.checkNotNullParameter(inventoryUiState, "$this$setState");
                // Passes DataState.LOADING, with null, 0 and false for the other arguments. Index
                // 27 below makes exactly the same call, so the two differ only in the name callers
                // use.
                return InventoryUiState.copy(inventoryUiState, DataState.LOADING, null, null, null, null, 0, false, null, 254);

            case 22:
                Intrinsics.checkNotNullParameter(inventoryUiState, "$this$setState");
                return InventoryUiState.copy(inventoryUiState, DataState.INITIAL, null, null, null, null, 0, false, null, 254);

            case 23:
                Intrinsics.checkNotNullParameter(inventoryUiState, "$this$setState");
                // Passes the current quantity plus one. For example, a quantity of 4 passes 5.
                return InventoryUiState.copy(inventoryUiState, null, null, null, null, null, inventoryUiState.quantity + 1, false, null, 223);

            case 24:
                Intrinsics.checkNotNullParameter(inventoryUiState, "$this$setState");
                // Passes an empty string and 0. Index 25 below differs only by passing true
                // instead of false.
                return InventoryUiState.copy(inventoryUiState, null, null, null, null, "", 0, false, null, 143);

            case 25:
                Intrinsics.checkNotNullParameter(inventoryUiState, "$this$setState");
                return InventoryUiState.copy(inventoryUiState, null, null, null, null, "", 0, true, null, 143);

            case 26:
                Intrinsics.checkNotNullParameter(inventoryUiState, "$this$setState");
                // Passes the quantity minus one as is: 3 passes 2, and 0 passes -1.
                return InventoryUiState.copy(inventoryUiState, null, null, null, null, null, inventoryUiState.quantity - 1, false, null, 223);

            case 27:
                Intrinsics.checkNotNullParameter(inventoryUiState, "$this$setState");
                // Same call as index 21.
                return InventoryUiState.copy(inventoryUiState, DataState.LOADING, null, null, null, null, 0, false, null, 254);

            default:
                Intrinsics.checkNotNullParameter(inventoryUiState, "$this$setState");
                // Reached by index 28 from invoke. Passes DataState.SUCCESS with null, 0 and false
                // elsewhere.
                return InventoryUiState.copy(inventoryUiState, DataState.SUCCESS, null, null, null, null, 0, false, null, 254);
        }
    }

    /**
     * Serves indices 16-20 in the same way. 16 and 19 both pass DataState.LOADING, 17 and 18 step
     * the quantity up or down by one, and every other index falls to the SUCCESS default.
     */
    public final InventoryAllocationState reduceFilterState(InventoryAllocationState inventoryAllocationState) {
        switch (index) {

            case 16:
                Intrinsics.checkNotNullParameter(inventoryAllocationState, "$this$setState");
                return InventoryAllocationState.copy(inventoryAllocationState, DataState.LOADING, null, null, null, null, 0, null, 254);

            case 17:
                Intrinsics.checkNotNullParameter(inventoryAllocationState, "$this$setState");
                // From a quantity of 2, index 17 passes 3 and index 18 passes 1.
                return InventoryAllocationState.copy(inventoryAllocationState, null, null, null, null, null, inventoryAllocationState.quantity + 1, null, 191);

            case 18:
                Intrinsics.checkNotNullParameter(inventoryAllocationState, "$this$setState");
                return InventoryAllocationState.copy(inventoryAllocationState, null, null, null, null, null, inventoryAllocationState.quantity - 1, null, 191);

            case 19:
                Intrinsics.checkNotNullParameter(inventoryAllocationState, "$this$setState");
                return InventoryAllocationState.copy(inventoryAllocationState, DataState.LOADING, null, null, null, null, 0, null, 254);

            default:
                Intrinsics.checkNotNullParameter(inventoryAllocationState, "$this$setState");
                // Reached by index 20 from invoke, passing DataState.SUCCESS with null and 0
                // elsewhere.
                return InventoryAllocationState.copy(inventoryAllocationState, DataState.SUCCESS, null, null, null, null, 0, null, 254);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // One Unit shared by the branches that only check or consume their argument.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // Only checks the argument. A null EcafReportData throws, and anything else
                // returns Unit with no further effect.
                Intrinsics.checkNotNullParameter((EcafReportData) obj, "it");
                return unit;

            case 1:
                ReportDisplayState state = (ReportDisplayState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$setState");
                // Runs ReportDisplayState.copy with null and false for every field argument.
                return ReportDisplayState.copy(state, null, null, null, null, null, null, false, null, 383);

            case 2:
                // The cast is the only work done. A null argument passes the cast and returns
                // Unit, while any non-ApiResponse argument throws ClassCastException.
                ApiResponse apiResponse = (ApiResponse) obj;
                return unit;

            case 3:
                EloadRechargeData eloadRechargeData = (EloadRechargeData) obj;
                // The inner switch repeats the outer index, and both of its branches run the same
                // null check, so indices 3 and 4 behave alike.
                switch (index) {
                    case 3:
                        Intrinsics.checkNotNullParameter(eloadRechargeData, "it");
                        return unit;

                    default:
                        Intrinsics.checkNotNullParameter(eloadRechargeData, "it");
                        return unit;
                }

            case 4:
                EloadRechargeData eloadRechargeData2 = (EloadRechargeData) obj;
                switch (index) {
                    case 3:
                        Intrinsics.checkNotNullParameter(eloadRechargeData2, "it");
                        return unit;

                    default:
                        Intrinsics.checkNotNullParameter(eloadRechargeData2, "it");
                        return unit;
                }

            case 5:
                // Page 0 gives AtomStoreQrFragment; any other number, negative included, gives
                // MyQrFragment. A null argument throws at intValue.
                return ((Number) obj).intValue() == 0 ? new AtomStoreQrFragment() : new MyQrFragment();

            case 6:
            case 7:
                // Both ignore the argument entirely, including its type, and return null.
                return null;

            case 8:
                InventoryState inventoryState = (InventoryState) obj;
                Intrinsics.checkNotNullParameter(inventoryState, "$this$setState");
                // Each of indices 8 to 12 passes DataState.LOADING first, with null, false or 0
                // for the remaining arguments, to the copy helper of its own state class.
                return InventoryState.copy(inventoryState, DataState.LOADING, null, null, 6);

            case 9:
                // Fully qualified because several classes named InventoryState, from different
                // packages, are handled in this switch.
                app.inventory.state.InventoryState reportState = (app.inventory.state.InventoryState) obj;
                Intrinsics.checkNotNullParameter(reportState, "$this$setState");
                return app.inventory.state.InventoryState.copy(reportState, DataState.LOADING, null, null, null, null, null, null, null, null, false, 0, 4094);

            case 10:
                InventoryListState inventoryListState = (InventoryListState) obj;
                Intrinsics.checkNotNullParameter(inventoryListState, "$this$setState");
                return InventoryListState.copy(inventoryListState, DataState.LOADING, null, null, null, null, null, null, null, false, 0, 1022);

            case 11:
                InventoryDetailsState inventoryDetailsState = (InventoryDetailsState) obj;
                Intrinsics.checkNotNullParameter(inventoryDetailsState, "$this$setState");
                return InventoryDetailsState.copy(inventoryDetailsState, DataState.LOADING, null, null, null, null, null, null, null, false, null, 0, 2046);

            case 12:
                app.inventory.InventoryState recordsState = (app.inventory.InventoryState) obj;
                Intrinsics.checkNotNullParameter(recordsState, "$this$setState");
                return app.inventory.InventoryState.copy(recordsState, DataState.LOADING, null, null, null, null, null, null, null, null, null, false, 0, 4094);

            case 13:
                EldeZoState eldeZoState = (EldeZoState) obj;
                Intrinsics.checkNotNullParameter(eldeZoState, "$this$setState");
                // Passes the literal "QR" in one slot and null in all the others.
                return EldeZoState.copy(eldeZoState, null, null, null, null, null, null, null, "QR", null, 1295);

            case 14:
                app.eldezo.InventoryState searchState = (app.eldezo.InventoryState) obj;
                Intrinsics.checkNotNullParameter(searchState, "$this$setState");
                // Passes an empty string as the second argument and null elsewhere.
                return app.eldezo.InventoryState.copy(searchState, null, "", null, null, null, 29);

            case 15:
                InventoryUiState2 screenState = (InventoryUiState2) obj;
                Intrinsics.checkNotNullParameter(screenState, "$this$setState");
                // Calls the copy helper of InventoryUiState2, a separate class from the
                // InventoryUiState that reduceReportState handles.
                return InventoryUiState2.copy(screenState, DataState.LOADING, null, null, null, 14);

            case 16:
                // Indices 16 to 20 differ only in the index that reduceFilterState reads again.
                // The cast throws for any other state type.
                return reduceFilterState((InventoryAllocationState) obj);

            case 17:
                return reduceFilterState((InventoryAllocationState) obj);

            case 18:
                return reduceFilterState((InventoryAllocationState) obj);

            case 19:
                return reduceFilterState((InventoryAllocationState) obj);

            case 20:
                return reduceFilterState((InventoryAllocationState) obj);

            case 21:
                // Indices 21 to 28 likewise go through reduceReportState, which switches on the
                // index again.
                return reduceReportState((InventoryUiState) obj);

            case 22:
                return reduceReportState((InventoryUiState) obj);

            case 23:
                return reduceReportState((InventoryUiState) obj);

            case 24:
                return reduceReportState((InventoryUiState) obj);

            case 25:
                return reduceReportState((InventoryUiState) obj);

            case 26:
                return reduceReportState((InventoryUiState) obj);

            case 27:
                return reduceReportState((InventoryUiState) obj);

            case 28:
                return reduceReportState((InventoryUiState) obj);

            default:
                // Reached by index 29 and by any index outside 0-28. Like case 2, it only casts
                // and returns Unit.
                ApiResponse apiResponse2 = (ApiResponse) obj;
                return unit;
        }
    }
}
