/*
 * Two callbacks for the ZenvaVo call list screen, chosen by kind. Kind 0 takes search text, turns
 * blank input into null and asks the fragment to load data, passing a new kind 1 ZenvaVoObserver
 * along with an ActionFunction and a ResultHandler. Kind 1 shows either the no-data view or the
 * call list, depending on whether a response arrived. It then rebuilds the list's two-page pager
 * and its tab indicator from the response data.
 */
package app.zenvavo;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.base4.ResultHandler;
import app.eload.recharge.ActionFunction;
import app.ui.binding.ZenvaVoFragmentBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.internal.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListResponse;
import mm.com.atom.eagle.ui.custom.zenvavo.CallListView;
import mm.com.atom.eagle.ui.home.outboundcall.zenvavo.ZenvaVoFragment;

import pages.TabPageFactory;

import requests.DefaultRequestType;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ZenvaVoObserver extends Lambda implements Function1 {
    // 0: reloads the list for a search text, otherwise binds a loaded response
    public final int kind;
    /**
     * Fragment whose binding and loadData both branches use.
     */
    public final ZenvaVoFragment fragment;

    public ZenvaVoObserver(ZenvaVoFragment zenvaVoFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = zenvaVoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ZenvaVoFragment zenvaVoFragment = this.fragment;
        switch (i) {
            case 0: {
                String str = (String) obj;
                // Example: "   " trims to an empty string and becomes null, while " abc " is
                // passed on untrimmed as " abc ".
                if (!(str != null && StringsKt.trim(str).toString().length() > 0)) {
                    str = null;
                }
                int defaultIndex = ZenvaVoFragment.defaultIndex;
                // Each new search text starts another load, with a fresh kind 1 observer bound to
                // the same fragment.
                zenvaVoFragment.loadData(new ActionFunction(28, zenvaVoFragment, str), new ZenvaVoObserver(zenvaVoFragment, 1), new ResultHandler(zenvaVoFragment, 4));
                return Unit.INSTANCE;
            }
            default: {
                ApiResponse apiResponse = (ApiResponse) obj;
                boolean z = apiResponse != null;
                int defaultIndex = ZenvaVoFragment.defaultIndex;
                ZenvaVoFragmentBinding zenvaVoFragmentBinding = (ZenvaVoFragmentBinding) zenvaVoFragment.binding;
                if (zenvaVoFragmentBinding != null) {
                    View view = zenvaVoFragmentBinding.viewNoDataError;
                    Intrinsics.checkNotNullExpressionValue(view, "viewNoDataError");
                    // 0 is View.VISIBLE and 8 is View.GONE: a null response shows the no-data view
                    // and hides the list, and any response does the reverse.
                    view.setVisibility(z ^ true ? 0 : 8);
                    View listView = zenvaVoFragmentBinding.callListView;
                    Intrinsics.checkNotNullExpressionValue(listView, "callListView");
                    listView.setVisibility(z ? 0 : 8);
                }
                // A response with null data leaves the list visible but does not rebuild its
                // pages.
                if (apiResponse != null) {
                    CallListResponse callListResponse = (CallListResponse) apiResponse.getData();
                    if (callListResponse != null) {
                        // The binding is read again from the fragment rather than reusing the
                        // earlier local.
                        ZenvaVoFragmentBinding currentBinding = (ZenvaVoFragmentBinding) zenvaVoFragment.binding;
                        if (currentBinding != null) {
                            CallListView callListView = currentBinding.callListView;
                            if (callListView != null) {
                                // Two labels, today then yesterday, so list.size() is 2.
                                List list = CollectionsKt.listOf(new String[]{callListView.getContext().getString(R.string.today_str),
                                        callListView.getContext().getString(R.string.yesterday_str)});
                                ViewPager2 viewPager = callListView.binding.vpCallList;
                                Intrinsics.checkNotNullExpressionValue(viewPager, "vpCallList");
                                // list.size() goes to o_2.G0 together with the fragment and a
                                // TabPageFactory holding the labels, the list view and the
                                // response.
                                o_2.G0(viewPager, list.size(), zenvaVoFragment, new TabPageFactory(list, callListView, callListResponse, 29));
                                TabLayout tabLayout = callListView.binding.tabIndicatorCallList;
                                Intrinsics.checkNotNullExpressionValue(tabLayout, "tabIndicatorCallList");
                                ViewPager2 pager = callListView.binding.vpCallList;
                                Intrinsics.checkNotNullExpressionValue(pager, "vpCallList");
                                // The tab indicator, the same pager and a DefaultRequestType
                                // holding the labels are passed to o_2.F0.
                                o_2.F0(tabLayout, pager, new DefaultRequestType(1, list), 6);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
