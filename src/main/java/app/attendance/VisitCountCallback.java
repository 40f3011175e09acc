/*
 * Kotlin Function1 callback that renders visit counts into a VisitCountBinding. With mode 0 it
 * only switches the state layout to EMPTY and ignores the response. With any other mode it shows
 * CONTENT and writes two "visited/total" strings: one from the response's MCL count into mclText,
 * and one from its CSE count into cseText. Each link of the response, data and count chain is
 * null-checked, so a missing link puts the word null into the text instead of throwing.
 */
package app.attendance;

import app.ui.ViewState;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.belnetor.Count;
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CountResponse;

import app.ui.binding.VisitCountBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class VisitCountCallback extends Lambda implements Function1 {
    public final int mode;
    public final VisitCountBinding binding;

    public VisitCountCallback(VisitCountBinding binding, int mode) {
        super(1);
        this.mode = mode;
        this.binding = binding;
    }

    /**
     * Switches on this.mode rather than on a parameter, so the same response renders differently
     * depending on how the callback was built.
     */
    public final void updateCounts(ApiResponse response) {
        int mode = this.mode;
        VisitCountBinding b = this.binding;

        switch (mode) {
            case 0:
                b.stateLayout.setState(ViewState.EMPTY);
                break;
            default:
                b.stateLayout.setState(ViewState.CONTENT);
                StringBuilder mclBuilder = new StringBuilder();
                Integer cseTotal = null;
                CountResponse data;
                Count mcl;
                Integer visited_shop;
                // getData() is cast to CountResponse, so a payload of any other type throws
                // ClassCastException here.
                if (response != null && (data = (CountResponse)response.getData()) != null && (mcl = data.getMCL()) != null) {
                    visited_shop = mcl.getVisited_shop();
                } else {
                    visited_shop = null;
                }

                // StringBuilder appends a null Integer as "null". Example: visited_shop 3 and
                // total_shop 10 give "3/10", and a missing MCL count gives "null/null".
                StringBuilder mclCount = mclBuilder.append(visited_shop).append('/');
                CountResponse data1;
                Count mcl1;
                Integer total_shop;
                if (response != null && (data1 = (CountResponse)response.getData()) != null && (mcl1 = data1.getMCL()) != null) {
                    total_shop = mcl1.getTotal_shop();
                } else {
                    total_shop = null;
                }

                String mclValue = mclCount.append(total_shop).toString();
                b.mclText.setText(mclValue);
                StringBuilder cseBuilder = new StringBuilder();
                CountResponse data2;
                Count cse;
                Integer visited_shop1;
                if (response != null && (data2 = (CountResponse)response.getData()) != null && (cse = data2.getCSE()) != null) {
                    visited_shop1 = cse.getVisited_shop();
                } else {
                    visited_shop1 = null;
                }

                StringBuilder cseCount = cseBuilder.append(visited_shop1).append('/');
                // Same null chain as the other three reads, written as nested ifs. cseTotal stays
                // null when any link is missing.
                if (response != null) {
                    CountResponse data3 = (CountResponse)response.getData();
                    if (data3 != null) {
                        Count cse1 = data3.getCSE();
                        if (cse1 != null) {
                            cseTotal = cse1.getTotal_shop();
                        }
                    }
                }

                String cseValue = cseCount.append(cseTotal).toString();
                b.cseText.setText(cseValue);
        }

    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        // Both branches call updateCounts, which switches on mode itself. The return value is
        // always Unit.INSTANCE.
        switch(this.mode) {
            case 0:
                this.updateCounts((ApiResponse)p1);
                return unit;
            default:
                this.updateCounts((ApiResponse)p1);
                return unit;
        }
    }
}
