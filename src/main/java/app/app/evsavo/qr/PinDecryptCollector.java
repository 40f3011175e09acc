package app.evsavo.qr;

import android.util.Base64;

import com.google.gson.internal.o_2;

import app.ui.ResponseDispatcher;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mm.com.atom.eagle.data.model.drcv.DrcvNavigationModel;
import mm.com.atom.eagle.data.model.responsemodel.inventory.OrderCreateResponse;
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargeqr.DRCVRechargeQRViewModel;
import mm.com.atom.eagle.util.KeyHandler;

import ok.b0_2;

public final class PinDecryptCollector extends ph.h_2 implements wh.n_2 {
    public final DRCVRechargeQRViewModel viewModel;

    public PinDecryptCollector(DRCVRechargeQRViewModel viewModel, nh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final nh.d_2 create(Object value, nh.d_2 continuation) {
        return new PinDecryptCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PinDecryptCollector) create((b0_2) value, (nh.d_2) continuation)).invokeSuspend(jh.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        oh.a_2 coroutineSingletons = oh.a_2.COROUTINE_SUSPENDED;
        o_2.L0(value);
        DRCVRechargeQRViewModel viewModel = this.viewModel;
        DrcvNavigationModel drcvNavigationModel = (DrcvNavigationModel) viewModel.navigationFlow.getValue();
        if (drcvNavigationModel != null) {
            OrderCreateResponse orderCreateResponse = drcvNavigationModel.getOrderCreateResponse();
            if (orderCreateResponse != null && !orderCreateResponse.getItems().isEmpty()) {
                String pin = orderCreateResponse.getItems().get(0).getPin();
                if (pin == null) {
                    pin = "";
                }
                String key = mk.n_2.Z1("googlePlaystore", "staging", true)
                        ? lv.d_2.h0(KeyHandler.stagingKeyPart, KeyHandler.sharedKeyPart)
                        : lv.d_2.h0(KeyHandler.productionKeyPart, KeyHandler.sharedKeyPart);
                String decryptedPin = null;
                try {
                    byte[] bytes = key.getBytes(mk.a_2.a);
                    o_2.E(bytes, "getBytes(...)");
                    SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
                    Cipher cipher = Cipher.getInstance("AES");
                    cipher.init(2, secretKeySpec);
                    byte[] decrypted = cipher.doFinal(Base64.decode(pin, 3));
                    o_2.E(decrypted, "doFinal(...)");
                    Charset charset = Charset.forName("UTF-8");
                    o_2.E(charset, "forName(...)");
                    decryptedPin = new String(decrypted, charset);
                } catch (Exception unused) {
                    // a pin that cannot be decrypted is passed on as null
                }
                viewModel.setState(new ResponseDispatcher(15, decryptedPin, viewModel));
            }
        }
        return jh.p_2.a;
    }
}
