/*
 * Coroutine block that decrypts the PIN of the first order item held in the view model's
 * navigation flow and passes the result to the view model's state. It reads navigationFlow once,
 * builds a key from KeyHandler parts, Base64-decodes the PIN, decrypts it with AES and decodes the
 * bytes as UTF-8. With no navigation model, no order response or no items, nothing is set. If any
 * decryption step throws, null is passed instead of the PIN.
 */
package app.evsavo.qr;

import android.util.Base64;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.ResponseDispatcher;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel;
import mm.com.atom.eagle.data.model.responsemodel.inventory.OrderCreateResponse;
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargeqr.DRCVRechargeQRViewModel;
import mm.com.atom.eagle.util.KeyHandler;

import kotlinx.coroutines.CoroutineScope;

public final class PinDecryptCollector extends SuspendLambda implements Function2 {
    public final DRCVRechargeQRViewModel viewModel;

    public PinDecryptCollector(DRCVRechargeQRViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PinDecryptCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PinDecryptCollector) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        DRCVRechargeQRViewModel viewModel = this.viewModel;
        // Only the current value is read; later changes to the flow are not picked up by this
        // block.
        DrcvNavigationModel drcvNavigationModel = (DrcvNavigationModel) viewModel.navigationFlow.getValue();
        if (drcvNavigationModel != null) {
            OrderCreateResponse orderCreateResponse = drcvNavigationModel.getOrderCreateResponse();
            // Only the first item's PIN is used, and an empty item list skips the state update
            // entirely.
            if (orderCreateResponse != null && !orderCreateResponse.getItems().isEmpty()) {
                String pin = orderCreateResponse.getItems().get(0).getPin();
                if (pin == null) {
                    // A null PIN is treated as empty and still goes through decryption.
                    pin = "";
                }
                // The contains test is case-insensitive and runs on the fixed literal. It chooses
                // the staging or production key part, which is passed with the shared part to
                // lv.d_2.h0 to form the key string.
                String key = StringsKt.contains("googlePlaystore", "staging", true)
                        ? lv.d_2.h0(KeyHandler.stagingKeyPart, KeyHandler.sharedKeyPart)
                        : lv.d_2.h0(KeyHandler.productionKeyPart, KeyHandler.sharedKeyPart);
                String decryptedPin = null;
                try {
                    byte[] bytes = key.getBytes(mk.a_2.a);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
                    Cipher cipher = Cipher.getInstance("AES");
                    // Mode 2 is Cipher.DECRYPT_MODE. The key bytes come straight from the key
                    // string, so their length must be a valid AES key size or init throws, and the
                    // catch then yields null.
                    cipher.init(2, secretKeySpec);
                    // Flag 3 is Base64.NO_PADDING | Base64.NO_WRAP. Malformed input throws
                    // IllegalArgumentException, which the catch turns into a null PIN.
                    byte[] decrypted = cipher.doFinal(Base64.decode(pin, 3));
                    Intrinsics.checkNotNullExpressionValue(decrypted, "doFinal(...)");
                    Charset charset = Charset.forName("UTF-8");
                    Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                    decryptedPin = new String(decrypted, charset);
                } catch (Exception unused) {
                    // a pin that cannot be decrypted is passed on as null
                }
                // Runs even after a failure, so once an item exists the state is always updated,
                // with null marking a failed decryption.
                viewModel.setState(new ResponseDispatcher(15, decryptedPin, viewModel));
            }
        }
        return Unit.INSTANCE;
    }
}
