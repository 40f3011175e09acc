/*
 * One Function1 class whose kind picks among three callbacks for SaleOrderStatusListFragment.
 * Kinds 0 and 1 take an ApiResponse, and any other kind takes a changed SaleOrderStatusType.
 * invoke routes kinds 0 and 1 to onResponse. There, kind 0 goes to the base fragment's response
 * handler, and every other kind submits the response's list to the fragment's adapter. Every
 * branch returns Unit.INSTANCE.
 */
package app.saleorder;

import java.util.List;

import kotlin.Unit;

import app.base4.BaseViewBindingFragment;

import androidx.recyclerview.widget.ListAdapter;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatusType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SaleOrderStatusCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction; invoke and onResponse switch on it to choose the behavior.
     */
    public final int kind;
    public final SaleOrderStatusListFragment owner;

    public SaleOrderStatusCallback(SaleOrderStatusListFragment saleOrderStatusListFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = saleOrderStatusListFragment;
    }

    public final void onResponse(ApiResponse apiResponse) {
        int i = this.kind;
        SaleOrderStatusListFragment saleOrderStatusListFragment = this.owner;
        switch (i) {
            case 0:
                // Passes null and 6 as the remaining arguments of the base handler, then hides the
                // no-data view.
                BaseViewBindingFragment.handleResponse(saleOrderStatusListFragment, apiResponse, null, 6);
                SaleOrderStatusListFragment.setNoDataVisible(saleOrderStatusListFragment, false);
                return;
            default:
                // A null response gives a null list, which submitList accepts as an empty list and
                // which counts as no data below.
                List list = apiResponse != null ? (List) apiResponse.getData() : null;
                ListAdapter actionPresenter = saleOrderStatusListFragment.adapter;
                // If the fragment's adapter is still null, the Kotlin helper throws the
                // uninitialized-property exception, so the throw null after it is never reached.
                if (actionPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                actionPresenter.submitList(list);
                // Example: null or an empty list shows the no-data view, while a list of three
                // statuses hides it.
                SaleOrderStatusListFragment.setNoDataVisible(saleOrderStatusListFragment, list == null || list.isEmpty());
                return;
        }
    }

    @Override
    public final Object invoke(Object apiResponse) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onResponse((ApiResponse) apiResponse);
                return unit;
            case 1:
                onResponse((ApiResponse) apiResponse);
                return unit;
            default:
                // Only kinds other than 0 and 1 reach here, and they receive a SaleOrderStatusType
                // instead of an ApiResponse.
                SaleOrderStatusType changedType = (SaleOrderStatusType) apiResponse;
                int i2 = SaleOrderStatusListFragment.defaultPosition;
                SaleOrderStatusListFragment saleOrderStatusListFragment = this.owner;
                // Reload only when the changed type is the one this list shows.
                if (changedType == (SaleOrderStatusType) saleOrderStatusListFragment.statusType.getValue()) {
                    saleOrderStatusListFragment.fetchOrderStatuses();
                }
                return unit;
        }
    }
}
