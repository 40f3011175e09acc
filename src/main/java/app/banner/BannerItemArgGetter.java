/*
 * Reads a banner item fragment's arguments on demand and returns either the banner item or the
 * deep link string, depending on the kind given at construction; both yield null when the fragment
 * has no bundle.
 */
package app.banner;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannersItem;

public final class BannerItemArgGetter extends Lambda implements Function0 {
    /**
     * 0 reads the parcelable banner item; every other value reads the deep link string.
     */
    public final int kind;
    public final BannerItemFragment fragment;

    public BannerItemArgGetter(BannerItemFragment bannerItemFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = bannerItemFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BannerItemFragment bannerItemFragment = this.fragment;
        switch (i) {
            case 0:
                Bundle bundle = bannerItemFragment.getArguments();
                if (bundle != null) {
                    return (BannersItem) bundle.getParcelable("arg_banner_item");
                }
                return null;
            default:
                Bundle bundle2 = bannerItemFragment.getArguments();
                if (bundle2 != null) {
                    return bundle2.getString("arg_deep_link");
                }
                return null;
        }
    }
}
