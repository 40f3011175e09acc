package app.grn.invoice;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.ui.ViewState;
import app.ui.binding.InvoiceListBinding;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceListFragment;

/**
 * Kind 0 shows the loaded invoice list; the other kinds open the details of the picked invoice.
 */
public final class InvoiceListBinder extends Lambda implements Function1 {

    /**
     * 0 binds the loaded list. Any other value opens the picked invoice.
     */
    public final int kind;
    public final GrnInvoiceListFragment fragment;

    public InvoiceListBinder(GrnInvoiceListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * A null response, null data or missing binding leaves the screen unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) obj;
                GrnInvoiceListFragment fragment = this.fragment;
                if (apiResponse != null) {
                    List list = (List) apiResponse.getData();
                    if (list != null) {
                        int listIndex = GrnInvoiceListFragment.LIST_INDEX;
                        fragment.getClass();
                        // Row clicks go to a kind 1 binder of the same fragment, which opens the
                        // clicked invoice.
                        InvoiceListBinder binder = new InvoiceListBinder(fragment, 1);
                        InvoiceListAdapter invoiceListAdapter = new InvoiceListAdapter(list, binder);
                        InvoiceListBinding invoiceListBinding = (InvoiceListBinding) fragment.binding;
                        if (invoiceListBinding != null) {
                            // The header is shown only for a non-empty list. On empty it is not
                            // touched and keeps its current visibility.
                            if (!list.isEmpty()) {
                                invoiceListBinding.stateLayout.setState(ViewState.CONTENT);
                                View tvHead = invoiceListBinding.headerView;
                                Intrinsics.checkNotNullExpressionValue(tvHead, "tvHead");
                                tvHead.setVisibility(View.VISIBLE);
                            } else {
                                invoiceListBinding.stateLayout.setState(ViewState.EMPTY);
                            }
                            fragment.requireContext();
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                            RecyclerView recyclerView = invoiceListBinding.recyclerView;
                            recyclerView.setLayoutManager(linearLayoutManager);

                            recyclerView.g(new androidx.recyclerview.widget.v_2(fragment.requireContext()));
                            recyclerView.setAdapter(invoiceListAdapter);
                        }
                    }
                }
                return unit;
            }
            default: {
                String str = (String) obj;
                // The clicked string is passed on as the invoice number of the details screen.
                Intrinsics.checkNotNullParameter(str, "invoice");
                fragment.navigateTo(new ActionInvoiceListToDetails(str), null);
                return unit;
            }
        }
    }
}
