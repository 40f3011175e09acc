/*
 * One response callback class serving three TorviZaFragment observers, chosen by mode at
 * construction. Mode 0 replaces the stock rows and refreshes the adapter. Mode 1 hides the loading
 * view and hands the response to the fragment's shared response handling. Any other mode shows the
 * loading view and passes the earnings data to the state holder. invoke casts its argument to
 * ApiResponse, delegates to handleResponse and returns Unit.
 */
package torviza;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base4.BaseViewBindingFragment;

import binding.LoadingBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import earnings.EarningsStateHolder;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.earnings.EarningResponse;
import mm.com.atom.eagle.ui.home.torviza.TorviZaFragment;

public final class DtrResponseHandler extends Lambda implements Function1 {
    // 0: stock list response, 1: generic response, otherwise: earnings response
    public final int mode;
    public final TorviZaFragment fragment;

    public final void handleResponse(ApiResponse apiResponse) {
        TorviZaFragment torviZaFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                List list;
                // A null response, or a response with null data, leaves the current rows
                // untouched.
                if (apiResponse != null) {
                    list = (List) apiResponse.getData();
                } else {
                    list = null;
                }
                if (list != null) {
                    // rows must already be set when a stock response arrives; if it is null,
                    // UninitializedPropertyAccessException is thrown naming "stockList". The rows
                    // are cleared and then refilled, so five old rows and a three-item response
                    // leave exactly three.
                    ArrayList arrayList = torviZaFragment.rows;
                    if (arrayList != null) {
                        arrayList.clear();
                        // The field is read again after clear, and both reads must be non-null.
                        ArrayList refreshedRows = torviZaFragment.rows;
                        if (refreshedRows != null) {
                            refreshedRows.addAll((Collection) list);
                            // The adapter must also be initialised; if it is null, the exception
                            // names "stockAdapter".
                            RecyclerView.Adapter stockAdapter = torviZaFragment.adapter;
                            if (stockAdapter != null) {
                                stockAdapter.notifyDataSetChanged();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("stockAdapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("stockList");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("stockList");
                        throw null;
                    }
                } else {
                    // Only calls getClass, so no rows change.
                    torviZaFragment.getClass();
                }
                return;
            }
            case 1: {
                // The binding can be null, for example when there is no view, and then hiding the
                // loading view is skipped.
                LoadingBinding loadingBinding = (LoadingBinding) torviZaFragment.binding;
                View view;
                if (loadingBinding != null) {
                    view = loadingBinding.loadingView;
                } else {
                    view = null;
                }
                if (view != null) {
                    // 8 is View.GONE.
                    view.setVisibility(8);
                }
                // The response is passed on even when it is null.
                BaseViewBindingFragment.handleApiResponse$default(torviZaFragment, apiResponse, null, 6);
                return;
            }
            default: {
                LoadingBinding loadingBinding = (LoadingBinding) torviZaFragment.binding;
                View view;
                if (loadingBinding != null) {
                    view = loadingBinding.loadingView;
                } else {
                    view = null;
                }
                if (view != null) {
                    // 0 is View.VISIBLE.
                    view.setVisibility(0);
                }
                ((EarningsStateHolder) torviZaFragment.earningsStateHolder$delegate.getValue())
                        .updateEarnings(apiResponse != null ? (EarningResponse) apiResponse.getData() : null);
                return;
            }
        }
    }

    /**
     * The 1 passed to Lambda is the arity, matching Function1.
     */
    public DtrResponseHandler(TorviZaFragment torviZaFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = torviZaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        handleResponse((ApiResponse) obj);
        return Unit.INSTANCE;
    }
}
