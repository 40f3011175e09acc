/*
 * Shared dialog click handler for two screens: kind 0 sends a BTS site from the map fragment to
 * the Google Maps app, and any other kind deletes a GRN product from the invoice details list. The
 * fragment and payload are stored as general types and cast in each branch, so the constructor's
 * arguments must match the kind.
 */
package app.bts;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.render.BindingAdapters;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.dtr.GrnProduct;
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse;
import mm.com.atom.eagle.ui.home.bts.mapbts.MyBtsMapFragment;
import mm.com.atom.eagle.ui.home.grn.GrnInvoiceDetailsFragment;

import app.base4.BaseViewBindingFragment;

import app.ui.binding.ComposeHostBinding;

public final class MapDialogClickListener implements DialogInterface.OnClickListener {
    // 0 opens the BTS site in Google Maps, any other value deletes a GRN product
    public final int kind;
    /**
     * Cast to MyBtsMapFragment for kind 0 and to GrnInvoiceDetailsFragment for any other kind.
     */
    public final BaseViewBindingFragment fragment;
    /**
     * A BtsDetailsResponse, possibly null, for kind 0; a non-null GrnProduct otherwise.
     */
    public final Object payload;

    public MapDialogClickListener(BaseViewBindingFragment baseViewBindingFragment, Object obj, int i) {
        this.kind = i;
        this.fragment = baseViewBindingFragment;
        this.payload = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.payload;
        BaseViewBindingFragment obj2 = this.fragment;
        switch (i2) {
            case 0:
                MyBtsMapFragment myBtsMapFragment = (MyBtsMapFragment) obj2;
                BtsDetailsResponse btsDetailsResponse = (BtsDetailsResponse) obj;
                int i3 = MyBtsMapFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(myBtsMapFragment, "this$0");
                // The dialog is dismissed before the intent is tried, so it closes even when Maps
                // cannot be opened.
                dialogInterface.dismiss();
                try {
                    // A null response writes the text null in each slot; for example latitude
                    // 16.8, longitude 96.1 and site ID A1 give geo:0,0?q=16.8,96.1(Site ID: A1).
                    StringBuilder sb = new StringBuilder("geo:0,0?q=");
                    sb.append(btsDetailsResponse != null ? btsDetailsResponse.getLatitude() : null);
                    sb.append(',');
                    sb.append(btsDetailsResponse != null ? btsDetailsResponse.getLongitude() : null);
                    sb.append("(Site ID: ");
                    sb.append(btsDetailsResponse != null ? btsDetailsResponse.getSiteId() : null);
                    sb.append(')');
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
                    // Pinning the package lets only the Google Maps app take the intent; if it is
                    // not installed, startActivity throws ActivityNotFoundException.
                    intent.setPackage("com.google.android.apps.maps");
                    myBtsMapFragment.startActivity(intent);
                    return;
                } catch (Throwable th) {
                    th.printStackTrace();
                    String str;
                    // A missing Maps app gets its own message; any other failure shows the generic
                    // error text.
                    if (th instanceof ActivityNotFoundException) {
                        str = myBtsMapFragment.getString(R.string.google_map_app_not_installed);
                    } else {
                        str = myBtsMapFragment.getString(R.string.text_something_went_worng);
                    }
                    ComposeHostBinding binding = (ComposeHostBinding) myBtsMapFragment.binding;
                    // With a null binding the message is skipped and only the stack trace is
                    // printed.
                    if (binding != null) {
                        ComposeView composeView = binding.composeView;
                        Intrinsics.checkNotNullExpressionValue(composeView, "getRoot(...)");
                        BindingAdapters.makeSnackbar(composeView, str, -1).show();
                    }
                    return;
                }
            default:
                GrnInvoiceDetailsFragment grnInvoiceDetailsFragment = (GrnInvoiceDetailsFragment) obj2;
                GrnProduct grnProduct = (GrnProduct) obj;
                int i4 = GrnInvoiceDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(grnInvoiceDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(grnProduct, "$product");
                MutableLiveData liveData = grnInvoiceDetailsFragment.productList;
                List list = (List) liveData.getValue();
                // When no list has been posted yet, an empty one is used, so the remove does
                // nothing and an empty list is posted.
                if (list == null) {
                    list = new ArrayList();
                }
                // List.remove(Object) drops only the first element equal to the product, changing
                // in place the list LiveData already holds.
                list.remove(grnProduct);
                BaseViewBindingFragment.showToast(grnInvoiceDetailsFragment, grnInvoiceDetailsFragment.getString(R.string.item_deleted_successfully));
                // postValue hands the change to the main thread, so observers see it later, not
                // within this call.
                liveData.postValue(list);
                return;
        }
    }
}
