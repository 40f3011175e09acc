/*
 * Backs a pager with one page per category string. Each page is a new BelviLorListFragment whose
 * arguments carry the same customer number and PIN, plus that page's category.
 */
package app.belvilor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * One page per category. Each page is a new BelviLorListFragment.
 */
public final class CategoryPagerAdapter extends FragmentStateAdapter {

    /**
     * The array length sets the page count, and each position indexes this array.
     */
    public final String[] categories;
    public final String customerMsisdn;
    public final String mpin;

    public CategoryPagerAdapter(String[] categories, Fragment fragment, String customerMsisdn, String mpin) {
        super(fragment);
        this.categories = categories;
        this.customerMsisdn = customerMsisdn;
        this.mpin = mpin;
    }

    @Override
    public final int getItemCount() {
        return categories.length;
    }

    /**
     * Each call builds a new fragment and a new Bundle. A position outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final Fragment createFragment(int position) {
        int defaultIndex = BelviLorListFragment.defaultIndex;
        String category = categories[position];
        Fragment allOffers = new BelviLorListFragment();
        Bundle bundle = new Bundle();
        // Every page gets the same customer number and PIN, and only the category differs.
        bundle.putString("argCustomerMsisdn", customerMsisdn);
        bundle.putString("argMpin", mpin);
        // BelviLorFragmentAction reads these keys back as "argMpin" and "argCategory".
        bundle.putString("argCategory", category);
        allOffers.setArguments(bundle);
        return allOffers;

    }


}
