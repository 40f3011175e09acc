/*
 * Shows each DynamicReportsData as a DynamicReportsView card that holds a three-tab pager of
 * DynamicReportsFragment pages. The ListAdapter base diffs submitted lists with
 * ServiceHistoryDiffCallback. onCreateViewHolder pairs a new view with this adapter in a
 * ReportViewHolder. onBindViewHolder passes the item to bindReport, together with a click handler
 * that forwards the report to listener. bindReport builds the pages from the report's msisdn, name
 * and role, and changes the tab background for premium users on the home destination.
 */
package app.dynamicreports2;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.collections.CollectionsKt;
import androidx.viewpager2.widget.ViewPager2;

import android.os.Bundle;
import app.dynamicreports.DynamicReportsFragment;
import android.view.View;
import app.banner.BannerPagerViewsKt;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import app.customerservice.history.ServiceHistoryDiffCallback;
import androidx.recyclerview.widget.ListAdapter;
import app.reports.DynamicReportsView;
import app.ui.binding.RelativeTabPagerBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.DynamicReportsData;
import mm.com.atom.eagle.ui.home.dynamic_reports.dynamic_reports_list.DynamicReportsListFragment;

/**
 * Adapter for dynamic reports list
 *
 */
public final class DynamicReportsAdapter extends ListAdapter {

    public final Fragment fragment;
    /**
     * Called with the clicked DynamicReportsData. It may be null, in which case clicks do nothing.
     */
    public final Function1 listener;

    public DynamicReportsAdapter(DynamicReportsListFragment fragment, DynamicReportsCallback listener) {
        // The diff callback decides which rows rebind after submitList replaces the list.
        super(new ServiceHistoryDiffCallback(1));
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder coming from onCreateViewHolder, which only creates
        // ReportViewHolder.
        ReportViewHolder viewHolder =  (ReportViewHolder) holder;
        DynamicReportsData report = (DynamicReportsData) getItem(position);
        // The holder's adapter is the one that created it in onCreateViewHolder, which is this
        // adapter.
        DynamicReportsAdapter adapter = viewHolder.adapter;
        bindReport(
                viewHolder.itemView,
                adapter.fragment,
                report,
                v -> {
                    // The lambda captures the report bound at this position. Each rebind installs
                    // a new listener, so a recycled card reports its current item, not an earlier
                    // one.
                    if (adapter.listener != null) adapter.listener.invoke(report);
                }
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Every row uses the same view type, so a new DynamicReportsView is built for each holder
        // the RecyclerView asks for.
        return new ReportViewHolder(this,
                new DynamicReportsView(parent.getContext()));
    }

    private static void bindReport(
            DynamicReportsView itemView,
            Fragment fragment,
            DynamicReportsData report,
            View.OnClickListener onClickListener
    ) {

        final String msisdn = report.getMsisdn();
        // A null name becomes "", so argUserName is never null; msisdn and role are passed on as
        // they are and may be null.
        final String reportName = report.getName() != null ? report.getName() : "";
        final String reportRole = report.getRole();

        // Three localized labels. The list size sets the page count, and each label is also passed
        // to its page as timePeriodKey, so a page sees the display text rather than a code.
        List<String> tabsTitleList = CollectionsKt.listOf(new String[]{
                itemView.getResources().getString(R.string.text_today_small),
                itemView.getResources().getString(R.string.text_yesterday_small),
                itemView.getResources().getString(R.string.this_month_small)
        });

        RelativeTabPagerBinding binding = itemView.binding;
        ViewPager2 vpReports = binding.pager;
        // The page factory gets a position from 0 to 2 and builds a new DynamicReportsFragment
        // with that position's label and the report's identity strings.
        BannerPagerViewsKt.setupPagerViews(
                vpReports,
                tabsTitleList.size(),
                fragment,
                position -> {
                    int index = position;
                    DynamicReportsFragment page = new DynamicReportsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("timePeriodKey", tabsTitleList.get(index));
                    bundle.putString("argFromRole", reportRole);
                    bundle.putString("forChildMsisdn", msisdn);
                    bundle.putString("argUserName", reportName);
                    // Only the first page (position 0, the first label) receives the whole report
                    // as a Parcelable; positions 1 and 2 get only the strings.
                    if (index == 0) {
                        bundle.putParcelable("dynamicReport", report);
                    }
                    page.setArguments(bundle);
                    return page;
                }
        );

        TabLayout tabIndicator = binding.tabLayout;
        BannerPagerViewsKt.setupTabViews(
                tabIndicator,
                binding.pager,
                (tab, position) -> {
                    // NavHostFragment.findNavController throws if the fragment is not inside a
                    // navigation host. A null current destination skips the styling.
                    NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                    // All three conditions must hold for the premium background; otherwise the tab
                    // keeps its default look.
                    if (destination != null && destination.getId() == R.id.homeFragment && itemView.userManager.isPremiumUser()) {
                        tab.view.setBackgroundResource(R.drawable.intro_selector_premium);
                    }
                    return Unit.INSTANCE;
                }
        );

        // Set last, so the whole card forwards clicks to the handler built in onBindViewHolder.
        itemView.setOnClickListener(onClickListener);
    }
}
