/*
 * Function0 with two behaviors chosen by kind for SaleOrderStatusListFragment. Kind 0 reads the
 * fragment's SaleOrderStatusType argument, and any other kind returns the fragment's activity.
 */
package app.saleorder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatusType;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SaleOrderStatusTypeProvider extends Lambda implements Function0 {
    public final int kind;
    public final SaleOrderStatusListFragment owner;

    public SaleOrderStatusTypeProvider(SaleOrderStatusListFragment saleOrderStatusListFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = saleOrderStatusListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment fragment = this.owner;
        switch (i) {
            case 0:
                Bundle bundle = fragment.getArguments();
                // A missing bundle, a missing key or a value of another type all yield null
                // instead of throwing.
                Serializable serializable = bundle != null ? bundle.getSerializable("arg_sale_order_type") : null;
                return serializable instanceof SaleOrderStatusType ? (SaleOrderStatusType) serializable : null;
            default:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return fragment.requireActivity();
        }
    }
}
