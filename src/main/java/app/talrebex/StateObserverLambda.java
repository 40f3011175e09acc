/*
 * Callback taking (data, state, response) that pushes a load result into a view model in up to two
 * updates: first a status update built from the state and response, then, only for non-null data,
 * an update carrying that data. Each screen uses its own pair of numeric codes for these two
 * updates, so the three branches differ only in target type, codes and data type.
 */
package app.talrebex;

import app.base4.MviViewModel;

import app.base5.StateUpdater;

import app.composables.StateReducer;

import app.evsavo.mpin.DRCVStateUpdater;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse;
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.category.TalreBexV2CategoryViewModel;
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.msisdn.TalreBexV2MsisdnViewModel;
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.replacemnet.TalreBexV2ViewModel;




/**
 * One class serving several lambdas, chosen by classId. 0 updates the category list, 2 updates the
 * MSISDN list, and any other id updates ECB data (the button label of id 1, decompiled Compose, is
 * kept in MsisdnButtonLabel). target must match the chosen id, or a cast fails.
 */
public final class StateObserverLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int classId;
    public final Object target;

    /**
     * Argument order is (target, classId); nothing checks that the id fits the target's type until
     * a cast in invoke runs.
     */
    public StateObserverLambda(Object obj, int i) {
        super(3);
        this.classId = i;
        this.target = obj;
    }

    /**
     * Shared by ids 0 and 2: id 0 casts target to the category view model, and any other id
     * reaches default and casts to the MSISDN one.
     */
    public final void updateListState(List list, ApiResponse apiResponse, DataState state) {
        switch (this.classId) {
            case 0: {
                // A null state throws before any update, so the view model gets neither update.
                Intrinsics.checkNotNullParameter(state, "state");
                MviViewModel mviViewModel = (TalreBexV2CategoryViewModel) this.target;
                mviViewModel.updateState(new StateUpdater(state, apiResponse, 10));
                // Skipped on a null list, so such a call makes only the status update.
                if (list != null) {
                    mviViewModel.updateState(new StateReducer(18, list));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(state, "state");
                MviViewModel mviViewModel = (TalreBexV2MsisdnViewModel) this.target;
                mviViewModel.updateState(new StateUpdater(state, apiResponse, 11));
                if (list != null) {
                    mviViewModel.updateState(new StateReducer(20, list));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                // The argument order changes here: invoke receives (list, state, response), while
                // updateListState takes (list, response, state).
                updateListState((List) obj, (ApiResponse) obj3, (DataState) obj2);
                return unit;
            case 2:
                updateListState((List) obj, (ApiResponse) obj3, (DataState) obj2);
                return unit;
            default:
                // Any classId above 2 lands here. The arguments are (ECB data, state, response),
                // and target must be TalreBexV2ViewModel.
                EcbCheckResponse ecbValidationData = (EcbCheckResponse) obj;
                DataState state = (DataState) obj2;
                ApiResponse apiResponse = (ApiResponse) obj3;
                // As in the list branches, a null state throws before either update.
                Intrinsics.checkNotNullParameter(state, "state");
                MviViewModel mviViewModel = (TalreBexV2ViewModel) this.target;
                mviViewModel.updateState(new StateUpdater(state, apiResponse, 12));
                // With null ECB data only the status update is sent.
                if (ecbValidationData != null) {
                    mviViewModel.updateState(new DRCVStateUpdater(ecbValidationData, 1));
                }
                return unit;
        }
    }
}
