package app.salesorder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import com.google.android.material.button.MaterialButton;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import app.session.SessionState;
import app.ui.binding.SalesOrderBinding2;
import app.ui.binding.SalesSummaryBinding;
import app.ui.binding.SectionItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.EagleAppSettings;
import mm.com.atom.eagle.data.model.responsemodel.profile.Configurations;
import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel;

/**
 * Fills the sales-order summary dialog from the order's items each time they change: the title and
 * submit label of the order type, the POS name, a row per item in its type's section with its
 * amount and discount, the totals, and the submit button that hands the items on.
 */
public final class SalesOrderSummaryRenderer extends Lambda implements Function1 {
    public final SalesOrderDialogFragment target;

    public SalesOrderSummaryRenderer(SalesOrderDialogFragment target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        List items = (List) argument;
        // A null or empty list closes the dialog and builds nothing.
        if (items != null && !items.isEmpty()) {
            SalesOrderDialogFragment dialog = target;
            SalesSummaryBinding binding = dialog.binding;
            if (binding != null) {
                int ordinal = dialog.salesType.ordinal();
                View submitView = binding.itemC;
                View titleView = binding.itemB;
                // Ordinals 0, 1 and 2 set the title, the submit label and the title
                // colour. Any other ordinal leaves all three as they are.
                if (ordinal == 0) {
                    MaterialButton button = (MaterialButton) titleView;
                    button.setText(dialog.getString(R.string.sale_order));
                    ((MaterialButton) submitView).setText(dialog.getString(R.string.submit_so));
                    Context context = dialog.requireContext();
                    button.setBackgroundColor(ContextCompat.getColor(context, R.color.colorEloadItemSelectedBg));
                } else if (ordinal == 1) {
                    MaterialButton button = (MaterialButton) titleView;
                    button.setText(dialog.getString(R.string.sale_return));
                    ((MaterialButton) submitView).setText(dialog.getString(R.string.submit_sr));
                    Context context = dialog.requireContext();
                    button.setBackgroundColor(ContextCompat.getColor(context, R.color.colorRedMedium));
                } else if (ordinal == 2) {
                    MaterialButton button = (MaterialButton) titleView;
                    button.setText(dialog.getString(R.string.reseller_sales_order));
                    ((MaterialButton) submitView).setText(dialog.getString(R.string.submit_rso));
                    Context context = dialog.requireContext();
                    button.setBackgroundColor(ContextCompat.getColor(context, R.color.colorEloadItemSelectedBg));
                }
                String searchQuery = dialog.getSalesOrderViewModel().searchQuery;
                // A null search query shows "--".
                String label = searchQuery == null ? "--" : searchQuery;
                binding.labelB.setText(label);
                SectionItemBinding sukSection = (SectionItemBinding) binding.extraD;
                ((TextView) sukSection.label).setText(dialog.getString(R.string.text_suk));
                SectionItemBinding rcvSection = (SectionItemBinding) binding.extraC;
                ((TextView) rcvSection.label).setText(dialog.getString(R.string.text_rcv));
                SectionItemBinding eloadSection = (SectionItemBinding) binding.extraB;
                ((TextView) eloadSection.label).setText(dialog.getString(R.string.text_eload));
                ((MaterialButton) binding.itemA).setOnClickListener(new FragmentClickListener(dialog, 0));
                ((ImageView) binding.itemImage).setOnClickListener(new FragmentClickListener(dialog, 1));
                View layoutTotal = binding.balanceLayout;
                // The summary is rebuilt from scratch on every call. Totals go back to 0
                // and all four sections are hidden and emptied, so a repeat call neither
                // duplicates rows nor doubles the sums. A section becomes visible again
                // only when an item of its type is added.
                layoutTotal.setVisibility(View.GONE);
                View layoutListContainer = binding.headerLayout;
                layoutListContainer.setVisibility(View.GONE);
                dialog.subtotal = 0.0;
                dialog.discount = 0.0;
                sukSection.getRoot().setVisibility(View.GONE);
                rcvSection.getRoot().setVisibility(View.GONE);
                SectionItemBinding extraSection = (SectionItemBinding) binding.extraA;
                extraSection.getRoot().setVisibility(View.GONE);
                eloadSection.getRoot().setVisibility(View.GONE);
                ((LinearLayout) sukSection.content).removeAllViews();
                ((LinearLayout) rcvSection.content).removeAllViews();
                ((LinearLayout) extraSection.content).removeAllViews();
                ((LinearLayout) eloadSection.content).removeAllViews();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    SoItem item = (SoItem) iterator.next();
                    switch (item.getItemType()) {
                        // For rcv, amount = price × quantity and discount = percent × mrp
                        // / 100 × quantity. With quantity 3, mrp 1000, price 950 and 5
                        // percent, the amount is 2850.0 and the discount is 150. The
                        // amount is printed as a plain double ("2850.0 Ks"); the discount
                        // uses two decimals ("150.00 Ks").
                        case "rcv": {
                            SalesSummaryBinding current = dialog.binding;
                            if (current != null) {
                                SectionItemBinding section = (SectionItemBinding) current.extraC;
                                if (section != null) {
                                    SalesOrderBinding2 row = SalesOrderBinding2.inflate(dialog.getLayoutInflater(), (LinearLayout) section.content);
                                    ((TextView) row.discountText).setText(item.getQuantity() + "x" + item.getMrp());
                                    double quantity = item.getQuantity();
                                    double amount = item.getPrice() * quantity;
                                    ((TextView) row.editIcon).setText(amount + " Ks");
                                    int count = item.getQuantity();
                                    double mrp = item.getMrp();
                                    double discountAmount = item.getDiscountPercentage() * mrp / 100.0 * count;
                                    String discountText = String.format("%.2f Ks",
                                            Arrays.copyOf(new Object[]{Double.valueOf(discountAmount)}, 1));
                                    row.titleText.setText(discountText);
                                    String percentText = dialog.getString(R.string.add_dis_d, item.getDiscountPercentage());
                                    row.quantityText.setText(percentText);
                                    // The listener codes pair a section with an action:
                                    // suk uses 0/1, rcv 2/3, drcv 4/5 and eload 6/7. The
                                    // first code of each pair goes on the discount-amount
                                    // icon and the second on the delete icon.
                                    ((ImageView) row.discountAmountText).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 2));
                                    ((ImageView) row.deleteIcon).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 3));
                                    dialog.discount += discountAmount;
                                    dialog.subtotal += amount;
                                    section.getRoot().setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                        }
                        case "suk": {
                            SalesSummaryBinding current = dialog.binding;
                            if (current != null) {
                                SectionItemBinding section = (SectionItemBinding) current.extraD;
                                if (section != null) {
                                    SalesOrderBinding2 row = SalesOrderBinding2.inflate(dialog.getLayoutInflater(), (LinearLayout) section.content);
                                    ((TextView) row.discountText).setText(item.getQuantity() + "x" + item.getMrp());
                                    double quantity = item.getQuantity();
                                    double amount = item.getPrice() * quantity;
                                    ((TextView) row.editIcon).setText(amount + " Ks");
                                    String percentText = dialog.getString(R.string.add_dis_d, item.getDiscountPercentage());
                                    row.quantityText.setText(percentText);
                                    int count = item.getQuantity();
                                    double mrp = item.getMrp();
                                    double discountAmount = item.getDiscountPercentage() * mrp / 100.0 * count;
                                    Object[] formatArgs = new Object[1];
                                    formatArgs[0] = discountAmount;
                                    String discountText = String.format("%.2f Ks", Arrays.copyOf(formatArgs, 1));
                                    row.titleText.setText(discountText);
                                    ((ImageView) row.discountAmountText).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 0));
                                    ((ImageView) row.deleteIcon).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 1));
                                    dialog.discount += discountAmount;
                                    dialog.subtotal += amount;
                                    section.getRoot().setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                        }
                        // drcv rows go into their own section, labelled "DRCV " plus the
                        // product name. The last drcv item in the list sets the label.
                        case "drcv": {
                            SalesSummaryBinding current = dialog.binding;
                            if (current != null) {
                                SectionItemBinding section = (SectionItemBinding) current.extraA;
                                if (section != null) {
                                    ((TextView) section.label).setText("DRCV " + item.getProductName());
                                    SalesOrderBinding2 row = SalesOrderBinding2.inflate(dialog.getLayoutInflater(), (LinearLayout) section.content);
                                    ((TextView) row.discountText).setText(item.getQuantity() + "x" + item.getMrp());
                                    double amount = item.getQuantity() * item.getPrice();
                                    ((TextView) row.editIcon).setText(amount + " Ks");
                                    int count = item.getQuantity();
                                    double mrp = item.getMrp();
                                    double discountAmount = item.getDiscountPercentage() * mrp / 100.0 * count;
                                    String discountText = String.format("%.2f Ks",
                                            Arrays.copyOf(new Object[]{Double.valueOf(discountAmount)}, 1));
                                    row.titleText.setText(discountText);
                                    String percentText = dialog.getString(R.string.add_dis_d, item.getDiscountPercentage());
                                    row.quantityText.setText(percentText);
                                    ((ImageView) row.discountAmountText).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 4));
                                    ((ImageView) row.deleteIcon).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 5));
                                    dialog.discount += discountAmount;
                                    dialog.subtotal += amount;
                                    section.getRoot().setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                        }
                        case "eload": {
                            SalesSummaryBinding current = dialog.binding;
                            if (current != null) {
                                SectionItemBinding section = (SectionItemBinding) current.extraB;
                                if (section != null) {
                                    SalesOrderBinding2 row = SalesOrderBinding2.inflate(dialog.getLayoutInflater(), (LinearLayout) section.content);
                                    ((TextView) row.discountText).setText(item.getQuantity() + " X " + item.getMrp());
                                    String percentText = dialog.getString(R.string.add_dis_d, item.getDiscountPercentage());
                                    row.quantityText.setText(percentText);
                                    int count = item.getQuantity();
                                    double mrp = item.getMrp();
                                    double discountAmount = item.getDiscountPercentage() * mrp / 100.0 * count;
                                    String discountText = String.format("%.2f Ks",
                                            Arrays.copyOf(new Object[]{Double.valueOf(discountAmount)}, 1));
                                    row.titleText.setText(discountText);
                                    double quantity = item.getQuantity();
                                    // For eload the gross is mrp × quantity, and a parsed
                                    // margin above 0 takes that percentage off it. With
                                    // mrp 1000, quantity 2 and margin "3", the gross is
                                    // 2000 and the net is "1940.00 Ks". A margin that is
                                    // missing, unparseable, 0 or negative leaves 2000. The
                                    // subtotal adds the net amount, not price × quantity,
                                    // while the discount uses the same formula as the
                                    // other types.
                                    double grossAmount = item.getMrp() * quantity;
                                    SessionState userManager = dialog.getAdapter();
                                    EagleAppSettings settings = userManager.getSettings();
                                    Configurations configurations;
                                    String eloadMargin;
                                    Double margin;
                                    if (settings != null
                                            && (configurations = settings.getConfigurations()) != null
                                            && (eloadMargin = configurations.getEloadMargin()) != null) {
                                        margin = StringsKt.toDoubleOrNull(eloadMargin);
                                    } else {
                                        margin = null;
                                    }
                                    // A positive eload margin is taken off the gross amount as a percentage.
                                    double netAmount = grossAmount - (margin != null && !(margin.doubleValue() <= 0.0)
                                            ? margin.doubleValue() * grossAmount / 100.0 : 0.0);
                                    TextView amountView = (TextView) row.editIcon;
                                    String amountText = String.format("%.2f Ks",
                                            Arrays.copyOf(new Object[]{Double.valueOf(netAmount)}, 1));
                                    amountView.setText(amountText);
                                    ((ImageView) row.discountAmountText).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 6));
                                    ((ImageView) row.deleteIcon).setOnClickListener(new SwipeActionClickListener(row, dialog, item, 7));
                                    dialog.discount += discountAmount;
                                    dialog.subtotal += netAmount;
                                    section.getRoot().setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // The totals are rewritten after every item, including items of an
                    // unknown type, so once the loop ends they show the full sums. Total
                    // is subtotal minus discount: a subtotal of 2850 with a discount of
                    // 150 reads "2700.00 Ks".
                    layoutTotal.setVisibility(View.VISIBLE);
                    layoutListContainer.setVisibility(View.VISIBLE);
                    SalesSummaryBinding summary = dialog.binding;
                    if (summary != null) {
                        // String.format with no locale uses the device's default locale,
                        // so the decimal separator follows it.
                        String subtotalText = String.format("%.2f Ks",
                                Arrays.copyOf(new Object[]{Double.valueOf(dialog.subtotal)}, 1));
                        summary.labelD.setText(subtotalText);
                        String discountText = String.format("%.2f Ks",
                                Arrays.copyOf(new Object[]{Double.valueOf(dialog.discount)}, 1));
                        summary.labelC.setText(discountText);
                        String totalText = String.format("%.2f Ks",
                                Arrays.copyOf(new Object[]{Double.valueOf(dialog.subtotal - dialog.discount)}, 1));
                        summary.labelE.setText(totalText);
                        View summaryTotal = summary.balanceLayout;
                        summaryTotal.setVisibility(View.VISIBLE);
                    }
                }
                View submitButton = (MaterialButton) submitView;
                // items is never empty on this path, so the button always ends up enabled.
                submitButton.setEnabled(!items.isEmpty());
                // The submit listener holds this exact items list.
                submitButton.setOnClickListener(v -> {
                    // The dialog closes before the items are handed on to be submitted.
                    dialog.dismiss();
                    dialog.onSubmitSO.invoke(items);
                });
            }
        } else {
            target.dismiss();
        }
        return unit;
    }
}
