/*
 * Writes a row's typed quantity back into adapter.items at position, the index PoQuantityAdapter
 * sets on each bind, and then passes that item to onQuantityChanged.
 */
package app.po;

import android.text.Editable;
import android.text.TextWatcher;

import mm.com.atom.eagle.data.model.responsemodel.po.PoListData;

public final class QuantityTextWatcher implements TextWatcher {

    public final PoQuantityAdapter adapter;
    public int position;

    public QuantityTextWatcher(PoQuantityAdapter adapter) {
        this.adapter = adapter;
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Non-empty text is parsed as a double, and non-numeric text throws NumberFormatException.
        // The total is the typed quantity times the partner price, so "3" at 1500.0 gives 4500.0;
        // with no price the total is null. Empty text sets the total to 0.0.
        if (!String.valueOf(charSequence).equals("")) {
            ((PoListData) adapter.items.get(this.position)).setTypedQuantity(Double.parseDouble(String.valueOf(charSequence)));
            PoListData poListData = (PoListData) adapter.items.get(this.position);
            Double partnerPrice = ((PoListData) adapter.items.get(this.position)).getPartnerPrice();
            poListData.setTotalOrderedValue(partnerPrice != null ? Double.valueOf(((PoListData) adapter.items.get(this.position)).getTypedQuantity() * partnerPrice.doubleValue()) : null);
            adapter.onQuantityChanged.invoke(adapter.items.get(this.position));
        } else {
            ((PoListData) adapter.items.get(this.position)).setTotalOrderedValue(Double.valueOf(0.0d));
            adapter.onQuantityChanged.invoke(adapter.items.get(this.position));
        }
    }

    public void afterTextChanged(Editable editable) {
    }
}
