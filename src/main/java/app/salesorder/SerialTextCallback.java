/*
 * Takes the text returned by the confirm dialog and writes it into the field held in
 * fragment.editText, trimmed by the fragment's current order type. DRCV keeps the whole text, RCV
 * keeps the first rcvSerialLength characters and SUK the first sukSerialLength. Other types, a
 * null text or a null field change nothing.
 */
package app.salesorder;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;
import kotlin.text.StringsKt;

public final class SerialTextCallback extends Lambda implements Function1 {
    public final SalesOrderFragment fragment;

    public SerialTextCallback(SalesOrderFragment salesOrderFragment) {
        super(1);
        this.fragment = salesOrderFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            SalesOrderFragment salesOrderFragment = this.fragment;
            switch (salesOrderFragment.currentOrderType) {
                case DRCV:
                    EditText editText = salesOrderFragment.editText;
                    if (editText != null) {
                        editText.setText(str);
                        // The cursor is moved to the end of the new text so that typing continues
                        // after it.
                        editText.setSelection(editText.getText().length());
                        break;
                    }
                    break;
                case RCV:
                    EditText editText2 = salesOrderFragment.editText;
                    if (editText2 != null) {
                        // take keeps at most that many leading characters; for example, a
                        // 14-character scan with a length of 10 keeps the first 10, and a shorter
                        // text is kept whole.
                        editText2.setText(StringsKt.take(str, salesOrderFragment.rcvSerialLength));
                        editText2.setSelection(editText2.getText().length());
                        break;
                    }
                    break;
                case SUK:
                    EditText editText3 = salesOrderFragment.editText;
                    if (editText3 != null) {
                        // SUK trims the same way as RCV, but uses the fragment's sukSerialLength
                        // as the limit.
                        editText3.setText(StringsKt.take(str, salesOrderFragment.sukSerialLength));
                        editText3.setSelection(editText3.getText().length());
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
