/*
 * Builds the pages of a ViewPager2 sell-options pager, one fragment per position. Each fragment
 * carries the customer number in its arguments under argCustomerMsisdn. Position 0 is an
 * EloadRechargeHostFragment and position 1 is a CampaignScreen. Every later position is an
 * EloadRechargeComposeFragment whose argPageTitle is the sellOptions entry at that position.
 */
package app.eload.recharge;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.campaign.CampaignScreen;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SellOptionsPagerAdapter extends FragmentStateAdapter {
    /**
     * pageCount is not checked against sellOptions, so each position from 2 to pageCount minus 1
     * must index into the array. For example, with pageCount 4, positions 2 and 3 read
     * sellOptions[2] and sellOptions[3], while entries 0 and 1 are never read.
     */
    public final int pageCount;
    public final String[] sellOptions;
    public final String customerMsisdn;

    public SellOptionsPagerAdapter(int pageCount, String[] sellOptionList, Fragment fragment, String customerMsisdn) {
        super(fragment);
        Intrinsics.checkNotNullParameter(sellOptionList, "sellOptionList");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.pageCount = pageCount;
        this.sellOptions = sellOptionList;
        this.customerMsisdn = customerMsisdn;
    }

    @Override
    public final int getItemCount() {
        return pageCount;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0: {
                EloadRechargeHostFragment posFragment = new EloadRechargeHostFragment();
                Bundle args = new Bundle();
                // A null customerMsisdn is stored as is, so the page sees a null argument.
                args.putString("argCustomerMsisdn", customerMsisdn);
                posFragment.setArguments(args);
                return posFragment;
            }
            case 1: {
                CampaignScreen campaignFragment = new CampaignScreen();
                Bundle args = new Bundle();
                args.putString("argCustomerMsisdn", customerMsisdn);
                campaignFragment.setArguments(args);
                return campaignFragment;
            }
            default: {
                String title = sellOptions[position];
                // A null entry at this position makes the check throw before any fragment is
                // created.
                Intrinsics.checkNotNullParameter(title, "title");
                EloadRechargeComposeFragment defaultFragment = new EloadRechargeComposeFragment();
                Bundle args = new Bundle();
                args.putString("argPageTitle", title);
                args.putString("argCustomerMsisdn", customerMsisdn);
                defaultFragment.setArguments(args);
                return defaultFragment;
            }
        }
    }
}
