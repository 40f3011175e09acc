/*
 * One-argument callback bound to a QrCodeGenerationFragment, with the type choosing what it does.
 * Type 0 receives an ApiResponse and hides the loading view and the QR image. Any other type
 * receives a seconds string and writes the formatted remaining time into the expiry text.
 */
package qrcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import databinding.QrCodeBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.ui.home.qrcodegeneration.QrCodeGenerationFragment;

import kotlin.Unit;

// Type 0 handles an API response; any other type shows the remaining seconds.
public final class QrCodeGenerationCallback extends Lambda implements Function1 {
    public final int type;
    public final QrCodeGenerationFragment fragment;

    public QrCodeGenerationCallback(QrCodeGenerationFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        ApiResponse result;
        View loadingView;
        ImageView qrImage = null;
        TextView expiryText = null;
        switch (this.type) {
            case 0:
                result = (ApiResponse) p1;
                int i = QrCodeGenerationFragment.INITIAL_VALUE;
                QrCodeBinding qrCodeBinding = (QrCodeBinding) this.fragment.binding;
                // Each view is looked up through a possibly null binding, and a missing binding
                // skips that view instead of failing.
                if (qrCodeBinding != null) {
                    loadingView = qrCodeBinding.loadingView;
                } else {
                    loadingView = null;
                }
                if (loadingView != null) {
                    // 8 is View.GONE; both views are hidden whatever the response contains.
                    loadingView.setVisibility(8);
                }
                QrCodeBinding qrCodeBinding2 = (QrCodeBinding) this.fragment.binding;
                if (qrCodeBinding2 != null) {
                    qrImage = qrCodeBinding2.qrImage;
                }
                if (qrImage != null) {
                    qrImage.setVisibility(8);
                }
                return Unit.INSTANCE;
            default:
                String seconds = (String) p1;
                // Any exception here is swallowed and the text is left as it was, e.g. a null
                // value or a non-numeric string such as "abc" that makes parseLong throw.
                try {
                    int i2 = QrCodeGenerationFragment.INITIAL_VALUE;
                    QrCodeBinding qrCodeBinding3 = (QrCodeBinding) this.fragment.binding;
                    if (qrCodeBinding3 != null) {
                        expiryText = qrCodeBinding3.expiryText;
                    }
                    if (expiryText != null) {
                        Intrinsics.checkNotNull(seconds);
                        // A value of "44" is parsed to 44 and passed to the fragment's formatter
                        // before being shown.
                        expiryText.setText(this.fragment.formatRemainingTime(Long.parseLong(seconds)));
                    }
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
        }
    }
}
