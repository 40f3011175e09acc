/*
 * Supplies the pages of the customer summary pager from one CustomerSummaryData. The page count
 * equals the number of tab titles. Position 0 builds a balance page, position 1 an account-info
 * page, and every other position a personal-info page. Each page gets its slice of the summary as
 * fragment arguments, with null when the summary or the slice is absent.
 */
package app.cim;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.cim.summary.LorraViaBalanceFragment;
import app.ui.hilt.PersonalInfoTabFragment;
import lorravia.CimAccountInfoFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

import mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary.AccountInfo;
import mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary.CustomerSummaryData;
import mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary.PersonalInfo;
import mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary.PrepaidInfo;
import mm.com.atom.eagle.ui.home.cim.features.summary.LorraViaFragment;
import androidx.core.os.BundleKt;

public final class LorraViaPagerAdapter extends FragmentStateAdapter {
    /**
     * May be null. Each page then receives a null argument instead of failing.
     */
    public final CustomerSummaryData summary;
    public final List tabTitles;

    public LorraViaPagerAdapter(LorraViaFragment lorraViaFragment, CustomerSummaryData customerSummaryData, List list) {
        super(lorraViaFragment);
        this.summary = customerSummaryData;
        this.tabTitles = list;
    }

    @Override
    public final int getItemCount() {
        // The count comes only from the title list. With the three titles LorraViaResponseHandler
        // passes, the positions are 0, 1 and 2.
        return this.tabTitles.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        CustomerSummaryData customerSummaryData = this.summary;
        // Position 0 becomes the balance page. The prepaid list is turned into an array under key
        // "prepaidInfo".
        if (position == 0) {
            PrepaidInfo[] prepaidInfoArr = null;
            if (customerSummaryData != null) {
                List prepaidInfo = customerSummaryData.getPrepaidInfo();
                if (prepaidInfo != null) {
                    Collection collection = prepaidInfo;
                    // Passing a zero-length typed array makes toArray return a PrepaidInfo array
                    // sized to the list. An empty list gives an empty array, not null.
                    prepaidInfoArr = (PrepaidInfo[]) collection.toArray(new PrepaidInfo[0]);
                }
            }
            LorraViaBalanceFragment lorraViaBalanceFragment = new LorraViaBalanceFragment();
            lorraViaBalanceFragment.setArguments(BundleKt.bundleOf(new Pair("prepaidInfo", prepaidInfoArr)));
            return lorraViaBalanceFragment;
        }
        // Position 1 falls through to the account-info page. Any other position, such as 2, or 3
        // if a fourth title were given, becomes a personal-info page.
        if (position != 1) {
            PersonalInfo personalInfo = null;
            if (customerSummaryData != null) {
                personalInfo = customerSummaryData.getPersonalInfo();
            }
            PersonalInfoTabFragment personalInfoTabFragment = new PersonalInfoTabFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("personalInfo", personalInfo);
            personalInfoTabFragment.setArguments(bundle);
            return personalInfoTabFragment;
        }
        AccountInfo accountInfo = null;
        if (customerSummaryData != null) {
            accountInfo = customerSummaryData.getAccountInfo();
        }
        CimAccountInfoFragment cimAccountInfoFragment = new CimAccountInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("accountInfo", accountInfo);
        cimAccountInfoFragment.setArguments(bundle);
        return cimAccountInfoFragment;
    }
}
