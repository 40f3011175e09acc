/*
 * Serves as the one-argument callback that LorraViaFragment and the OTP dialog pass with API
 * requests. The type set at construction picks the behaviour in onResponse. The summary branch
 * hides the check button, fills the pager through LorraViaPagerAdapter and writes five header
 * fields. The OTP branch reads the typed number and shows OtpPickerDialogFragment, whose confirm
 * click starts a request that uses this class again with types 2 and 3.
 */
package app.cim;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.LorraViaBinding;
import app.ui.binding.CompatTabPagerBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary.CustomerSummaryData;
import mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary.PersonalInfo;
import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * One class serves four callbacks for LorraViaFragment, chosen by type in onResponse: 0 and 2
 * pass the response to handleApiResponse, 1 renders the summary, and any other value opens the OTP
 * dialog.
 */
public final class LorraViaResponseHandler extends Lambda implements Function1 {
    /**
     * Set once at construction. It decides both the branch in onResponse and nothing else.
     */
    public final int type;
    public final LorraViaFragment fragment;

    public LorraViaResponseHandler(LorraViaFragment lorraViaFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = lorraViaFragment;
    }

    public final void onResponse(ApiResponse apiResponse) {
        String remark = null;
        int type = this.type;
        LorraViaFragment lorraViaFragment = this.fragment;
        switch (type) {
            case 0:
                // Types 0 and 2 behave the same, passing the raw response on with fixed arguments
                // null and 6.
                BaseViewBindingFragment.handleResponse(lorraViaFragment, apiResponse, null, 6);
                return;
            case 1:
                LorraViaBinding lorraViaBinding = lorraViaFragment.getBinding();
                // The button is hidden before the data is read, so it disappears even when the
                // response has no data.
                MaterialButton materialButton = lorraViaBinding != null ? lorraViaBinding.btnCheck : null;
                if (materialButton != null) {
                    materialButton.setVisibility(View.GONE);
                }
                // The response data is cast to CustomerSummaryData. A null response yields null
                // data, and the pages and fields then show their empty cases.
                CustomerSummaryData customerSummaryData = apiResponse != null ? (CustomerSummaryData) apiResponse.getData() : null;
                LorraViaBinding lorraViaBinding2 = lorraViaFragment.getBinding();
                // Without a binding the tabs and header fields are not filled, but the button
                // above has already been hidden.
                if (lorraViaBinding2 != null) {
                    CompatTabPagerBinding compatTabPagerBinding = lorraViaBinding2.pagerTabs;
                    // The title order must match LorraViaPagerAdapter positions: balance at 0,
                    // account info at 1, personal info at 2. Reordering the list would put titles
                    // on the wrong pages.
                    List tabTitles = CollectionsKt.listOf(new String[]{lorraViaFragment.getString(R.string.balance), lorraViaFragment.getString(R.string.account_info_str), lorraViaFragment.getString(R.string.personal_info_str)});
                    LorraViaPagerAdapter lorraViaPagerAdapter = new LorraViaPagerAdapter(lorraViaFragment, customerSummaryData, tabTitles);
                    compatTabPagerBinding.pager.setAdapter(lorraViaPagerAdapter);
                    TabLayout tabLayout = compatTabPagerBinding.tabs;
                    Intrinsics.checkNotNullExpressionValue(tabLayout, "tabs");
                    ViewPager2 viewPager2 = compatTabPagerBinding.pager;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "pager");
                    // The mediator reads titles from the adapter's own list, so tabs and pages
                    // always share one source.
                    new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
                        // Each tab shows the adapter's title at its position.
                        tab.setText((String) lorraViaPagerAdapter.tabTitles.get(position));
                    }).attach();
                    View llContainer = lorraViaBinding2.llContainer;
                    Intrinsics.checkNotNullExpressionValue(llContainer, "llContainer");
                    llContainer.setVisibility(View.VISIBLE);
                    PersonalInfo info;
                    TextView textView = lorraViaBinding2.tvName;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvName");
                    // Each field gets null when the summary or its personal info is missing.
                    // setValueOrNA then decides what is shown.
                    lorraViaFragment.setValueOrNA(textView, (customerSummaryData == null || (info = customerSummaryData.getPersonalInfo()) == null) ? null : info.getCustomerName());
                    TextView textView2 = lorraViaBinding2.tvPhone;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvPhone");
                    lorraViaFragment.setValueOrNA(textView2, (customerSummaryData == null || (info = customerSummaryData.getPersonalInfo()) == null) ? null : info.getCustMSISDN());
                    TextView textView3 = lorraViaBinding2.tvType;
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvType");
                    lorraViaFragment.setValueOrNA(textView3, (customerSummaryData == null || (info = customerSummaryData.getPersonalInfo()) == null) ? null : info.getType());
                    TextView textView4 = lorraViaBinding2.tvStar;
                    Intrinsics.checkNotNullExpressionValue(textView4, "tvStar");
                    lorraViaFragment.setValueOrNA(textView4, (customerSummaryData == null || (info = customerSummaryData.getPersonalInfo()) == null) ? null : info.getStar());
                    TextView textView5 = lorraViaBinding2.tvRemark;
                    Intrinsics.checkNotNullExpressionValue(textView5, "tvRemark");
                    // The remark is taken the same way as the fields above, through a plain null
                    // check instead of the chained assignment.
                    PersonalInfo personalInfo = customerSummaryData != null ? customerSummaryData.getPersonalInfo() : null;
                    if (personalInfo != null) {
                        remark = personalInfo.getCustRemarks();
                    }
                    lorraViaFragment.setValueOrNA(textView5, remark);
                    return;
                }
                return;
            case 2:
                BaseViewBindingFragment.handleResponse(lorraViaFragment, apiResponse, null, 6);
                return;
            default:
                int initialFlag = OtpPickerDialogFragment.INITIAL_FLAG;
                LorraViaBinding lorraViaBinding3 = lorraViaFragment.getBinding();
                EditText editText;
                Editable text;
                // The phone number is read from edtChoiceNumber. A missing binding, view or text
                // gives null, and null becomes an empty string below.
                String phoneNumber = (lorraViaBinding3 == null || (editText = lorraViaBinding3.edtChoiceNumber) == null || (text = editText.getText()) == null) ? null : text.toString();
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                OtpCallbackHolder otpCallbackHolder = new OtpCallbackHolder(lorraViaFragment);
                OtpPickerDialogFragment otpPickerDialogFragment = new OtpPickerDialogFragment();
                // Both fields are set before show so that the dialog has the holder and number
                // when it runs. The holder carries this fragment back to OtpDialogClickListener.
                otpPickerDialogFragment.hierarchyLoader = otpCallbackHolder;
                otpPickerDialogFragment.phoneNumber = phoneNumber;
                FragmentManager childFragmentManager = lorraViaFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Shown in the child fragment manager under tag "otp", so it is tied to this
                // fragment.
                otpPickerDialogFragment.show(childFragmentManager, "otp");
                return;
        }
    }

    @Override // wh.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same cast and call. The switch has no effect on the outcome, and
        // Unit is always returned.
        switch (this.type) {
            case 0:
                onResponse((ApiResponse) obj);
                return unit;
            case 1:
                onResponse((ApiResponse) obj);
                return unit;
            case 2:
                onResponse((ApiResponse) obj);
                return unit;
            default:
                onResponse((ApiResponse) obj);
                return unit;
        }
    }
}
