/*
 * Lazily reads one of three values from a banner list fragment's argument bundle, chosen by a kind
 * number fixed at construction, and falls back to a default when the fragment has no bundle.
 */
package app.banner;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerList;

public final class BannerArgumentGetter extends Lambda implements Function0 {
    /**
     * 0 reads the parcelable banner list, 1 the interval, and any other value the clickable flag.
     */
    public final int kind;
    public final BannerListFragment fragment;

    public BannerArgumentGetter(BannerListFragment bannerListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = bannerListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BannerListFragment bannerListFragment = this.fragment;
        switch (i) {
            case 0:
                Bundle bundle = bannerListFragment.getArguments();
                if (bundle != null) {
                    return (BannerList) bundle.getParcelable("arg_banner_list");
                }
                return null;
            case 1:
                Bundle bundle2 = bannerListFragment.getArguments();
                if (bundle2 != null) {
                    return Integer.valueOf(bundle2.getInt("arg_interval"));
                }
                // Without a bundle the interval defaults to 3, but a bundle that lacks the key
                // yields 0 from getInt instead.
                return 3;
            default:
                Bundle bundle3 = bannerListFragment.getArguments();
                if (bundle3 != null) {
                    return Boolean.valueOf(bundle3.getBoolean("arg_is_clickable"));
                }
                // Both a missing bundle and a missing key give false.
                return Boolean.FALSE;
        }
    }
}
