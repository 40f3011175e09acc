package app.talrebex;

import app.base4.MviViewModel;

import app.base5.StateUpdater;

import app.composables.StateReducer;

import app.evsavo.mpin.DRCVStateUpdater;

import com.google.gson.internal.o_2;

import java.util.List;

import l2.h0_2;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse;
import mm.com.atom.eagle.data.model.responsemodel.re_registration.MsisdnData;
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.category.TalreBexV2CategoryViewModel;
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.msisdn.TalreBexV2MsisdnViewModel;
import mm.com.atom.eagle.ui.home.usimereplacement_v2.jetpack.replacemnet.TalreBexV2ViewModel;

import app.achievement.ui.z9_2;

import ui.theme.TypographyKt;

import graphics.r1_2;

/**
 * One class serving several lambdas, chosen by classId. 0 updates the category list, 1 draws a
 * button label, 2 updates the MSISDN list, and any other id updates ECB data. target must match
 * the chosen id, or a cast fails.
 */
public final class StateObserverLambda extends xh.l_2 implements wh.o_2 {
    public final int classId;
    public final Object target;

    public StateObserverLambda(Object obj, int i) {
        super(3);
        this.classId = i;
        this.target = obj;
    }

    /**
     * The state update always comes first. The list update is applied only for a non-null list.
     */
    public final void updateListState(List list, ApiResponse apiResponse, DataState state) {
        switch (this.classId) {
            case 0: {
                o_2.F(state, "state");
                MviViewModel mviViewModel = (TalreBexV2CategoryViewModel) this.target;
                mviViewModel.updateState(new StateUpdater(state, apiResponse, 10));
                if (list != null) {
                    mviViewModel.updateState(new StateReducer(18, list));
                }
                return;
            }
            // Reached by every classId other than 0, so target is cast to the MSISDN view model;
            // invoke routes only classId 2 here.
            default: {
                o_2.F(state, "state");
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
        jh.p_2 unit = jh.p_2.a;
        switch (this.classId) {
            case 0:
                // invoke receives (list, state, response), while updateListState takes (list,
                // response, state). Keep the swap when changing either side.
                updateListState((List) obj, (ApiResponse) obj3, (DataState) obj2);
                return unit;
            case 1:
                r1_2 buttonScope = (r1_2) obj;
                t0.k_2 composer = (t0.k_2) obj2;
                // obj3 holds the composer change flags, which the skip check below reads.
                int iIntValue = ((Number) obj3).intValue();
                o_2.F(buttonScope, "$this$Button");
                // Compose skip check: nothing changed and the composer may skip this group.
                if ((iIntValue & 81) == 16) {
                    t0.o_2 composerImpl = (t0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                f1.n_2 modifier = androidx.compose.foundation.layout.a_2.s(f1.k_2.b, 5);
                String msisdn = ((MsisdnData) this.target).getMsisdn();
                // A null MSISDN is shown as empty text.
                String text = msisdn == null ? "" : msisdn;
                h0_2 textStyle = TypographyKt.baseStyleSmall();
                z9_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, new w2.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                        composer, 48, 0, 65020);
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
                o_2.F(state, "state");
                MviViewModel mviViewModel = (TalreBexV2ViewModel) this.target;
                mviViewModel.updateState(new StateUpdater(state, apiResponse, 12));
                // When ECB data is null, only the state and response update is applied.
                if (ecbValidationData != null) {
                    mviViewModel.updateState(new DRCVStateUpdater(ecbValidationData, 1));
                }
                return unit;
        }
    }
}
