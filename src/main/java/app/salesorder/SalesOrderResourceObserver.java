/*
 * Applies each update of an item verification request to the sales order fragment. On the first
 * status it hides loading and stores price and MRP on the fragment. When both are present it shows
 * the response message, marks the form verified, fills item code and discount, locks fields and
 * sets a checked flag. The form used depends on orderTypeTitle and, for other types, on the
 * selected SUK tab. The second status hides loading and hands the response to the base fragment's
 * handler; the third hides the loading indicator. The flags set here are the ones the click
 * listener's add branch requires.
 */
package app.salesorder;

import mm.com.atom.eagle.data.model.sales.SoItem.Companion.OrderType;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.LiveDataResource;
import mm.com.atom.eagle.data.model.sales.RcvVerify;
import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;

import app.ui.binding.BulkItemBinding;
import binding.RcvLayoutBinding;
import app.ui.binding.SalesOrderBinding;
import app.ui.binding.SukLayoutBinding;

import app.base4.BaseViewBindingFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Written as a one-argument Kotlin function object so it can be passed where a Function1 is
 * expected. invoke takes a LiveDataResource and returns Unit on every path.
 */
public final class SalesOrderResourceObserver extends Lambda implements Function1 {

    public final SalesOrderFragment fragment;

    /**
     * Compared with the RCV order type's title to choose the RCV form over the two SUK forms.
     */
    public final String orderTypeTitle;

    public SalesOrderResourceObserver(SalesOrderFragment fragment, String orderTypeTitle) {
        super(1);
        this.fragment = fragment;
        this.orderTypeTitle = orderTypeTitle;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast assumes only LiveDataResource values arrive; any other argument throws
        // ClassCastException.
        LiveDataResource<? extends ApiResponse<RcvVerify>> resource = (LiveDataResource) o;
        int status = resource.getStatus().ordinal();
        if (status == 0) {
            this.fragment.dismissLoading();
            SoItem.Companion.OrderType rcvType = OrderType.RCV;
            if (Intrinsics.areEqual(this.orderTypeTitle, rcvType.getTitle())) {
                ApiResponse<RcvVerify> response = (ApiResponse) resource.getData();
                SalesOrderBinding binding = this.fragment.getBinding();
                if (binding != null) {
                    // Price and MRP overwrite whatever the fragment held, so a response without
                    // data sets both back to null.
                    fragment.rcvPrice = response != null
                            ? response.getData() != null
                            ? response.getData().getPrice() : null : null;
                    fragment.rcvMargin = response != null
                            ? response.getData() != null
                            ? response.getData().getMrp() : null : null;
                    // Only with both values present is the form treated as verified. Otherwise
                    // nothing else changes on screen and rcvChecked keeps its earlier value.
                    if (fragment.rcvPrice != null && fragment.rcvMargin != null) {
                        String msg = response != null ? response.getMessage() : null;
                        // A null message is shown as "---" so a toast always appears.
                        if (msg == null) msg = "---";
                        BaseViewBindingFragment.showToast(this.fragment, msg);
                        RcvLayoutBinding loiDetails = binding.layoutRcv;

                        loiDetails.ivCheck.setImageResource(R.drawable.ic_check_green);

                        TextInputLayout tiItemCode = loiDetails.tiSukOrRcvItem;
                        EditText editText = tiItemCode.getEditText();
                        String ph = "";
                        if (editText != null) {
                            String code = response != null
                                    ? response.getData() != null
                                    ? response.getData().getItemCode() : null
                                    : null;
                            // A missing item code leaves the field empty instead of showing the
                            // text null.
                            if (code == null) {
                                code = ph;
                            }
                            editText.setText(code);
                        }
                        tiItemCode.setVisibility(View.VISIBLE);

                        // After verification the serial and quantity inputs are locked, so the
                        // verified values cannot be edited before the item is added.
                        var texView = loiDetails.tiSerial.getEditText();
                        if (texView != null) {
                            texView.setEnabled(false);
                        }
                        loiDetails.etQuantity.setEnabled(false);
                        loiDetails.ivQuantityPlus.setEnabled(false);
                        loiDetails.ivQuantityMinus.setEnabled(false);
                        // The click listener's RCV branch refuses to add until this is true.
                        fragment.rcvChecked = true;
                        Double discount = response != null
                                ? response.getData() != null
                                ? response.getData().getDiscountPercentage() : null
                                : null;
                        // The discount is written with Double.toString, so 5 shows as "5.0"; a
                        // null discount leaves the field as it was.
                        if (discount != null) {
                            String dStr = discount.toString();
                            if (dStr != null) {
                                texView = loiDetails.tiDiscount.getEditText();
                                if (texView != null) {
                                    texView.setText(dStr);
                                }
                            }
                        }

                    }

                }

            } else {
                boolean isSerialNumberSelected = false;
                SalesOrderBinding binding = this.fragment.getBinding();
                // Tab position 0 uses the range form (layoutRange). Any other tab, and a missing binding,
                // SUK layout or tab layout (which give -1), use the random form (layoutRandom).
                if ((binding != null && binding.layoutSuk != null
                        ? binding.layoutSuk.getTabLayout() != null
                        ? binding.layoutSuk.getTabLayout().getSelectedTabPosition() : -1 : -1) == 0) {
                    isSerialNumberSelected = true;
                }
                // Range form: handled like RCV, but the fields are on layoutRange and the
                // fragment's SUK price, margin and sukChecked are set.
                if (isSerialNumberSelected) {
                    ApiResponse<RcvVerify> response = (ApiResponse) resource.getData();
                    binding = this.fragment.getBinding();
                    if (binding != null) {
                        fragment.sukPrice = response != null
                                ? response.getData() != null
                                ? response.getData().getPrice() : null : null;
                        fragment.sukMargin = response != null
                                ? response.getData() != null
                                ? response.getData().getMrp() : null : null;
                        // Same rule as RCV: both price and MRP must be present before the range
                        // form is marked verified.
                        if (fragment.sukPrice != null && fragment.sukMargin != null) {
                            BulkItemBinding bulkItem = binding.layoutSuk.getLayoutRange();

                            String msg = response != null ? response.getMessage() : null;
                            if (msg == null) msg = "---";
                            BaseViewBindingFragment.showToast(this.fragment, msg);
                            bulkItem.ivCheck.setImageResource(R.drawable.ic_check_green);

                            TextInputLayout itemCodeLayout = bulkItem.tiSukOrRcvItem;
                            var editText = itemCodeLayout.getEditText();
                            String code = "";
                            if (editText != null) {
                                String itemCode = response != null
                                        ? response.getData() != null
                                        ? response.getData().getItemCode() : null
                                        : null;
                                if (itemCode == null) {
                                    itemCode = code;
                                }

                                editText.setText(itemCode);
                            }
                            itemCodeLayout.setVisibility(View.VISIBLE);


                            var layout = bulkItem.tiSerial.getEditText();
                            if (layout != null)
                                layout.setEnabled(false);
                            bulkItem.etQuantity.setEnabled(false);
                            bulkItem.ivQuantityPlus.setEnabled(false);
                            bulkItem.ivQuantityMinus.setEnabled(false);
                            // The click listener requires this flag before adding from the first
                            // SUK tab.
                            fragment.sukChecked = true;


                            Double disOjc = response != null
                                    ? response.getData() != null
                                    ? response.getData().getDiscountPercentage() : null
                                    : null;
                            if (disOjc != null) {
                                String dis = disOjc.toString();
                                if (dis != null) {
                                    layout = bulkItem.tiDiscount.getEditText();
                                    if (layout != null) {
                                        layout.setText(dis);
                                    }
                                }
                            }

                        }

                    }

                } else {
                    // Random serial form: unlike the range form, the quantity controls stay
                    // enabled; only the serial field is locked.
                    ApiResponse<RcvVerify> response = (ApiResponse) resource.getData();
                    binding = this.fragment.getBinding();
                    if (binding != null) {
                        fragment.sukPrice = response != null
                                ? response.getData() != null
                                ? response.getData().getPrice() : null : null;
                        fragment.sukMargin = response != null
                                ? response.getData() != null
                                ? response.getData().getMrp() : null : null;
                        // Both values must be present here as well; otherwise sukRangeChecked
                        // keeps its earlier value.
                        if (fragment.sukPrice != null && fragment.sukMargin != null) {

                            var serialSukLayout = binding.layoutSuk.getLayoutRandom();

                            String msg = response != null ? response.getMessage() : null;
                            if (msg == null) msg = "---";
                            BaseViewBindingFragment.showToast(this.fragment, msg);

                            serialSukLayout.ivCheck.setImageResource(R.drawable.ic_check_green);

                            TextInputLayout tiSerialNumber = serialSukLayout.tiSukOrRcvItem;
                            var editText = tiSerialNumber.getEditText();
                            String code = "";
                            if (editText != null) {
                                String number = response != null
                                        ? response.getData() != null
                                        ? response.getData().getItemCode() : null
                                        : null;
                                if (number == null) {
                                    number = code;
                                }

                                editText.setText(number);
                            }

                            tiSerialNumber.setVisibility(View.VISIBLE);

                            var layout = serialSukLayout.tiSerial.getEditText();
                            if (layout != null)
                                layout.setEnabled(false);

                            // The click listener checks this on the second tab whenever a serial
                            // number has been typed.
                            fragment.sukRangeChecked = true;

                            Double disOjc = response != null
                                    ? response.getData() != null
                                    ? response.getData().getDiscountPercentage() : null
                                    : null;
                            if (disOjc != null) {
                                String dis = disOjc.toString();
                                if (dis != null) {
                                    layout = serialSukLayout.tiDiscount.getEditText();
                                    if (layout != null) {
                                        layout.setText(dis);
                                    }
                                }
                            }

                        }
                    }


                }

            }
        } else if (status == 1) {
            // The second status clears loading first, then passes the response body, null and 6 to
            // the shared handleResponse.
            this.fragment.dismissLoading();
            BaseViewBindingFragment.handleResponse(this.fragment, (ApiResponse) resource
                    .getData(), null, 6);
        } else if (status == 2) {
            // The third status only hides the loading indicator; no fragment fields change.
            this.fragment.setLoadingVisible(false);
        }

        // Unit is returned because Function1 needs an Object result; callers get nothing from it.
        return Unit.INSTANCE;
    }
}
