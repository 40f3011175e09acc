/*
 * Reacts to two kinds of updates for MySafetyRecordsFragment, chosen by classId. With 0 it
 * receives a string and shows it as the header text. With any other value it receives an
 * ApiResponse of SafetyConfigData. From it, it fills the date text, a hotline message whose
 * numbers are clickable PhoneLinkSpan links, and a tab pager of timeframes. Nothing is touched
 * when the binding is null. The hotline and timeframe parts are each skipped when the response,
 * its data or the list they need is null.
 */
package app.safety2;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import app.view.PagerSetupKt;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.safety.config.SafetyConfigData;
import mm.com.atom.eagle.ui.home.safety.mysafetyrecords.MySafetyRecordsFragment;

import app.ui.binding.CompatTabPagerBinding;
import app.ui.binding.SafetyContentBinding;

import app.dispatch2.TabTitleConfigurer;

import timeframe.PeriodPagerAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SafetyContentLambda extends Lambda implements Function1 {
    public final int classId;
    public final MySafetyRecordsFragment fragment;

    public SafetyContentLambda(MySafetyRecordsFragment mySafetyRecordsFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = mySafetyRecordsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                int classInit = MySafetyRecordsFragment.CLASS_INIT;
                SafetyContentBinding safetyContentBinding = this.fragment.getBinding();
                // A null binding or a null header view leaves the text unchanged.
                TextView textView = safetyContentBinding != null ? safetyContentBinding.headerText : null;
                if (textView != null) {
                    textView.setText(str);
                }
                return unit;
            default:
                ApiResponse apiResponse = (ApiResponse) obj;
                int classInitContent = MySafetyRecordsFragment.CLASS_INIT;
                SafetyContentBinding contentBinding = this.fragment.getBinding();
                if (contentBinding != null) {
                    SafetyConfigData safetyConfigData;
                    // A null response or null data clears the date text by setting null.
                    contentBinding.dateText.setText((apiResponse == null || (safetyConfigData = (SafetyConfigData) apiResponse.getData()) == null) ? null : safetyConfigData.getDate());
                    SafetyConfigData hotlineConfig;
                    List<String> hotlineNumbers;
                    if (apiResponse != null && (hotlineConfig = (SafetyConfigData) apiResponse.getData()) != null && (hotlineNumbers = hotlineConfig.getHotlineNumbers()) != null) {
                        MySafetyRecordsFragment mySafetyRecordsFragment = this.fragment;
                        // joinToString with ", ", no prefix or suffix and limit -1 joins every
                        // number, so ["111", "222"] becomes "111, 222" inside the formatted
                        // string, and the "..." marker is never used.
                        String message = mySafetyRecordsFragment.getString(R.string.if_you_feel_unsafe_please_call_with_number, CollectionsKt.joinToString(hotlineNumbers, ", ", "", "", -1, "...", null));
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
                        // Make every hotline number in the message a clickable link
                        for (String hotlineNumber : hotlineNumbers) {
                            // Tag 0 makes a click open the confirm-call dialog for this number in
                            // the same fragment.
                            PhoneLinkSpan phoneLinkSpan = new PhoneLinkSpan(0, mySafetyRecordsFragment, hotlineNumber);
                            // Each span covers the first case-sensitive occurrence of the number,
                            // searched from index 0. With "111, 222" in the message, the span for
                            // "222" starts at its index and ends three characters later. If a
                            // number appears twice, only its first occurrence is linked.
                            int start = StringsKt.indexOf(message, hotlineNumber, 0, false);
                            int endStart = StringsKt.indexOf(message, hotlineNumber, 0, false);
                            spannableStringBuilder.setSpan(phoneLinkSpan, start, hotlineNumber.length() + endStart, 33);
                        }
                        SafetyContentBinding linkBinding = mySafetyRecordsFragment.getBinding();
                        TextView linkTextView = linkBinding != null ? linkBinding.hotlineText : null;
                        if (linkTextView != null) {
                            // Without LinkMovementMethod a TextView does not pass touches to its
                            // ClickableSpans, so the links would not respond.
                            linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                        SafetyContentBinding hotlineBinding = mySafetyRecordsFragment.getBinding();
                        if (hotlineBinding != null) {
                            TextView hotlineText = hotlineBinding.hotlineText;
                            if (hotlineText != null) {
                                // BufferType.SPANNABLE keeps the spans on the text that the
                                // TextView stores.
                                hotlineText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                            }
                        }
                    }
                    SafetyConfigData timeFrameConfig;
                    List<String> timeFrame;
                    if (apiResponse != null && (timeFrameConfig = (SafetyConfigData) apiResponse.getData()) != null && (timeFrame = timeFrameConfig.getTimeframes()) != null) {
                        // The period is the view model's current source value, read at the moment
                        // this response arrives.
                        String period = (String) this.fragment.getViewModel().source.getValue();
                        Boolean isSubOrdinate = Boolean.FALSE;
                        // isToday is true only when the day offset is 0, and isSubOrdinate is
                        // always false here.
                        boolean isToday = this.fragment.getDayOffset() == 0;
                        // A new adapter is built for each response and replaces whatever the pager
                        // held before.
                        PeriodPagerAdapter periodPagerAdapter = new PeriodPagerAdapter(this.fragment);
                        periodPagerAdapter.period = period;
                        periodPagerAdapter.timeFrames = timeFrame;
                        periodPagerAdapter.isSubOrdinate = isSubOrdinate;
                        periodPagerAdapter.isToday = isToday;
                        CompatTabPagerBinding compatTabPagerBinding = contentBinding.tabPager;
                        compatTabPagerBinding.pager.setAdapter(periodPagerAdapter);
                        TabLayout tabs = compatTabPagerBinding.tabs;
                        Intrinsics.checkNotNullExpressionValue(tabs, "tabs");
                        ViewPager2 pager = compatTabPagerBinding.pager;
                        Intrinsics.checkNotNullExpressionValue(pager, "pager");
                        // The TabTitleConfigurer receives the same adapter that the pager uses.
                        PagerSetupKt.setupTabs(tabs, pager, new TabTitleConfigurer(periodPagerAdapter, 1));
                    }
                }
                return unit;
        }
    }
}
