/*
 * Supplies ViewPager2 pages. Position 0 is a CampaignScreen given only the customer number; every
 * other position is a new BelviLorCategoryFragment given the customer number and the mPin. The
 * page count is whatever the caller passes.
 */
package app.belvilor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.campaign.CampaignScreen;

public final class BelviLorPagerAdapter extends FragmentStateAdapter {


    public final int pageCount;


    public final String[] sellOptions;


    public final String msisdn;


    public final String mPin;


    public BelviLorPagerAdapter(int pageCount,
                                 String[] sellOptionList,
                                 Fragment fragment,
                                 String msisdn,
                                 String mPin) {
        super(fragment);
        this.pageCount = pageCount;
        this.sellOptions = sellOptionList;
        this.msisdn = msisdn;
        this.mPin = mPin;
    }


    @Override
    public int getItemCount() {
        // With pageCount 3, positions 1 and 2 both get category fragments with identical
        // arguments.
        return pageCount;
    }


    @Override
    public Fragment createFragment(int position) {

        if (position == 0) {
            CampaignScreen campaignFragment = new CampaignScreen();

            Bundle bundle = new Bundle();

            bundle.putString("argCustomerMsisdn", msisdn);

            campaignFragment.setArguments(bundle);

            return campaignFragment;
        } else {
            BelviLorCategoryFragment fragment = new BelviLorCategoryFragment();

            Bundle bundle = new Bundle();
            // Both keys are set, so the category page gets the mPin that the campaign page never
            // receives.
            bundle.putString("argCustomerMsisdn", msisdn);
            bundle.putString("argMpin", mPin);

            fragment.setArguments(bundle);

            return fragment;
        }
    }


}
