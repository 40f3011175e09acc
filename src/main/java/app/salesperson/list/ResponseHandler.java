/*
 * Bundles the list screen's one-argument callbacks, chosen by mode: 0 shows the no-data view when
 * the view model's data is null or empty, 1 merges an ApiResponse page into the list, 2 submits a
 * list to the adapter and updates the no-data view, and any other mode opens the transaction log
 * for a clicked salesperson. Mode 1 sets the fragment's currentPage, which PagingActions compares
 * against the view model's page before asking for more.
 */
package app.salesperson.list;

import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.transaction.salesperson.TransactionLogBySalesPersonFragment;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.PaginationMeta;
import mm.com.atom.eagle.data.model.responsemodel.salespersonlist.SalesPersonItemResponse;
import mm.com.atom.eagle.ui.home.transaction.by_sale_person.list.TransactionSalePersonListFragment;
import mm.com.atom.eagle.util.ExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResponseHandler extends Lambda implements Function1 {
    public final int mode;
    public final TransactionSalePersonListFragment fragment;

    public ResponseHandler(TransactionSalePersonListFragment transactionSalePersonListFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = transactionSalePersonListFragment;
    }

    public final void handleResponse(ApiResponse apiResponse) {
        int iIntValue;
        int i = this.mode;
        TransactionSalePersonListFragment transactionSalePersonListFragment = this.fragment;
        switch (i) {
            case 0:
                Collection collection = (Collection) transactionSalePersonListFragment.getViewModel().getData().getValue();
                TransactionSalePersonListFragment.setNoDataVisible(transactionSalePersonListFragment, collection == null || collection.isEmpty());
                break;
            default:
                // A missing response, meta or totalPage all count as 0 pages.
                PaginationMeta meta = apiResponse != null ? apiResponse.getMeta() : null;
                Integer totalPage;
                if (meta != null && (totalPage = meta.getTotalPage()) != null) {
                    iIntValue = totalPage.intValue();
                } else {
                    iIntValue = 0;
                }
                transactionSalePersonListFragment.currentPage = iIntValue;
                List list = transactionSalePersonListFragment.getAdapter().getCurrentList();
                // The list starts as what the adapter already shows. With page 0 and data it is
                // replaced; with a later page and data it is appended, e.g. 20 shown plus 20 new
                // gives 40; with zero total pages or no data it is kept.
                if (apiResponse != null && transactionSalePersonListFragment.currentPage > 0) {
                    try {
                        List data = (List) apiResponse.getData();
                        if (transactionSalePersonListFragment.getViewModel().page != 0 || data == null) {
                            if (transactionSalePersonListFragment.getViewModel().page > 0 && data != null) {
                                list = CollectionsKt.plus((Collection) list, (Iterable) data);
                            }
                        } else {
                            list = data;
                        }
                    } catch (Exception e5) {
                        ExtensionsKt.logDebug(ExceptionsKt.stackTraceToString(e5));
                        Toast.makeText(transactionSalePersonListFragment.requireContext(), transactionSalePersonListFragment.getString(R.string.unable_to_process_response_from_server), Toast.LENGTH_SHORT).show();
                    }
                }
                // Posted on every path, so observers get a value even when the list is unchanged.
                transactionSalePersonListFragment.getViewModel().mutableData.postValue(list);
                break;
        }
    }

    @Override // wh.k_2
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        TransactionSalePersonListFragment transactionSalePersonListFragment = this.fragment;
        switch (i) {
            case 0:
                handleResponse((ApiResponse) p0);
                return unit;
            case 1:
                handleResponse((ApiResponse) p0);
                return unit;
            case 2:
                // The adapter gets the list first, then the no-data view follows the same list,
                // treating null as empty.
                transactionSalePersonListFragment.getAdapter().submitList((List) p0);
                List list = (List) p0;
                TransactionSalePersonListFragment.setNoDataVisible(transactionSalePersonListFragment, list == null || list.isEmpty());
                return unit;
            default:
                // Throws if the item is null, before any fragment work.
                Intrinsics.checkNotNullParameter(p0, "item");
                SalesPersonItemResponse salesPersonItemResponse = (SalesPersonItemResponse) p0;
                FragmentManager fragmentManager = transactionSalePersonListFragment.getParentFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                Integer id = salesPersonItemResponse.getId();
                // A missing id is sent as -1 under BUNDLE_SALES_PERSON_ID.
                int iIntValue = id != null ? id.intValue() : -1;
                TransactionLogBySalesPersonFragment transactionLogBySalesPersonFragment = new TransactionLogBySalesPersonFragment();
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair("BUNDLE_SALES_PERSON_ID", Integer.valueOf(iIntValue));
                transactionLogBySalesPersonFragment.setArguments(BundleKt.bundleOf(pairs));
                // Replaces whatever is in containerTxFragment and records the transaction on the
                // back stack, so back navigation returns to the list.
                transaction.replace(R.id.containerTxFragment, transactionLogBySalesPersonFragment, null);
                transaction.addToBackStack(null);
                transaction.commit();
                return unit;
        }
    }
}
