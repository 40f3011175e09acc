/*
 * Acts as a one-argument callback for the invoice list screen. Kind 0 takes an API response, and
 * when its data is a list it builds an adapter around it and sets the list layout's state from
 * whether the list is empty. It then attaches a vertical layout manager, a divider and the adapter
 * to the recycler view. The adapter receives a second instance with kind 1, which turns a picked
 * invoice string into navigation to the details screen.
 */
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
import androidx.recyclerview.widget.DividerItemDecoration;
import databinding.FragmentGrnInvoiceListBinding;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceListFragment;

/**
 * Kind 0 shows the loaded invoice list; the other kinds open the details of the picked invoice.
 */
public final class InvoiceListBinder extends Lambda implements Function1 {

    public final int kind;
    public final GrnInvoiceListFragment fragment;

    public InvoiceListBinder(GrnInvoiceListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) obj;
                GrnInvoiceListFragment fragment = this.fragment;
                if (apiResponse != null) {
                    // The response data is cast to List without a check, and a null response or
                    // null data leaves the screen unchanged.
                    List list = (List) apiResponse.getData();
                    if (list != null) {
                        fragment.getClass();
                        InvoiceListBinder binder = new InvoiceListBinder(fragment, 1);
                        InvoiceListAdapter invoiceListAdapter = new InvoiceListAdapter(list, binder);
                        FragmentGrnInvoiceListBinding invoiceListBinding = fragment.getBinding();
                        if (invoiceListBinding != null) {
                            // tvHead is only ever made visible here, so an empty list switches to
                            // the EMPTY state and leaves tvHead's visibility as it was.
                            if (!list.isEmpty()) {
                                invoiceListBinding.layoutList.setState(ViewState.CONTENT);
                                View tvHead = invoiceListBinding.tvHead;
                                Intrinsics.checkNotNullExpressionValue(tvHead, "tvHead");
                                tvHead.setVisibility(View.VISIBLE);
                            } else {
                                invoiceListBinding.layoutList.setState(ViewState.EMPTY);
                            }
                            fragment.requireContext();
                            // requireContext throws IllegalStateException when the fragment is not
                            // attached to a context.
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.requireContext());
                            RecyclerView recyclerView = invoiceListBinding.rvList;
                            recyclerView.setLayoutManager(linearLayoutManager);

                            recyclerView.addItemDecoration(new DividerItemDecoration(fragment.requireContext(), RecyclerView.VERTICAL));
                            recyclerView.setAdapter(invoiceListAdapter);
                        }
                    }
                }
                return unit;
            }
            default: {
                String str = (String) obj;
                // A null invoice string throws here, before any navigation happens.
                Intrinsics.checkNotNullParameter(str, "invoice");
                // The string becomes the invoiceNumber argument that InvoiceDetailsArgs.fromBundle
                // reads on the details screen.
                fragment.navigateTo(new ActionInvoiceListToDetails(str), null);
                return unit;
            }
        }
    }
}
