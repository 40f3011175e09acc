/*
 * A one-argument callback that updates a pack-based reports screen from an ApiResponse. invoke
 * casts its argument and hands it to handle, which picks one of two paths by the mode fixed at
 * construction. The message path shows the message text, filled from the response. The data path
 * binds a PackBasedDynamicReportsData when the response carries one. Both paths call showContent
 * on the fragment before returning.
 */
package app.base.ui;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackBasedDynamicReportsData;

import app.ui.binding.PackBasedReportsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DynamicReportsResponseHandler extends Lambda implements Function1 {
    // 0 shows the response message, any other value binds the response data
    public final int handlerType;
    /**
     * The view binding: its messageText is toggled, and it is passed to bindPackData. $binding
     * holds the fragment, not a binding.
     */
    public final PackBasedReportsBinding $this_with;
    public final PackBasedReportsPagerFragment $binding;

    public DynamicReportsResponseHandler(
            PackBasedReportsBinding $this$with,
            PackBasedReportsPagerFragment binding,
            int handlerType
    ) {
        super(1);
        this.handlerType = handlerType;
        this.$this_with = $this$with;
        this.$binding = binding;
    }

    public final void handle(ApiResponse response) {
        switch (handlerType) {
            case 0:
                this.$this_with.messageText.setVisibility(0);
                // A null response sets the text to null instead of skipping the update.
                this.$this_with.messageText.setText(response != null ? response.getMessage() : null);
                $binding.showContent();
                return;
            default:
                PackBasedDynamicReportsData responseBody;
                if (response != null) {
                    // The cast throws ClassCastException if the response carries data of another
                    // type.
                    responseBody = (PackBasedDynamicReportsData) response.getData();
                } else {
                    responseBody = null;
                }
                // A null response or null data leaves messageText visible with whatever text it
                // already had, and binds nothing.
                if (responseBody == null) {
                    this.$this_with.messageText.setVisibility(0);
                    $binding.showContent();
                    return;
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                this.$this_with.messageText.setVisibility(8);
                $binding.showContent();
                $binding.bindPackData(this.$this_with, responseBody);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than an ApiResponse or null fails the cast; returning Unit satisfies
        // Function1.
        handle((ApiResponse) obj);
        return Unit.INSTANCE;
    }
}
