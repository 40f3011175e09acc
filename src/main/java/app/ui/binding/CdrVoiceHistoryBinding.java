/*
 * Inflates the voice history screen layout and checks that each of its nine required child views
 * is present before wrapping them, with the LinearLayout root, in one immutable binding. The
 * static inflate method looks the children up one at a time, stops at the first one that is absent
 * and throws with that resource's name, so a binding it returns never holds a null view. The
 * constructor only stores references, so callers that build a binding directly skip those checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.custom.ViewNoDataError;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CdrVoiceHistoryBinding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout endDateContainer;

    public final ViewNoDataError noDataErrorView;

    public final RecyclerView summaryList;

    public final SwipeRefreshLayout refreshLayout;

    public final AppCompatTextView endDateText;

    public final LinearLayout startDateContainer;

    public final ScrollView dataScrollView;

    public final AppCompatTextView startDateText;

    public final ShimmerFrameLayout shimmerView;

    /**
     * Parameters come in a different order from the field declarations, with both date containers
     * first, so positional callers must follow this signature and not the field list.
     */
    public CdrVoiceHistoryBinding(LinearLayout root,
            LinearLayout endDateContainer, LinearLayout startDateContainer,
            RecyclerView summaryList, ShimmerFrameLayout shimmerView,
            SwipeRefreshLayout refreshLayout,
            AppCompatTextView endDateText, AppCompatTextView startDateText,
            ScrollView dataScrollView, ViewNoDataError noDataErrorView) {
        this.root = root;
        this.endDateContainer = endDateContainer;
        this.startDateContainer = startDateContainer;
        this.summaryList = summaryList;
        this.shimmerView = shimmerView;
        this.refreshLayout = refreshLayout;
        this.endDateText = endDateText;
        this.startDateText = startDateText;
        this.dataScrollView = dataScrollView;
        this.noDataErrorView = noDataErrorView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CdrVoiceHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // attachToRoot is false, so the view is not added to parent here; parent only supplies
        // layout parameters, and the caller must attach getRoot itself.
        View root = inflater.inflate(R.layout.fragment_cdr_voice_history, parent, false);
        // Holds the id of the view being looked up, so after a break it still names the one that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return and landing on
        // the throw below; the checks run in a fixed order, so if several views are absent, only
        // the first, starting with ll_end_date, is reported.
        missingId: {
            id = R.id.ll_end_date;
            LinearLayout endDateContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (endDateContainer == null) {
                break missingId;
            }
            id = R.id.ll_start_date;
            LinearLayout startDateContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);

            if (startDateContainer == null) {
                break missingId;
            }
            id = R.id.rv_summary;
            RecyclerView summaryList = (RecyclerView) ViewBindings.findChildViewById(root, id);

            if (summaryList == null) {
                break missingId;
            }
            id = R.id.shimmer;
            ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, id);
            if (shimmerView == null) {
                break missingId;
            }
            id = R.id.swipe_to_refresh;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.tvEndDate;
            AppCompatTextView endDateText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (endDateText == null) {
                break missingId;
            }
            id = R.id.tvStartDate;
            AppCompatTextView startDateText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
            if (startDateText == null) {
                break missingId;
            }
            id = R.id.viewData;
            ScrollView dataScrollView = (ScrollView) ViewBindings.findChildViewById(root, id);
            if (dataScrollView == null) {
                break missingId;
            }
            id = R.id.viewNoDataError;
            ViewNoDataError noDataErrorView = (ViewNoDataError) ViewBindings.findChildViewById(root, id);
            if (noDataErrorView == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout whose top-level view is another type
            // fails here with ClassCastException.
            return new CdrVoiceHistoryBinding((LinearLayout) root, endDateContainer, startDateContainer, summaryList, shimmerView, refreshLayout, endDateText, startDateText, dataScrollView, noDataErrorView);
        }
        // For example, if only the shimmer view is missing, id still equals R.id.shimmer, and the
        // message ends with that resource's full name as returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
