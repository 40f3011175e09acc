/*
 * Handles results and selections for the point-of-sale receipt screen, and kind chooses the role.
 * Kind 0 takes a single receipt response, stores it as the view model's selected receipt and
 * navigates to the details screen. Kind 1 takes a page of the receipt list: it records the total
 * page count and passes the data to onReceiptsLoaded. It then replaces or extends the owner's
 * receipts list and tells the adapter. Any other kind receives a selected id and, unless it is -1,
 * calls the API with a receipt request whose result goes to a new kind 0 handler.
 */
package app.welvenia;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.PaginationMeta;
import mm.com.atom.eagle.data.model.responsemodel.welvenia.WelveNiaResponse;
import mm.com.atom.eagle.data.model.responsemodel.posdigitalreceipt.PosWelveNiaResponse;
import mm.com.atom.eagle.data.model.responsemodel.posdigitalreceipt.ReceiptsItem;
import mm.com.atom.eagle.ui.home.welveNia.PosWelveNiaViewModel;

import app.base4.BaseViewBindingFragment;
import app.navigation.ActionDirections;

public final class PosReceiptResponseHandler extends Lambda implements Function1 {
    public final int kind;
    public final PosWelveNiaFragment owner;

    public PosReceiptResponseHandler(PosWelveNiaFragment posWelveNiaFragment, int kind) {
        super(1);
        this.kind = kind;
        owner = posWelveNiaFragment;
    }

    public final void handleResponse(ApiResponse response) {
        int kind = this.kind;
        PosWelveNiaFragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    WelveNiaResponse receipt = response != null ? (WelveNiaResponse) response.getData()
                            : null;
                    int defaultValue = PosWelveNiaFragment.DEFAULT_VALUE;
                    ((PosWelveNiaViewModel) owner.viewModel.getValue()).selectedReceipt = receipt;
                    owner.navigate(new ActionDirections(R.id.action_posWelveNiaTabs_to_posWelveNiaDetailsFragment), null);
                    return;
                }
            default:
                {
                    PosWelveNiaResponse data;
                    if (response != null) {
                        data = (PosWelveNiaResponse) response.getData();
                    } else {
                        data = null;
                    }
                    PaginationMeta meta;
                    Integer totalPage;
                    int totalPages;
                    // A missing response, meta or total page falls back to 0 pages, which skips
                    // the list update below.
                    if (response != null && (meta = response.getMeta()) != null
                            && (totalPage = meta.getTotalPage()) != null) {
                        totalPages = totalPage;
                    } else {
                        totalPages = 0;
                    }
                    // filterIndex holds the total page count, and the reload action compares page
                    // against it to decide whether another page exists.
                    owner.filterIndex = totalPages;
                    owner.onReceiptsLoaded(data);
                    List<ReceiptsItem> receipts;
                    if (data != null) {
                        receipts = data.getReceipts();
                    } else {
                        receipts = null;
                    }
                    // The update needs both a receipt list and at least one page; otherwise only
                    // onReceiptsLoaded has seen the data, and the list stays as it was.
                    if (receipts != null && owner.filterIndex > 0) {
                        try {
                            int page = owner.page;
                            ArrayList receiptList = owner.receipts;
                            // First page replaces the list, later pages are appended
                            if (page == 0) {
                                receiptList.clear();
                                receiptList.addAll((Collection) receipts);
                                RecyclerView.Adapter adapter = owner.posWelveNiaListAdapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("posWelveNiaListAdapter");
                                    throw null;
                                }
                                // The whole list changed, so the adapter rebinds everything
                                // instead of a range.
                                adapter.notifyDataSetChanged();
                                return;
                            }
                            if (page > 0) {
                                receiptList.addAll((Collection) receipts);
                                PosWelveNiaListAdapter adapter = owner.posWelveNiaListAdapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("posWelveNiaListAdapter");
                                    throw null;
                                }
                                // The new rows start where the old list ended. For example, 20
                                // items plus a page of 10 gives size 30, so 10 rows are inserted
                                // from position 20.
                                adapter.notifyItemRangeInserted(receiptList.size() - receipts.size(), receipts.size());
                                return;
                            }
                            // A negative page matches neither branch and leaves the list
                            // unchanged.
                            return;
                        } catch (Exception e) {
                            Context context = owner.requireContext();
                            String message = owner.getString(R.string.string_api_response_error);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            Toast.makeText(context, message, 0).show();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 both cast the argument to ApiResponse and let handleResponse split them;
        // other kinds expect a Number.
        switch (this.kind) {
            case 0:
                handleResponse((ApiResponse) obj);
                return unit;
            case 1:
                handleResponse((ApiResponse) obj);
                return unit;
            default:
                {
                    int selectedId = ((Number) obj).intValue();
                    // A value of -1 is skipped, so no request is sent for it.
                    if (selectedId != -1) {
                        int defaultValue = PosWelveNiaFragment.DEFAULT_VALUE;
                        PosWelveNiaFragment owner = this.owner;
                        owner.getClass();
                        // In the Kotlin $default convention the final 7 is the mask of defaulted
                        // parameters, bits 0 to 2, one bit for each of the three null arguments.
                        BaseViewBindingFragment.callApi$default(owner, null, null, null,
                                new PosReceiptRequest(owner, selectedId, 0), new PosReceiptResponseHandler(owner, 0), 7);
                    }
                    return unit;
                }
        }
    }
}
