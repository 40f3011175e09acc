/*
 * Applies an ApiResponse of DynamicReportsData to a DynamicReportsBinding as a one-argument Kotlin
 * function, so it can be handed to code that expects a Function1 callback. invoke forwards to
 * bindResponse and returns Unit. bindResponse branches on the mode fixed at construction, and
 * every branch ends by calling DynamicReportsFragment.showContent on the binding.
 */
package app.dynamicreports;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.DynamicReportsData;

import app.ui.binding.DynamicReportsBinding;

public final class DynamicReportsObserver extends Lambda implements Function1<ApiResponse<DynamicReportsData>, Unit> {

    public final int mode;
    public final DynamicReportsBinding binding;
    public final DynamicReportsFragment fragment;

    public DynamicReportsObserver(DynamicReportsBinding binding, DynamicReportsFragment fragment, int mode) {
        // The 1 passed up is the lambda's arity, matching invoke's single argument.
        super(1);
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ApiResponse<DynamicReportsData> apiResponse) {
        bindResponse(apiResponse);
        return Unit.INSTANCE;
    }

    public final void bindResponse(ApiResponse<DynamicReportsData> apiResponse) {
        // Mode 0 shows the response's message, any other mode shows the report data
        switch (mode) {
            case 0: {
                // A null response gives a null message, and tvMessage is still made visible with
                // that null text.
                String message = apiResponse != null ? apiResponse.getMessage() : null;
                binding.tvMessage.setVisibility(View.VISIBLE);
                binding.tvMessage.setText(message);
                DynamicReportsFragment.showContent(binding);
                return;
            }
            default: {
                DynamicReportsData dynamicReportsData = apiResponse != null ? apiResponse.getData() : null;

                // With no data the message view is shown but its text is left as it was, and
                // bindReportData is not called.
                if (dynamicReportsData == null) {
                    binding.tvMessage.setVisibility(View.VISIBLE);
                    DynamicReportsFragment.showContent(binding);
                } else {
                    binding.tvMessage.setVisibility(View.GONE);
                    DynamicReportsFragment.showContent(binding);
                    fragment.bindReportData(binding, dynamicReportsData);
                }
            }
        }
    }
}
