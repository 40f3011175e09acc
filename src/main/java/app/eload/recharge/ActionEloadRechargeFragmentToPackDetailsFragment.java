/*
 * Builds the navigation request that moves from the eload recharge screen to the pack details
 * screen. It carries a pack value and a customer MSISDN, and puts both into the argument Bundle
 * under plain key names. Two instances are equal when both strings match by null-safe comparison.
 */
package app.eload.recharge;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import mm.com.atom.eagle.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEloadRechargeFragmentToPackDetailsFragment implements NavDirections {
  public final String itemPack;

  public final String customerMsisdn;

  public ActionEloadRechargeFragmentToPackDetailsFragment(String itemPack, String customerMsisdn) {
    this.itemPack = itemPack;
    this.customerMsisdn = customerMsisdn;
  }

  @Override
  public final int getActionId() {
    // The action id is read straight from the resource class rather than kept in a field.
    return R.id.action_eloadRechargeFragment_to_packDetailsFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // These keys have no "arg" prefix, so code that reads them must use exactly these names.
    __result.putString("itemPack", itemPack);
    __result.putString("customerMsisdn", customerMsisdn);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if(this == object) {
        return true;
    } else if(!(object instanceof ActionEloadRechargeFragmentToPackDetailsFragment)) {
        return false;
    }
    ActionEloadRechargeFragmentToPackDetailsFragment that = (ActionEloadRechargeFragmentToPackDetailsFragment) object;
    if(!Intrinsics.areEqual(itemPack, that.itemPack)) {
    return false;
  }
    if(!Intrinsics.areEqual(customerMsisdn, that.customerMsisdn)) {
    return false;
  }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, when both fields are null the hash is 31 * 0 + 0, which is 0.
    int __result = itemPack != null ? itemPack.hashCode() : 0;
    __result = 31 * __result + (customerMsisdn != null ? customerMsisdn.hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ActionEloadRechargeFragmentToPackDetailsFragment(itemPack=" + itemPack
        + ", customerMsisdn=" + customerMsisdn
        + ")";
  }
}
