/*
 * Handles two kinds of event for CseUserListFragment, chosen by classId. With 0 it takes an
 * ApiResponse holding one page of cash-collection receipts. It stores the total page count, shows
 * the period's total sale in tvTotalSale, and puts the receipts into the fragment's users list: it
 * replaces the list on page 0 and appends on later pages, with the matching adapter notifications.
 * Any other classId treats the argument as a clicked row position and navigates to the day-close
 * summary using that row's CSE id, name and date.
 */
package app.ui.compose;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CseUserListBinding;

import kotlin.Unit;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.PaginationMeta;
import mm.com.atom.eagle.data.model.responsemodel.cashcollection.CashCollectionResponse;
import mm.com.atom.eagle.data.model.responsemodel.cashcollection.CseUser;
import mm.com.atom.eagle.data.model.responsemodel.cashcollection.ReceiptsItem;
import mm.com.atom.eagle.util.FunctionUtilKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TabFragmentResponseHandler extends Lambda implements Function1 {
    // Selects whether this instance handles an API response or an item click
    public final int classId;
    public final CseUserListFragment owner;

    public TabFragmentResponseHandler(CseUserListFragment owner, int classId) {
        super(1);
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object responseObject) {
        Unit unit = Unit.INSTANCE;
        int cseId = -1;
        CseUserListFragment owner = this.owner;
        switch (this.classId) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) responseObject;
                // A null response is allowed; the data, page count and total-sale text then fall
                // back to null, 0 and "--.--".
                CashCollectionResponse data = apiResponse != null ? (CashCollectionResponse) apiResponse.getData() : null;
                PaginationMeta meta;
                Integer totalPage;
                int pageCount;
                // pageCount is 0 unless the response, meta and totalPage are all present; for
                // example, a meta with totalPage 5 gives 5.
                if (apiResponse != null && (meta = apiResponse.getMeta()) != null
                        && (totalPage = meta.getTotalPage()) != null) {
                    pageCount = totalPage;
                } else {
                    pageCount = 0;
                }
                owner.pageCount = pageCount;
                CseUserListBinding binding = owner.getBinding();
                TextView textView = binding != null ? binding.tvTotalSale : null;
                if (textView != null) {
                    String period = owner.period;
                    // period must be set on the fragment before a response is handled while the
                    // binding exists; otherwise the uninitialized-property exception is thrown.
                    if (period == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("period");
                        throw null;
                    }
                    String totalSaleOrder = data != null ? data.getTotalSaleOrder() : null;
                    // A missing total, or one for which formatNumberString returns null, is shown
                    // as "--.--".
                    if (totalSaleOrder == null || (totalSaleOrder = FunctionUtilKt.formatNumberString(totalSaleOrder)) == null) {
                        totalSaleOrder = "--.--";
                    }
                    textView.setText(owner.getString(R.string.text_total_sale, period, totalSaleOrder));
                }
                List<ReceiptsItem> receipts = data != null ? data.getReceipts() : null;
                // Nothing is added when pageCount is 0, even if receipts came back, so a response
                // without meta leaves the list as it was.
                if (receipts != null && owner.pageCount > 0) {
                    try {
                        int currentPage = owner.currentPage;
                        ArrayList users = owner.users;
                        // Page 0 replaces the whole list, so every row is redrawn with
                        // notifyDataSetChanged.
                        if (currentPage == 0) {
                            users.clear();
                            users.addAll(receipts);
                            RecyclerView.Adapter adapter = owner.cseUserListAdapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("cseUserListAdapter");
                                throw null;
                            }
                        } else if (currentPage > 0) {
                            // For example, with 20 rows already shown and 10 new receipts, rows 20
                            // to 29 are reported as inserted.
                            int insertStart = users.size();
                            users.addAll(receipts);
                            CseUserListAdapter adapter = owner.cseUserListAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cseUserListAdapter");
                                throw null;
                            }
                            // The insert start is the list size read before the append.
                            adapter.notifyItemRangeInserted(insertStart, receipts.size());
                        }
                    } catch (Exception exception) {
                        // Any exception while updating the list or the adapter, including the
                        // uninitialized-adapter one, ends in a short error toast instead of a
                        // crash.
                        Context context = owner.requireContext();
                        String message = owner.getString(R.string.string_api_response_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            default: {
                // Here the argument is the row position, which CseUserViewHolder passes from a
                // click.
                int position = ((Number) responseObject).intValue();
                ArrayList users = owner.users;
                ReceiptsItem receiptsItem = (ReceiptsItem) users.get(position);
                if (receiptsItem != null) {
                    Integer itemCseId = receiptsItem.getCseId();
                    // cseId stays -1 when the item or its id is null, the same default
                    // DtrDayCloseSummaryFragmentArgs uses for a missing id.
                    if (itemCseId != null) {
                        cseId = itemCseId;
                    }
                }
                // The item is read again for each field; a null item gives a null name and date,
                // which the summary's args accept.
                ReceiptsItem nameItem = (ReceiptsItem) users.get(position);
                CseUser cseUser = nameItem != null ? nameItem.getCseUser() : null;
                String cseName = cseUser != null ? cseUser.getName() : null;
                ReceiptsItem dateItem = (ReceiptsItem) users.get(position);
                String date = dateItem != null ? dateItem.getDate() : null;
                // The action writes argCseId, argCseName and argDate, the keys the summary
                // screen's args class reads back.
                owner.navigateTo(new ActionCashCollectionTabFragmentToDtrDayCloseSummaryFragment(cseId, cseName, date), null);
                break;
            }
        }
        return unit;
    }
}
