package app.ui.compose;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.t0_2;

import app.ui.binding.CashCollectionListBinding;

import jh.p_2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.PaginationMeta;
import mm.com.atom.eagle.data.model.responsemodel.cashcollection.CashCollectionResponse;
import mm.com.atom.eagle.data.model.responsemodel.cashcollection.CseUser;
import mm.com.atom.eagle.data.model.responsemodel.cashcollection.ReceiptsItem;
import mm.com.atom.eagle.util.FunctionUtilKt;

import wh.k_2;

import xh.l_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback on CseUserListFragment. classId 0 handles a cash collection API response; any other
 * value handles a click on a row position.
 */
public final class TabFragmentResponseHandler extends l_2 implements k_2 {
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
        p_2 unit = p_2.a;
        // Stays -1 when the clicked item or its cseId is null. This is the same default fromBundle
        // uses.
        int cseId = -1;
        CseUserListFragment owner = this.owner;
        switch (this.classId) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) responseObject;
                CashCollectionResponse data = apiResponse != null ? (CashCollectionResponse) apiResponse.getData() : null;
                PaginationMeta meta;
                Integer totalPage;
                int pageCount;
                // A missing response, meta or totalPage gives 0 pages, which also skips the list
                // update below.
                if (apiResponse != null && (meta = apiResponse.getMeta()) != null
                        && (totalPage = meta.getTotalPage()) != null) {
                    pageCount = totalPage;
                } else {
                    pageCount = 0;
                }
                // Set before the list update. TabFragmentLoadAction compares currentPage against
                // this value to decide whether to load more.
                owner.pageCount = pageCount;
                CashCollectionListBinding binding = (CashCollectionListBinding) owner.binding;
                TextView textView = binding != null ? binding.tvTotalSale : null;
                if (textView != null) {
                    String period = owner.period;
                    if (period == null) {
                        com.google.gson.internal.o_2.M0("period");
                        throw null;
                    }
                    String totalSaleOrder = data != null ? data.getTotalSaleOrder() : null;
                    // A missing total, or one that formatNumberString turns into null, is shown as
                    // "--.--".
                    if (totalSaleOrder == null || (totalSaleOrder = FunctionUtilKt.formatNumberString(totalSaleOrder)) == null) {
                        totalSaleOrder = "--.--";
                    }
                    textView.setText(owner.Z(R.string.text_total_sale, period, totalSaleOrder));
                }
                List<ReceiptsItem> receipts = data != null ? data.getReceipts() : null;
                // A null receipts list leaves the current rows untouched rather than clearing
                // them.
                if (receipts != null && owner.pageCount > 0) {
                    try {
                        int currentPage = owner.currentPage;
                        ArrayList users = owner.users;
                        // Page 0 replaces the whole list; later pages append to it.
                        if (currentPage == 0) {
                            users.clear();
                            users.addAll(receipts);
                            t0_2 adapter = owner.userListAdapter;
                            if (adapter != null) {
                                adapter.d();
                            } else {
                                com.google.gson.internal.o_2.M0("cseUserListAdapter");
                                throw null;
                            }
                        } else if (currentPage > 0) {
                            users.addAll(receipts);
                            CseUserListAdapter adapter = owner.userListAdapter;
                            if (adapter == null) {
                                com.google.gson.internal.o_2.M0("cseUserListAdapter");
                                throw null;
                            }
                            // adapter.a() is read after the append, so it already counts the new
                            // rows.
                            adapter.f(adapter.a(), users.size() - 1);
                        }
                    } catch (Exception exception) {
                        Context context = owner.D0();
                        String message = owner.Y(R.string.string_api_response_error);
                        com.google.gson.internal.o_2.E(message, "getString(...)");
                        // Any exception here only shows a toast. Rows already added to users stay.
                        Toast.makeText(context, message, 0).show();
                    }
                }
                break;
            }
            default: {
                // The value is a row position and must be a valid index into users, or get throws.
                int position = ((Number) responseObject).intValue();
                ArrayList users = owner.users;
                ReceiptsItem receiptsItem = (ReceiptsItem) users.get(position);
                if (receiptsItem != null) {
                    Integer itemCseId = receiptsItem.getCseId();
                    if (itemCseId != null) {
                        cseId = itemCseId;
                    }
                }
                ReceiptsItem nameItem = (ReceiptsItem) users.get(position);
                CseUser cseUser = nameItem != null ? nameItem.getCseUser() : null;
                String cseName = cseUser != null ? cseUser.getName() : null;
                ReceiptsItem dateItem = (ReceiptsItem) users.get(position);
                String date = dateItem != null ? dateItem.getDate() : null;
                // A null name or date is passed on unchanged.
                owner.navigateTo(new ActionCashCollectionTabFragmentToDtrDayCloseSummaryFragment(cseId, cseName, date), null);
                break;
            }
        }
        return unit;
    }
}
