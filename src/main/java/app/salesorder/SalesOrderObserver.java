/*
 * Observes LiveData results for the sales-order screen and applies them to the fragment, with the
 * behaviour chosen by the mode fixed at construction. Mode 0 takes a Denomination response and
 * fills discount suggestion rows for SUK, RCV and DRCV, plus the Eload amount and discount rows.
 * It then fills the POS user's balance and profile card. Any other mode, which
 * OrderTypeClickListener creates with 1, takes an inventory list and replaces the fragment's
 * groupItems with the DRCV group's items. In both modes, a null value is ignored, LOADING only
 * calls setLoadingVisible(false), and SUCCESS dismisses loading before applying data. Any other
 * status dismisses loading and passes the response to handleResponse.
 */
package app.salesorder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.base4.BaseViewBindingFragment;
import app.render.BindingAdapters;
import binding.EloadLayoutBinding;
import app.ui.binding.PosDetailsBinding;
import app.ui.binding.SalesOrderBinding;
import kotlin.Unit;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListResponse;
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;
import mm.com.atom.eagle.data.model.sales.Denomination;
import mm.com.atom.eagle.data.model.sales.Drcv;
import mm.com.atom.eagle.data.model.sales.Eload;
import mm.com.atom.eagle.data.model.sales.Rcv;
import mm.com.atom.eagle.data.model.sales.Suk;
import mm.com.atom.eagle.data.model.sales.User;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;
import mm.com.atom.eagle.util.FunctionUtilKt;

public final class SalesOrderObserver implements Observer {
    public final SalesOrderFragment fragment;

    public final int mode;

    public SalesOrderObserver(SalesOrderFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SalesOrderFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                LiveDataResource liveDataResource = (LiveDataResource) obj;
                int index = SalesOrderFragment.defaultIndex;
                if (liveDataResource != null) {
                    LiveDataResource.Status status = liveDataResource.getStatus();
                    // Collapses the status to 1 for LOADING, 2 for SUCCESS and 3 for anything
                    // else. A status that is neither, or a null status, fails both comparisons and
                    // lands on 3, the error path.
                    int i = status == LiveDataResource.Status.LOADING ? 1 : status == LiveDataResource.Status.SUCCESS ? 2 : 3;
                    List<Denomination.Item> list = null;
                    if (i == 1) {
                        // While loading, no data is read or applied.
                        fragment.setLoadingVisible(false);
                        return;
                    } else if (i == 2) {
                        fragment.dismissLoading();
                        ApiResponse apiResponse = (ApiResponse) liveDataResource.getData();
                        Denomination denomination2;
                        Suk suk;
                        // Each section reads getData again and walks ApiResponse, then
                        // Denomination, then the section object, then its list. A null at any step
                        // yields null and skips only that section. A response with only some
                        // sections therefore fills just those and leaves the others untouched.
                        List<Denomination.Item> list2 = (apiResponse == null || (denomination2 = (Denomination) apiResponse.getData()) == null || (suk = denomination2.getSuk()) == null) ? null : suk.getDiscount();
                        if (list2 != null) {
                            SalesOrderBinding salesOrderBinding = fragment.getBinding();
                            if (salesOrderBinding != null) {
                                // The SUK range and random layouts each have their own suggestions
                                // row, and both get the same discount buttons.
                                LinearLayout[] linearLayoutArr = new LinearLayout[2];
                                linearLayoutArr[0] = salesOrderBinding.layoutSuk.getLayoutRange().layoutSuggetions;
                                linearLayoutArr[1] = salesOrderBinding.layoutSuk.getLayoutRandom().layoutSuggetions;
                                Iterator<LinearLayout> it = Arrays.asList(linearLayoutArr).iterator();
                                while (it.hasNext()) {
                                    LinearLayout linearLayout = it.next();
                                    // For SalesReturn orders, the suggestion row is hidden instead
                                    // of filled with buttons.
                                    if (fragment.getOrderType() != SalesOrderType.SalesReturn) {
                                        // A tapped button writes its amount into both SUK discount
                                        // fields, keeping the two layouts in agreement. For
                                        // example, an item with amount 500 puts the text 500 in
                                        // each field.
                                        fragment.addDenominationButtons(linearLayout, list2, item -> {
                                            salesOrderBinding.layoutSuk.getLayoutRange().tiDiscount.getEditText().setText(String.valueOf(item.getAmount()));
                                            salesOrderBinding.layoutSuk.getLayoutRandom().tiDiscount.getEditText().setText(String.valueOf(item.getAmount()));
                                            return Unit.INSTANCE;
                                        });
                                    } else {
                                        linearLayout.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                        ApiResponse apiResponse2 = (ApiResponse) liveDataResource.getData();
                        Denomination denomination3;
                        Rcv rcv;
                        List<Denomination.Item> list3 = (apiResponse2 == null || (denomination3 = (Denomination) apiResponse2.getData()) == null || (rcv = denomination3.getRcv()) == null) ? null : rcv.getDiscount();
                        if (list3 != null) {
                            SalesOrderBinding salesOrderBinding2 = fragment.getBinding();
                            if (salesOrderBinding2 != null) {
                                // RCV has a single suggestions row, and its buttons write only
                                // into the RCV discount field.
                                LinearLayout linearLayout2 = salesOrderBinding2.layoutRcv.layoutSuggetions;
                                if (fragment.getOrderType() != SalesOrderType.SalesReturn) {
                                    fragment.addDenominationButtons(linearLayout2, list3, item -> {
                                        salesOrderBinding2.layoutRcv.tiDiscount.getEditText().setText(String.valueOf(item.getAmount()));
                                        return Unit.INSTANCE;
                                    });
                                } else {
                                    linearLayout2.setVisibility(View.GONE);
                                }
                            }
                        }
                        ApiResponse apiResponse3 = (ApiResponse) liveDataResource.getData();
                        Denomination denomination4;
                        Drcv drcv;
                        List<Denomination.Item> list4 = (apiResponse3 == null || (denomination4 = (Denomination) apiResponse3.getData()) == null || (drcv = denomination4.getDrcv()) == null) ? null : drcv.getDiscount();
                        if (list4 != null) {
                            SalesOrderBinding salesOrderBinding3 = fragment.getBinding();
                            if (salesOrderBinding3 != null) {
                                LinearLayout linearLayout3 = salesOrderBinding3.layoutDrcv.layoutSuggetions;
                                // The same SalesReturn rule applies to DRCV: the row is hidden
                                // rather than filled.
                                if (fragment.getOrderType() != SalesOrderType.SalesReturn) {
                                    fragment.addDenominationButtons(linearLayout3, list4, item -> {
                                        salesOrderBinding3.layoutDrcv.tiDiscount.getEditText().setText(String.valueOf(item.getAmount()));
                                        return Unit.INSTANCE;
                                    });
                                } else {
                                    linearLayout3.setVisibility(View.GONE);
                                }
                            }
                        }
                        ApiResponse apiResponse4 = (ApiResponse) liveDataResource.getData();
                        Denomination denomination5;
                        Eload eload;
                        // Eload needs both its amount list and its discount list. If either one is
                        // null, neither row is filled.
                        List<Denomination.Item> amount = (apiResponse4 == null || (denomination5 = (Denomination) apiResponse4.getData()) == null || (eload = denomination5.getEload()) == null) ? null : eload.getAmount();
                        ApiResponse apiResponse5 = (ApiResponse) liveDataResource.getData();
                        Denomination denomination;
                        Eload eload2;
                        if (!(apiResponse5 == null || (denomination = (Denomination) apiResponse5.getData()) == null || (eload2 = denomination.getEload()) == null)) {
                            list = eload2.getDiscount();
                        }
                        // Unlike the SUK, RCV and DRCV sections, the Eload rows are filled
                        // regardless of the SalesReturn order type.
                        if (!(amount == null || list == null)) {
                            SalesOrderBinding salesOrderBinding4 = fragment.getBinding();
                            if (salesOrderBinding4 != null) {
                                EloadLayoutBinding productEntryBinding = salesOrderBinding4.layoutEload;
                                if (productEntryBinding != null) {
                                    LinearLayout linearLayout4 = productEntryBinding.layoutEloadSuggestion;
                                    // Amount buttons fill the Eload amount field, while the
                                    // discount buttons added next fill the Eload discount field.
                                    fragment.addDenominationButtons(linearLayout4, amount, item -> {
                                        productEntryBinding.tiEloadAmount.getEditText().setText(String.valueOf(item.getAmount()));
                                        return Unit.INSTANCE;
                                    });
                                    LinearLayout linearLayout5 = productEntryBinding.layoutDiscount;
                                    fragment.addDenominationButtons(linearLayout5, list, item -> {
                                        productEntryBinding.tiDiscount.getEditText().setText(String.valueOf(item.getAmount()));
                                        return Unit.INSTANCE;
                                    });
                                }
                            }
                        }
                        ApiResponse apiResponse6 = (ApiResponse) liveDataResource.getData();
                        Denomination denomination6;
                        User user;
                        // The user section runs last. A missing user leaves the balance text and
                        // profile card unchanged, but every discount section above has already
                        // been applied.
                        if (!(apiResponse6 == null || (denomination6 = (Denomination) apiResponse6.getData()) == null || (user = denomination6.getUser()) == null)) {
                            SalesOrderBinding salesOrderBinding5 = fragment.getBinding();
                            if (salesOrderBinding5 != null) {
                                String balance = user.getBalance();
                                String formattedBalance;
                                // Uses the fixed placeholder when the balance is absent or when
                                // formatNumberString returns null for it.
                                if (balance == null || (formattedBalance = FunctionUtilKt.formatNumberString(balance)) == null) {
                                    formattedBalance = "--.--";
                                }
                                String string = fragment.getString(R.string.text_pos_balance, formattedBalance);
                                salesOrderBinding5.tvBalance.setText(string);
                                // Sets the view model's searchQuery to the user's name, alongside
                                // the visible name on the profile card.
                                fragment.getSalesOrderViewModel().searchQuery = user.getName();
                                PosDetailsBinding transactionItemBinding = salesOrderBinding5.layoutPosProfile;
                                ((TextView) transactionItemBinding.name).setText(user.getName());
                                View textView = transactionItemBinding.ancestorHolder;
                                // The ancestor row of the profile card is always hidden on this
                                // screen.
                                textView.setVisibility(View.GONE);
                                ((TextView) transactionItemBinding.msisdn).setText(user.getMsisdn());
                                ((TextView) transactionItemBinding.loyaltyType).setText(user.get_class());
                                ImageView imageView = (ImageView) transactionItemBinding.loyaltyIcon;
                                // The loyalty icon is chosen from the same class string that is
                                // shown as text.
                                BindingAdapters.setPosTypeIcon(imageView, user.get_class());
                                ((TextView) transactionItemBinding.distance).setText(user.getDistance());
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (i != 3) {
                        return;
                    } else {
                        fragment.dismissLoading();
                        // The response is passed on even when getData is null, leaving its
                        // handling to handleResponse.
                        BaseViewBindingFragment.handleResponse(fragment, (ApiResponse) liveDataResource.getData(), null, 6);
                        return;
                    }
                } else {
                    return;
                }
            default:
                LiveDataResource liveDataResource2 = (LiveDataResource) obj;
                int index2 = SalesOrderFragment.defaultIndex;
                if (liveDataResource2 != null) {
                    LiveDataResource.Status status2 = liveDataResource2.getStatus();
                    // Uses the same status mapping as mode 0, so a status that is neither LOADING
                    // nor SUCCESS, or is null, takes the error path.
                    int i3 = status2 == LiveDataResource.Status.LOADING ? 1 : status2 == LiveDataResource.Status.SUCCESS ? 2 : 3;
                    if (i3 == 1) {
                        fragment.setLoadingVisible(false);
                        return;
                    } else if (i3 == 2) {
                        fragment.dismissLoading();
                        ApiResponse apiResponse7 = (ApiResponse) liveDataResource2.getData();
                        List<GroupItemsItem> groupItemList = null;
                        if (apiResponse7 != null) {
                            InventoryListResponse inventoryListResponse = (InventoryListResponse) apiResponse7.getData();
                            if (inventoryListResponse != null) {
                                List<ItemsItem> items = inventoryListResponse.getItems();
                                if (items != null) {
                                    ItemsItem drcvItem = null;
                                    // Takes the first item whose group name equals "DRCV" exactly.
                                    // The match is case-sensitive, and a null group name never
                                    // matches.
                                    for (ItemsItem next : items) {
                                        if ("DRCV".equals(next.getGroupName())) {
                                            drcvItem = next;
                                            break;
                                        }
                                    }
                                    if (drcvItem != null) {
                                        groupItemList = drcvItem.getGroupItems();
                                    }
                                }
                            }
                        }
                        // Any missing link, or no DRCV group, yields an empty list. groupItems is
                        // then cleared rather than left holding earlier items, and
                        // OrderTypeClickListener's DRCV mode will fetch again on its next tap.
                        if (groupItemList == null) {
                            groupItemList = new ArrayList<>();
                        }
                        // Changes the fragment's existing list in place rather than replacing it,
                        // then tells the suggestion adapter to redraw from it.
                        fragment.groupItems.clear();
                        fragment.groupItems.addAll(groupItemList);
                        fragment.getSuggestionAdapter().notifyDataSetChanged();
                        return;
                    } else if (i3 != 3) {
                        return;
                    } else {
                        fragment.dismissLoading();
                        BaseViewBindingFragment.handleResponse(fragment, (ApiResponse) liveDataResource2.getData(), null, 6);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
