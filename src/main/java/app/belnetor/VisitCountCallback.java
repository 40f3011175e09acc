/*
 * Kotlin one-argument function that applies a count response to the landing screen binding; the
 * index fixed at construction picks the behaviour. Index 0 switches the state layout to EMPTY and
 * ignores the response, while any other index shows CONTENT and writes the retailers and POS
 * counts as visited/total text. The Object overload casts its argument and always returns Unit.
 */
package app.belnetor;

import app.ui.ViewState;

import app.ui.binding.MclBelneTorLandingBinding;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.belnetor.Count;
import mm.com.atom.eagle.data.model.responsemodel.belnetor.CountResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class VisitCountCallback extends Lambda implements Function1 {
    public final MclBelneTorLandingBinding binding;
    public final int index;

    public VisitCountCallback(MclBelneTorLandingBinding binding, int i) {
        // Arity 1 matches Function1.
        super(1);
        this.index = i;
        this.binding = binding;
    }

    public final void invoke(ApiResponse<CountResponse> response) {
        int i = this.index;
        MclBelneTorLandingBinding binding = this.binding;
        switch (i) {
            case 0:
                binding.stateLayout.setState(ViewState.EMPTY);
                break;

            default:
                binding.stateLayout.setState(ViewState.CONTENT);

                // Missing counts are shown as "null".
                CountResponse data = response != null ? response.getData() : null;
                Count retailers = data != null ? data.getRETAILERS() : null;
                // With 12 visited of 40 the text is "12/40"; if only the total is present it reads
                // "null/40".
                String retailersCount = new StringBuilder()
                        .append(retailers != null ? retailers.getVisited_shop() : null)
                        .append('/')
                        .append(retailers != null ? retailers.getTotal_shop() : null)
                        .toString();

                binding.retailersCountText.setText(retailersCount);

                Count pos = data != null ? data.getPOS() : null;
                String posCount = new StringBuilder().append(pos != null ? pos.getVisited_shop() : null)
                                                      .append('/')
                                                      .append(pos != null ? pos.getTotal_shop() : null)
                                                      .toString();
                binding.posCountText.setText(posCount);
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // Anything that is not an ApiResponse throws ClassCastException here; the CountResponse
        // type argument is erased and not checked.
        invoke((ApiResponse<CountResponse>) obj);
        return Unit.INSTANCE;
    }
}
