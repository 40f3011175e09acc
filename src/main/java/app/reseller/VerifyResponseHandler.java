/*
 * Handles the result of an item verification request, which is an ApiResponse carrying RcvVerify
 * data. It stores the returned price and mrp on the owning ResellerSoNewPosFragment. When both
 * values are present, it marks the matching entry form as verified. The order type title and the
 * SUK tab decide which form is used: the RCV layout, the bulk form on SUK tab 0, or the random SUK
 * form otherwise. Each success path shows the response message, sets a green check, fills the item
 * code and discount, locks the serial field and sets a per-form checked flag.
 */
package app.reseller;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.sales.RcvVerify;
import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.data.model.sales.SoItem.Companion.OrderType;

import binding.RcvLayoutBinding;
import app.ui.binding.BulkItemBinding;
import app.ui.binding.SalesOrderBinding3;
import app.ui.binding.SukLayoutBinding;
import app.ui.binding.RandomSukBinding;

import app.base4.BaseViewBindingFragment;

public final class VerifyResponseHandler extends Lambda implements Function1 {
    /**
     * Compared with OrderType.RCV's title to choose the RCV form. Any other value, null included,
     * goes to the SUK forms.
     */
    public final String orderTypeTitle;
    /**
     * The handler reads this fragment's binding and writes its price, discount and checked fields.
     */
    public final ResellerSoNewPosFragment fragment;

    public VerifyResponseHandler(String str, ResellerSoNewPosFragment resellerSoNewPosFragment) {
        // Arity 1 matches the single ApiResponse argument taken by invoke.
        super(1);
        this.orderTypeTitle = str;
        this.fragment = resellerSoNewPosFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse response = (ApiResponse) obj;
        // areEqual is null-tolerant, so a null title gives false rather than throwing.
        boolean t = Intrinsics.areEqual(this.orderTypeTitle, OrderType.RCV.getTitle());
        // Fallback item code, used when the response, its data or its itemCode is null.
        String str2 = "";
        // Fallback toast text, used when the response carries no message.
        String str = "---";
        // Shared by all three branches. It holds the mrp and stays null when the response has
        // none.
        Double d = null;
        ResellerSoNewPosFragment resellerSoNewPosFragment = this.fragment;
        if (t) {
            // With a null binding nothing is stored at all, not even the price.
            SalesOrderBinding3 salesOrderBinding = resellerSoNewPosFragment.getBinding();
            if (salesOrderBinding != null) {
                RcvVerify rcvVerify;
                // The price is assigned before the success check. A response without data
                // therefore resets rcvPrice to null and clears any earlier value.
                resellerSoNewPosFragment.rcvPrice = (response != null && (rcvVerify = (RcvVerify) response.getData()) != null) ? rcvVerify.getPrice() : null;
                if (response != null) {
                    RcvVerify rcvVerify1 = (RcvVerify) response.getData();
                    if (rcvVerify1 != null) {
                        d = rcvVerify1.getMrp();
                    }
                }
                // rcvDiscount receives the response's mrp value.
                resellerSoNewPosFragment.rcvDiscount = d;
                // Both values must be non-null to count as verified. For example, price 1000.0
                // with a null mrp leaves the form editable and isRcvSerialChecked unchanged.
                if (resellerSoNewPosFragment.rcvPrice != null && d != null) {
                    if (response != null) {
                        String message = response.getMessage();
                        if (message != null) {
                            str = message;
                        }
                    }
                    // The message is shown only on the success path; a failed verification shows
                    // nothing here.
                    BaseViewBindingFragment.showMessage(resellerSoNewPosFragment, str);
                    RcvLayoutBinding itemTelroTecDetailsBinding = salesOrderBinding.layoutRcv;
                    itemTelroTecDetailsBinding.ivCheck.setImageResource(R.drawable.ic_check_green);
                    TextInputLayout textInputLayout = itemTelroTecDetailsBinding.tiSukOrRcvItem;
                    // getEditText can be null when the layout has no EditText child. In that case
                    // the item code is skipped, but the layout is still made visible.
                    EditText editText = textInputLayout.getEditText();
                    if (editText != null) {
                        if (response != null) {
                            RcvVerify rcvVerify2 = (RcvVerify) response.getData();
                            if (rcvVerify2 != null) {
                                String itemCode = rcvVerify2.getItemCode();
                                if (itemCode != null) {
                                    str2 = itemCode;
                                }
                            }
                        }
                        editText.setText(str2);
                    }
                    textInputLayout.setVisibility(View.VISIBLE);
                    // Once the form is verified, its serial field and quantity controls are
                    // disabled so the checked entry cannot be changed.
                    EditText editText1 = itemTelroTecDetailsBinding.tiSerial.getEditText();
                    if (editText1 != null) {
                        editText1.setEnabled(false);
                    }
                    itemTelroTecDetailsBinding.etQuantity.setEnabled(false);
                    itemTelroTecDetailsBinding.ivQuantityPlus.setEnabled(false);
                    itemTelroTecDetailsBinding.ivQuantityMinus.setEnabled(false);
                    // The flag is only ever set to true here; nothing in this handler resets it.
                    resellerSoNewPosFragment.isRcvSerialChecked = true;
                    if (response != null) {
                        RcvVerify rcvVerify3 = (RcvVerify) response.getData();
                        if (rcvVerify3 != null) {
                            Double discountPercentage = rcvVerify3.getDiscountPercentage();
                            if (discountPercentage != null) {
                                // Double.toString gives text such as "5.0" for a 5 percent
                                // discount.
                                String d2 = discountPercentage.toString();
                                if (d2 != null) {
                                    EditText editText2 = itemTelroTecDetailsBinding.tiDiscount.getEditText();
                                    if (editText2 != null) {
                                        editText2.setText(d2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            SalesOrderBinding3 salesOrderBinding = resellerSoNewPosFragment.getBinding();
            SukLayoutBinding sukLayoutBinding;
            TabLayout tabLayout;
            // The chain yields false if the binding, layoutSuk or tab layout is null. So only a
            // known tab position 0 picks the bulk form, and everything else falls to the
            // random-entry branch.
            boolean firstTabSelected = salesOrderBinding != null
                    && (sukLayoutBinding = salesOrderBinding.layoutSuk) != null
                    && (tabLayout = (TabLayout) sukLayoutBinding.tertiary) != null
                    && tabLayout.getSelectedTabPosition() == 0;
            if (firstTabSelected) {
                SalesOrderBinding3 salesOrderBinding2 = resellerSoNewPosFragment.getBinding();
                if (salesOrderBinding2 != null) {
                    RcvVerify rcvVerify;
                    // Both SUK forms write the same sukPrice and sukDiscount fields, so the last
                    // verification of either one wins.
                    resellerSoNewPosFragment.sukPrice = (response != null && (rcvVerify = (RcvVerify) response.getData()) != null) ? rcvVerify.getPrice() : null;
                    if (response != null) {
                        RcvVerify rcvVerify1 = (RcvVerify) response.getData();
                        if (rcvVerify1 != null) {
                            d = rcvVerify1.getMrp();
                        }
                    }
                    resellerSoNewPosFragment.sukDiscount = d;
                    if (resellerSoNewPosFragment.sukPrice != null && d != null) {
                        // Tab 0 works on the bulk item form, held in the SUK layout's secondary
                        // slot.
                        BulkItemBinding bulkItemBinding = (BulkItemBinding) salesOrderBinding2.layoutSuk.secondary;
                        if (response != null) {
                            String message = response.getMessage();
                            if (message != null) {
                                str = message;
                            }
                        }
                        BaseViewBindingFragment.showMessage(resellerSoNewPosFragment, str);
                        bulkItemBinding.ivCheck.setImageResource(R.drawable.ic_check_green);
                        TextInputLayout textInputLayout4 = bulkItemBinding.tiSukOrRcvItem;
                        EditText editText = textInputLayout4.getEditText();
                        if (editText != null) {
                            if (response != null) {
                                RcvVerify rcvVerify2 = (RcvVerify) response.getData();
                                if (rcvVerify2 != null) {
                                    String itemCode = rcvVerify2.getItemCode();
                                    if (itemCode != null) {
                                        str2 = itemCode;
                                    }
                                }
                            }
                            editText.setText(str2);
                        }
                        textInputLayout4.setVisibility(View.VISIBLE);
                        EditText editText2 = bulkItemBinding.tiSerial.getEditText();
                        if (editText2 != null) {
                            editText2.setEnabled(false);
                        }
                        bulkItemBinding.etQuantity.setEnabled(false);
                        bulkItemBinding.ivQuantityPlus.setEnabled(false);
                        bulkItemBinding.ivQuantityMinus.setEnabled(false);
                        // This flag belongs to the bulk form. It is separate from
                        // isSukSerialChecked, which the random form sets.
                        resellerSoNewPosFragment.isRangeSerialChecked = true;
                        if (response != null) {
                            RcvVerify rcvVerify3 = (RcvVerify) response.getData();
                            if (rcvVerify3 != null) {
                                Double discountPercentage = rcvVerify3.getDiscountPercentage();
                                if (discountPercentage != null) {
                                    String d3 = discountPercentage.toString();
                                    if (d3 != null) {
                                        EditText editText3 = bulkItemBinding.tiDiscount.getEditText();
                                        if (editText3 != null) {
                                            editText3.setText(d3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                SalesOrderBinding3 salesOrderBinding3 = resellerSoNewPosFragment.getBinding();
                if (salesOrderBinding3 != null) {
                    RcvVerify rcvVerify;
                    resellerSoNewPosFragment.sukPrice = (response != null && (rcvVerify = (RcvVerify) response.getData()) != null) ? rcvVerify.getPrice() : null;
                    if (response != null) {
                        RcvVerify rcvVerify1 = (RcvVerify) response.getData();
                        if (rcvVerify1 != null) {
                            d = rcvVerify1.getMrp();
                        }
                    }
                    resellerSoNewPosFragment.sukDiscount = d;
                    if (resellerSoNewPosFragment.sukPrice != null && d != null) {
                        // Tabs other than 0 use the random SUK form, held in the primary slot.
                        RandomSukBinding productEntryBinding = (RandomSukBinding) salesOrderBinding3.layoutSuk.primary;
                        if (response != null) {
                            String message = response.getMessage();
                            if (message != null) {
                                str = message;
                            }
                        }
                        BaseViewBindingFragment.showMessage(resellerSoNewPosFragment, str);
                        productEntryBinding.ivCheck.setImageResource(R.drawable.ic_check_green);
                        TextInputLayout textInputLayout7 = productEntryBinding.tiSukOrRcvItem;
                        EditText editText = textInputLayout7.getEditText();
                        if (editText != null) {
                            if (response != null) {
                                RcvVerify rcvVerify2 = (RcvVerify) response.getData();
                                if (rcvVerify2 != null) {
                                    String itemCode = rcvVerify2.getItemCode();
                                    if (itemCode != null) {
                                        str2 = itemCode;
                                    }
                                }
                            }
                            editText.setText(str2);
                        }
                        textInputLayout7.setVisibility(View.VISIBLE);
                        // Only the serial field is locked on this form; no quantity controls are
                        // disabled here.
                        EditText editText3 = productEntryBinding.tiSerial.getEditText();
                        if (editText3 != null) {
                            editText3.setEnabled(false);
                        }
                        // Marks the random SUK serial as verified. It is only set to true, never
                        // cleared here.
                        resellerSoNewPosFragment.isSukSerialChecked = true;
                        if (response != null) {
                            RcvVerify rcvVerify3 = (RcvVerify) response.getData();
                            if (rcvVerify3 != null) {
                                Double discountPercentage = rcvVerify3.getDiscountPercentage();
                                if (discountPercentage != null) {
                                    String d4 = discountPercentage.toString();
                                    if (d4 != null) {
                                        EditText editText4 = productEntryBinding.tiDiscount.getEditText();
                                        if (editText4 != null) {
                                            editText4.setText(d4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Kotlin's Function1 needs a return value, so Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
