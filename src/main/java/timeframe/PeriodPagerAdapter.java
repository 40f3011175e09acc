package timeframe;

import androidx.fragment.app.Fragment;

import app.base4.BaseViewBindingFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Pair;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.safety.SafetyRecordsTabFragment;

import androidx.core.os.BundleKt;

/**
 * Each page is a SafetyRecordsTabFragment for one entry of timeFrames; period, isToday and
 * isSubOrdinate are shared by every page.
 */
public final class PeriodPagerAdapter extends FragmentStateAdapter {

  public String period;
  public boolean isToday;

  public List timeFrames = CollectionsKt.emptyList();
  public Boolean isSubOrdinate = Boolean.FALSE;

  public PeriodPagerAdapter(BaseViewBindingFragment activity) {
    super(activity);
  }

  @Override
  public final int getItemCount() {
    // An empty timeFrames list gives no pages at all.
    return timeFrames.size();
  }

  @Override
  public final Fragment createFragment(int i) {
    int staticIndex = SafetyRecordsTabFragment.STATIC_INDEX;
    String period1 = period;
    // A null period is passed on as "No Time", so a page never receives a null period argument.
    if (period1 == null) {
      period1 = "No Time";
    }
    Pair[] entries = new Pair[]{new Pair("arg_period", period1),new Pair("arg_timeFrame", timeFrames.get(i)),new Pair("arg_is_sub_ordinate", isSubOrdinate),new Pair("arg_is_today", isToday)};
    SafetyRecordsTabFragment baseFragment = new SafetyRecordsTabFragment();
    baseFragment.setArguments(BundleKt.bundleOf(entries));
    return baseFragment;
  }
}
