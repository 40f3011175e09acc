/*
 * Takes text from a dialog and writes it into the field the fragment last stored in quantityEt,
 * moving the cursor to the end. It acts only when the text is non-null and the fragment's selected
 * item type is RCV or SUK; otherwise it just returns Unit.
 */
package app.reseller;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.sales.SoItem;
import mm.com.atom.eagle.data.model.sales.SoItem.Companion.OrderType;

public final class SerialTextInvoker extends Lambda implements Function1 {
    public final ResellerSoNewPosFragment fragment;

    public SerialTextInvoker(ResellerSoNewPosFragment resellerSoNewPosFragment) {
        super(1);
        this.fragment = resellerSoNewPosFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            ResellerSoNewPosFragment resellerSoNewPosFragment = this.fragment;
            OrderType orderType = resellerSoNewPosFragment.selectedItemType;
            // A switch on an enum dereferences it, so a null selectedItemType throws a
            // NullPointerException here.
            switch (orderType) {
                case RCV:
                case SUK:
                    EditText quantityEditText = resellerSoNewPosFragment.quantityEt;
                    if (quantityEditText != null) {
                        quantityEditText.setText(str);
                        quantityEditText.setSelection(quantityEditText.getText().length());
                    }
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
