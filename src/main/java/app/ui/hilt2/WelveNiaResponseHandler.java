/*
 * Handles API responses for the receipt pager screen in one of three ways, fixed by mode. Mode 0
 * toasts the message and hides the error view. Mode 1 hides the content and defers to the base
 * fragment's response handling. Other modes copy the returned receipts into the fragment's shared
 * list and build one pager page per receipt, with dot tabs. The two-argument constructor always
 * creates mode 1.
 */
package app.ui.hilt2;

import android.view.View;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import app.base4.BaseViewBindingFragment;
import androidx.core.os.BundleKt;
import app.banner.BannerPagerViewsKt;
import databinding.DigitalReceiptViewpagerBinding;
import kotlin.Pair;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.welvenia.WelveNiaResponse;
import mm.com.atom.eagle.ui.home.csedigitalreceipt.WelveNiaViewpagerFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WelveNiaResponseHandler extends Lambda implements Function1 {
    // 0: show message, 1: default response handling, other: fill the receipt pager.
    public final int mode;
    public final WelveNiaViewpagerFragment this$0;
    /**
     * Used without null checks in every mode, so it must stay valid for as long as the handler can
     * be called.
     */
    public final DigitalReceiptViewpagerBinding binding;

    public WelveNiaResponseHandler(WelveNiaViewpagerFragment this$0, DigitalReceiptViewpagerBinding binding, int mode) {
        super(1);
        this.mode = mode;
        this.this$0 = this$0;
        this.binding = binding;
    }

    public final void handle(ApiResponse response) {
        WelveNiaViewpagerFragment fragment = this.this$0;
        DigitalReceiptViewpagerBinding binding = this.binding;
        switch (mode) {
            case 0:
                if (response != null) {
                    // A null response shows no message and leaves the error view as it was.
                    Toast.makeText(fragment.requireContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.errorView.setVisibility(View.GONE);
                }
                return;
            case 1:
                // Content is hidden before handleResponse runs, on every call, including one with
                // a null response.
                binding.contentLayout.setVisibility(View.GONE);
                BaseViewBindingFragment.handleResponse(fragment, response, null, 6);
                return;
            default:
                if (response != null) {
                    // The data must be a List or the cast throws; a null list leaves the receipts,
                    // pager and content untouched.
                    List data = (List) response.getData();
                    if (data != null) {
                        ArrayList receipts = fragment.receipts;
                        // fragment.receipts is the fragment's own list, so clearing it drops
                        // earlier receipts before the new ones are added; data [r1, null, r2]
                        // leaves it as [r1, r2].
                        receipts.clear();
                        // This is an unchecked cast. Any element that is not a
                        // WelveNiaResponse throws ClassCastException here.
                        for (WelveNiaResponse receipt : (List<WelveNiaResponse>) data) {
                            if (receipt != null) {
                                receipts.add(receipt);
                            }
                        }
                        ViewPager2 vpWelveNia = binding.vpWelveNia;
                        // The page count is taken after filtering, so it matches the receipts
                        // actually kept.
                        // One receipt a page.
                        BannerPagerViewsKt.setupPagerViews(vpWelveNia, fragment.receipts.size(), fragment, position -> {
                            WelveNiaFragment page = new WelveNiaFragment();
                            // The page factory reads fragment.receipts when a page is created, not
                            // when the pager is set up, so it relies on the list still holding
                            // that position.
                            page.setArguments(BundleKt.bundleOf(new Pair("DIGITAL_RECEIPT_RESPONSE", fragment.receipts.get(position))));
                            return page;
                        });
                        TabLayout itemDots = binding.itemDots;
                        ViewPager2 viewPager = binding.vpWelveNia;
                        // The tab callback does nothing, so this code gives the tabs no text or
                        // icon.
                        BannerPagerViewsKt.setupTabViews(itemDots, viewPager, (tab, position) -> Unit.INSTANCE);
                        binding.contentLayout.setVisibility(View.VISIBLE);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object response) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                handle((ApiResponse) response);
                return unit;
            case 1:
                handle((ApiResponse) response);
                return unit;
            default:
                handle((ApiResponse) response);
                return unit;
        }
    }

    /**
     * Argument order selects this constructor, which fixes mode 1, the default response handling
     * path.
     */
    public WelveNiaResponseHandler(DigitalReceiptViewpagerBinding binding, WelveNiaViewpagerFragment this$0) {
        super(1);
        this.mode = 1;
        this.binding = binding;
        this.this$0 = this$0;
    }
}
