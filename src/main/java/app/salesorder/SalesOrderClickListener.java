/*
 * Routes clicks on the sales order screen to fragment actions, picking a branch by the action type
 * fixed at construction. Type 0 adds the entered item. If an edit is open it confirms that edit
 * instead; otherwise it checks the verification flags, builds an item for the current order type,
 * hands it to the view model and resets the form. Type 1 confirms an edit or opens the order type
 * dialog. Type 2 opens the scanner with a card code for the order type, and any other type opens
 * the order type dialog. All state lives on the fragment; the listener holds only the fragment and
 * the type.
 */
package app.salesorder;

import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem.Companion.CardInstance;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import mm.com.atom.eagle.AppConstants;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem;
import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;

import app.ui.binding.RandomSukBinding;
import app.ui.binding.SalesOrderBinding;
import app.ui.binding.SukLayoutBinding;

import app.base4.BaseViewBindingFragment;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class SalesOrderClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 adds an item, 1 confirms an edit or picks an order type, 2
     * opens the scanner, and any other value shows the order type dialog.
     */
    public final int actionType;
    /**
     * Source of every binding, flag, list and view model that the branches read and change.
     */
    public final SalesOrderFragment fragment;

    public SalesOrderClickListener(SalesOrderFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SalesOrderFragment ft = this.fragment;
        switch (this.actionType) {
            case 0: {
                int i = SalesOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(ft, "this$0");


                SalesOrderBinding binding;

                // An open edit takes priority: with a non-null editingItem the click confirms that
                // edit and adds nothing. If isEditing is set but editingItem is null, the add flow
                // below still runs.
                if (ft.isEditing) {
                    SoItem item = ft.editingItem;
                    if (item != null) {
                        // The same call as in the type 1 branch, except that the third argument is
                        // false here and true there.
                        ft.confirmBindItemEditor(item, true, false);
                        return;
                    }
                }
                // Adding 1 to the ordinal maps the first order type constant to case 1, the second
                // to case 2, and so on; a constant past the fourth reaches default and the click
                // does nothing.
                switch (ft.currentOrderType.ordinal() + 1) {
                    case 1: {
                        binding = ft.getBinding();
                        boolean checked = false;
                        if (binding != null) {
                            SukLayoutBinding productEntry = binding.layoutSuk;
                            if (productEntry != null) {
                                TabLayout tabLayout = productEntry.getTabLayout();
                                checked = tabLayout != null && tabLayout.getSelectedTabPosition() == 0;
                            }
                        }
                        // On the first SUK tab the range must already be verified, so sukChecked
                        // has to be set before anything is added. A missing binding, layout or tab
                        // layout counts as not on this tab.
                        if (checked && !ft.sukChecked) {
                            BaseViewBindingFragment.showToast(ft, ft.getString(R.string.error_serial_number_not_checked));
                            return;
                        }
                        binding = ft.getBinding();
                        checked = false;
                        if (binding != null) {
                            SukLayoutBinding productEntry = binding.layoutSuk;
                            if (productEntry != null) {
                                TabLayout tabLayout = productEntry.getTabLayout();
                                checked = tabLayout != null && tabLayout.getSelectedTabPosition() == 1;
                            }
                        }
                        // On the second tab, typed serial text must have been verified
                        // (sukRangeChecked). An empty field skips this check, which lets serial
                        // numbers already collected in the list be added without typing a new one.
                        if (checked) {
                            binding = ft.getBinding();
                            String string = null;
                            if (binding != null) {
                                SukLayoutBinding productEntry = binding.layoutSuk;
                                if (productEntry != null) {
                                    RandomSukBinding serialItem = productEntry.getLayoutRandom();
                                    if (serialItem != null) {
                                        TextInputLayout serialNumberLayout = serialItem.tiSerial;
                                        if (serialNumberLayout != null) {
                                            EditText editText = serialNumberLayout.getEditText();
                                            if (editText != null) {
                                                Editable text = editText.getText();
                                                if (text != null) {
                                                    string = text.toString();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Null or empty serial text counts as nothing typed, so the
                            // verification check is skipped.
                            checked = string != null && string.length() != 0;
                            if (checked && !ft.sukRangeChecked) {
                                BaseViewBindingFragment.showToast(ft, ft.getString(R.string.error_serial_number_not_checked));
                                return;
                            }
                        }
                        binding = ft.getBinding();
                        checked = false;
                        if (binding != null) {
                            SukLayoutBinding productEntry = binding.layoutSuk;
                            if (productEntry != null) {
                                TabLayout tabLayout = productEntry.getTabLayout();
                                checked = tabLayout != null && tabLayout.getSelectedTabPosition() == 0;
                            }
                        }
                        // First tab: one range item is built and added. A null build result stops
                        // silently, and a false result from addItem shows the item limit message
                        // instead of success.
                        if (checked) {

                            SoItem item = ft.buildSukRangeItem();
                            if (item == null) return;
                            if (!ft.getSalesOrderViewModel().addItem(item)) {
                                BaseViewBindingFragment.showToast(ft, ft.getString(R.string.can_t_add_more_than_five_so));
                                return;
                            }
                            BaseViewBindingFragment.showToast(ft, ft.getString(R.string.added_successfully));
                            // Clears the range form only after a successful add, so a rejected
                            // item stays on screen for correction.
                            ft.resetSukFields();
                            return;
                        }
                        // From here on the second tab (or no readable tab) is in use, so serial
                        // numbers are added one by one.
                        binding = ft.getBinding();
                        String string = null;
                        if (binding != null) {
                            SukLayoutBinding productEntry = binding.layoutSuk;
                            if (productEntry != null) {
                                RandomSukBinding serialItem = productEntry.getLayoutRandom();
                                if (serialItem != null) {
                                    TextInputLayout serialNumberLayout = serialItem.tiSerial;
                                    if (serialNumberLayout != null) {
                                        EditText editText = serialNumberLayout.getEditText();
                                        if (editText != null) {
                                            Editable text = editText.getText();
                                            if (text != null) {
                                                string = text.toString();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        ArrayList<SoItem> serialNumbers = ft.serialNumbers;
                        // With items already collected and the field empty, only the collected
                        // list is added and no new item is built. Otherwise the typed serial is
                        // built and appended. For example, 2 collected plus a typed serial gives 3
                        // items to add.
                        boolean shouldAddBoth = !serialNumbers.isEmpty() && (string == null || string.length() == 0);
                        SoItem currentItem = null;
                        if (!shouldAddBoth) {
                            currentItem = ft.buildSukItem();
                            // A null build result stops here before any capacity check or add,
                            // leaving the collected list unchanged.
                            if (currentItem == null) return;
                        }

                        // The room check asks for the list size plus one in both cases: 2
                        // collected with an empty field still checks room for 3 while only 2 are
                        // added. Checking once before the loop means a batch that does not fit
                        // adds nothing.
                        checked = ft.getSalesOrderViewModel().canAddItems(serialNumbers.size() + 1);

                        if (!checked) {
                            BaseViewBindingFragment.showToast(ft, ft.getString(R.string.can_t_add_more_than_five_so));
                            return;
                        }

                        if (currentItem != null) {
                            // Appends to the fragment's own list, so the new item stays collected
                            // on the fragment until resetSerialSukFields runs.
                            serialNumbers.add(currentItem);
                        }

                        // The boolean returned by addItem is not checked in this loop; the
                        // canAddItems call above is the only limit check for the batch.
                        for (SoItem item : serialNumbers) {
                            ft.getSalesOrderViewModel().addItem(item);
                        }

                        BaseViewBindingFragment.showToast(ft, ft.getString(R.string.added_successfully));
                        // Runs after every item in the batch is added, so the form and collected
                        // list are reset together.
                        ft.resetSerialSukFields();
                        return;
                    }

                    case 2: {
                        // rcvChecked is set only when an RCV verification returns both a price and
                        // an MRP, so unverified RCV entries are refused here.
                        if (!ft.rcvChecked) {
                            BaseViewBindingFragment.showToast(ft, ft.getString(R.string.error_serial_number_not_checked));
                            return;
                        }

                        // A null build result stops silently; the build method is left to report
                        // its own errors.
                        SoItem item = ft.buildRcvItem();
                        if (item == null) return;
                        if (!ft.getSalesOrderViewModel().addItem(item)) {
                            BaseViewBindingFragment.showToast(ft, ft.getString(R.string.can_t_add_more_than_five_so));
                            return;
                        }
                        BaseViewBindingFragment.showToast(ft, ft.getString(R.string.added_successfully));
                        ft.resetRcvFields();
                        return;
                    }

                    case 3:
                        // For the third order type, the whole validation and add sequence is left
                        // to the fragment.
                        ft.addSalesOrderItem();
                        return;

                    case 4: {
                        // The fourth order type has no verification flag to check before building.
                        SoItem item1 = ft.buildDrcvItem();
                        if (item1 == null) return;
                        if (!ft.getSalesOrderViewModel().addItem(item1)) {
                            BaseViewBindingFragment.showToast(ft, ft.getString(R.string.can_t_add_more_than_five_so));
                            return;
                        }
                        BaseViewBindingFragment.showToast(ft, ft.getString(R.string.added_successfully));
                        ft.resetDrcvFields();
                        return;
                    }

                    // Unmatched order types fall through to the return after this switch and do
                    // nothing.
                    default:


                }
            }
            return;
            case 1: {
                int i = SalesOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(ft, "this$0");


                // Same edit check as type 0: with an open edit the click confirms it rather than
                // changing the order type.
                if (ft.isEditing) {
                    SoItem item = ft.editingItem;
                    if (item != null) {
                        ft.confirmBindItemEditor(item, true, true);
                        return;
                    }
                }
                // With no open edit, the user is asked to choose an order type.
                ft.showOrderTypeDialog();
                return;

            }
            case 2: {
                int i = SalesOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(ft, "this$0");


                // Without a salesType argument the scanner is not opened; the fragment's
                // canNavigateBack is called instead.
                String argSalesType = ft.getArgs().salesType;

                if (argSalesType == null) {
                    ft.canNavigateBack();
                    return;
                }

                int posId = AppConstants.DEFAULT_VALUE;

                String cardCode;
                // Maps the order type's ordinal to a card code that is passed to the scanner under
                // the key callingFrom. Ordinals 0, 1 and 2 give the sales order, sales return and
                // reseller sales order codes; any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (ft.getOrderType().ordinal()) {
                    case 0:
                        cardCode = CardInstance.SALES_ORDER.getCode();
                        break;
                    case 1:
                        cardCode = CardInstance.SALES_RETURN.getCode();
                        break;
                    case 2:
                        cardCode = CardInstance.RESELLER_SALSE_ORDER.getCode();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // A null NavController skips navigation. Any exception from navigate is caught and
                // printed, so a failed navigation leaves the screen as it is.
                try {
                    NavController navController = ft.getNavController();
                    if (navController != null) {
                        Bundle b = new Bundle();
                        b.putString("callingFrom", cardCode);
                        navController.navigate(R.id.directionToScanner, b);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(ft, "this$0");

                int i = SalesOrderFragment.defaultIndex;
                // Every action type other than 0, 1 and 2 ends here, with no edit check first.
                ft.showOrderTypeDialog();
                return;
            }
        }
    }
}
