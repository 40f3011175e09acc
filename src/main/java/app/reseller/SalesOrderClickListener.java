/*
 * Runs the reseller order screen's main button actions: adding the current entry to the order, the
 * edit button, and opening the sales-order dialog. When editing with a stored item, the add and
 * edit buttons both hand that item to setEditMode instead of doing their normal work. Adding first
 * checks the serial state of the active SUK tab or of the RCV section. It then builds the item
 * through the fragment and adds it to the view model, which can refuse it. The entry fields are
 * reset only after a successful add. The dialog gets two SalesOrderInvoker callbacks bound to the
 * fragment, with codes 5 and 6.
 */
package app.reseller;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.sales.SoItem;

import app.base4.BaseViewBindingFragment;
import app.salesorder.SalesOrderDialogFragment;
import app.salesorder.SalesOrderType;
import app.ui.binding.RandomSukBinding;
import app.ui.binding.SalesOrderBinding3;
import app.ui.binding.SukLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SalesOrderClickListener implements View.OnClickListener {

    public final int type;
    public final ResellerSoNewPosFragment fragment;

    public SalesOrderClickListener(ResellerSoNewPosFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // type selects which of the fragment's click actions this listener runs
        switch (this.type) {
            case 0:
                SalesOrderClickListener.setupQuantityButtonListeners$lambda$30(this.fragment, it);
                return;
            case 1:
                SalesOrderClickListener.setupEditButton$lambda$31(this.fragment, it);
                return;
            // Codes 2 and above, and negative codes, all open the dialog.
            default:
                SalesOrderClickListener.setupSalesOrderDialog$lambda$32(this.fragment, it);
                return;
        }
    }

    static void setupEditButton$lambda$31(ResellerSoNewPosFragment this$0, View it) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.isEditing) {
            SoItem soItem = this$0.itemToEdit;
            if (soItem != null) {
                // The third argument is true here and false in the add handler; that flag is the
                // only difference between the two edit-mode calls.
                this$0.setEditMode(soItem, true, true);
                return;
            }
        }
        // Reached when not editing, or when isEditing is set but itemToEdit is null; this opens
        // the same dialog as the default code.
        SalesOrderType dialogType = SalesOrderType.ResellerSalesOrder;
        new SalesOrderDialogFragment(dialogType, new SalesOrderInvoker(this$0, 5), new SalesOrderInvoker(this$0, 6)).show(this$0.getChildFragmentManager(), null);
    }

    static void setupSalesOrderDialog$lambda$32(ResellerSoNewPosFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        SalesOrderType dialogType = SalesOrderType.ResellerSalesOrder;
        new SalesOrderDialogFragment(dialogType, new SalesOrderInvoker(this$0, 5), new SalesOrderInvoker(this$0, 6)).show(this$0.getChildFragmentManager(), null);
    }

    static void setupQuantityButtonListeners$lambda$30(ResellerSoNewPosFragment this$0, View it) {
        int intValue = ResellerSoNewPosFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.isEditing) {
            SoItem soItem = this$0.itemToEdit;
            if (soItem != null) {
                this$0.setEditMode(soItem, true, false);
                return;
            }
        }
        SoItem soItemBuildSukItem = null;
        // Any type other than SUK, including RCV, takes the default branch.
        switch (this$0.selectedItemType) {
            case SUK: {
                SalesOrderBinding3 salesOrderBinding34 = this$0.getBinding();
                SukLayoutBinding sukLayout4;
                TabLayout layoutTabsInventory4;
                // Tab 0 of the inventory tabs leads to buildRangeItem. A null binding or a missing
                // tab layout counts as not being on tab 0, so this check is skipped.
                boolean bl4 = salesOrderBinding34 != null && (sukLayout4 = salesOrderBinding34.layoutSuk) != null && (layoutTabsInventory4 = (TabLayout) sukLayout4.tertiary) != null && layoutTabsInventory4.getSelectedTabPosition() == 0;
                // On tab 0 an unchecked range serial blocks the add; each break here leaves the
                // switch without adding anything.
                if (bl4 && !this$0.isRangeSerialChecked) {
                    BaseViewBindingFragment.showToast(this$0, this$0.getString(R.string.error_serial_number_not_checked));
                    break;
                }
                SalesOrderBinding3 salesOrderBinding35 = this$0.getBinding();
                SukLayoutBinding sukLayout5;
                TabLayout layoutTabsInventory5;
                // Tab 1 only needs a serial check when some serial text has been entered.
                boolean bl5 = salesOrderBinding35 != null && (sukLayout5 = salesOrderBinding35.layoutSuk) != null && (layoutTabsInventory5 = (TabLayout) sukLayout5.tertiary) != null && layoutTabsInventory5.getSelectedTabPosition() == 1;
                if (bl5) {
                    SalesOrderBinding3 salesOrderBinding36 = this$0.getBinding();
                    SukLayoutBinding primary;
                    RandomSukBinding productEntryBinding;
                    TextInputLayout layoutDescription;
                    EditText editText;
                    Editable editable;
                    String string2 = salesOrderBinding36 != null && (primary = salesOrderBinding36.layoutSuk) != null && (productEntryBinding = (RandomSukBinding) primary.primary) != null && (layoutDescription = productEntryBinding.tiSerial) != null && (editText = layoutDescription.getEditText()) != null && (editable = editText.getText()) != null ? editable.toString() : null;
                    // Missing or whitespace-only text counts as no serial, so such an entry can
                    // still be added without a check.
                    boolean bl6 = string2 != null && !StringsKt.isBlank(string2);
                    if (bl6 && !this$0.isSukSerialChecked) {
                        BaseViewBindingFragment.showToast(this$0, this$0.getString(R.string.error_serial_number_not_checked));
                        break;
                    }
                }
                SalesOrderBinding3 salesOrderBinding37 = this$0.getBinding();
                SukLayoutBinding sukLayout6;
                TabLayout layoutTabsInventory6;
                // The tab position is read again from the binding. A null binding here falls
                // through to the serial-list path below.
                boolean z2 = salesOrderBinding37 != null && (sukLayout6 = salesOrderBinding37.layoutSuk) != null && (layoutTabsInventory6 = (TabLayout) sukLayout6.tertiary) != null && layoutTabsInventory6.getSelectedTabPosition() == 0;
                if (z2) {
                    SoItem soItemBuildRangeItem = this$0.buildRangeItem();
                    // A null from buildRangeItem drops the add, with no toast from this handler.
                    if (soItemBuildRangeItem == null) {
                        break;
                    }
                    // addItem returns false when the view model refuses the item, and this is
                    // reported with the more-than-five toast. The fields are reset only on
                    // success, so the user can try again.
                    if (!this$0.getViewModel().addItem(soItemBuildRangeItem)) {
                        BaseViewBindingFragment.showToast(this$0, this$0.getString(R.string.can_t_add_more_than_five_so));
                        break;
                    }
                    BaseViewBindingFragment.showToast(this$0, this$0.getString(R.string.added_successfully));
                    this$0.resetRangeFields();
                    break;
                }
                SalesOrderBinding3 salesOrderBinding38 = this$0.getBinding();
                SukLayoutBinding primary2;
                RandomSukBinding productEntryBinding2;
                TextInputLayout layoutDescription2;
                EditText editText2;
                Editable editable2;
                String string3 = salesOrderBinding38 != null && (primary2 = salesOrderBinding38.layoutSuk) != null && (productEntryBinding2 = (RandomSukBinding) primary2.primary) != null && (layoutDescription2 = productEntryBinding2.tiSerial) != null && (editText2 = layoutDescription2.getEditText()) != null && (editable2 = editText2.getText()) != null ? editable2.toString() : null;
                // This is the fragment's own list, not a copy, so items appended below stay in
                // serialNumbers after the add.
                ArrayList arrayList = this$0.serialNumbers;
                // Empty or missing text only; unlike the isBlank check above, whitespace counts as
                // text here.
                boolean bl8 = string3 == null || string3.length() == 0;
                // a new item is built unless only the collected serial numbers are to be added
                if (arrayList.isEmpty() || !bl8) {
                    soItemBuildSukItem = this$0.buildSukItem();
                    // A null from buildSukItem stops the whole add, including the collected
                    // serials.
                    if (soItemBuildSukItem == null) {
                        break;
                    }
                }
                // Room is checked for the collected items plus one, even when no new item was
                // built; for example, 4 collected items call canAddItems(5).
                if (!this$0.getViewModel().canAddItems(arrayList.size() + 1)) {
                    BaseViewBindingFragment.showToast(this$0, this$0.getString(R.string.can_t_add_more_than_five_so));
                    break;
                }
                if (soItemBuildSukItem != null) {
                    // The new item goes to the end of the list, so it is added after the collected
                    // ones.
                    arrayList.add(soItemBuildSukItem);
                }
                for (SoItem soItem1 : (ArrayList<SoItem>) arrayList) {
                    // The result of addItem is not checked in this loop; capacity was checked
                    // once, before it.
                    this$0.getViewModel().addItem(soItem1);
                }
                BaseViewBindingFragment.showToast(this$0, this$0.getString(R.string.added_successfully));
                this$0.resetSukFields();
                break;
            }
            default: {
                // RCV requires a confirmed serial before any item is built, whatever the serial
                // text.
                if (!this$0.isRcvSerialChecked) {
                    BaseViewBindingFragment.showToast(this$0, this$0.getString(R.string.error_serial_number_not_checked));
                    break;
                }
                SoItem soItemBuildRcvItem = this$0.buildRcvItem();
                if (soItemBuildRcvItem == null) {
                    break;
                }
                // The same refusal handling as the range path: a toast, and the fields are kept.
                if (!this$0.getViewModel().addItem(soItemBuildRcvItem)) {
                    BaseViewBindingFragment.showToast(this$0, this$0.getString(R.string.can_t_add_more_than_five_so));
                    break;
                }
                BaseViewBindingFragment.showToast(this$0, this$0.getString(R.string.added_successfully));
                this$0.resetRcvFields();
                break;
            }
        }
    }
}
