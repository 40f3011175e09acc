/*
 * Dialog that shows the progress bar layout and whose show and dismiss only act when the showing
 * state would change, swallowing any exception from the platform call.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import mm.com.atom.eagle.R;

public final class ProgressDialog extends Dialog {
    public ProgressDialog(Context context) {
        super(context);
        // Must come before setContentView, since Android rejects window feature requests once
        // content is set.
        this.requestWindowFeature(1);
        this.setContentView(R.layout.progressbar_layout);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public final void dismiss() {
        try {
            // Skips the call when not showing, so repeated dismiss calls are harmless.
            if (this.isShowing()) {
                super.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void show() {
        try {
            // Prevents a second show on an already visible dialog.
            if (!this.isShowing()) {
                super.show();
            }
        } catch (Exception ignored) {
        }
    }
}
