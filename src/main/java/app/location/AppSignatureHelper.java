package app.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

import app.util.ItemListFunction;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import app.render.BindingAdapters;

import handlers.ImageActionHandler;

import remotecalls.StartRetrieverCall;

import smsretriever.RetrieverClient;

import callbacks.IndexedAction;

import app.map.camera.SuccessHandler;

import ui.support.CallbackHub;

import app.base4.BaseActivity;

import features.NumberUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.Logger2;
import logging.LoggerHolder;

public final class AppSignatureHelper {

    public final Context context;

    public AppSignatureHelper(Context context) {
        this.context = context;
    }

    /**
     * Builds the 11-character SMS Retriever app hash: SHA-256 over the package name, a space and
     * the signature. Returns null when SHA-256 is unavailable.
     */
    public final String getAppHash() {
        MessageDigest messageDigest;
        Signature[] signatureArr;
        Context context = this.context;
        Logger2 logger2 = LoggerHolder.logger;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            logger2.getClass();
            Logger2.error(new Object[0]);
            messageDigest = null;
        }
        PackageManager packageManager = context.getPackageManager();
        String str = "";
        try {
            // Flag 64 is GET_SIGNATURES. Only the first signature enters the hash.
            signatureArr = packageManager.getPackageInfo(context.getPackageName(), 64).signatures;
            if (signatureArr != null && signatureArr.length != 0) {
                String charsString = signatureArr[0].toCharsString();
                Intrinsics.checkNotNullExpressionValue(charsString, "toCharsString(...)");
                str = charsString;
            } else {
                logger2.getClass();
                Logger2.warn(new Object[0]);
            }
        } catch (PackageManager.NameNotFoundException e2) {
            logger2.getClass();
            Logger2.warn(new Object[0]);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(context.getPackageName());
        sb.append(" ");
        String str2 = str;
        sb.append(str2);
        String string = sb.toString();
        String strSubstring = null;
        if (messageDigest != null) {
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            byte[] bytes = string.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            messageDigest.update(bytes);
            // The first 9 bytes are 72 bits, which Base64 writes as exactly 12 characters. Flags 3
            // drop padding and line breaks, and the substring keeps the first 11.
            String strEncodeToString = Base64.encodeToString(Arrays.copyOfRange(messageDigest.digest(), 0, 9), 3);
            Intrinsics.checkNotNullExpressionValue(strEncodeToString, "encodeToString(...)");
            strSubstring = strEncodeToString.substring(0, 11);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        }
        logger2.getClass();
        Logger2.debug(new Object[0]);
        return strSubstring;
    }

    /**
     * Without the SMS Retriever, this falls back to requesting RECEIVE_SMS, and only when the
     * activity is a BaseActivity; otherwise nothing is started.
     */
    public final void listenForSms(FragmentActivity activity, Function1 onCodeReceived, Function0 onError) {
        if (!BindingAdapters.isSmsRetrieverAvailable()) {
            BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            if (baseActivity != null) {
                baseActivity.requestPermission("android.permission.RECEIVE_SMS", new IndexedAction(onError, 7), new ImageActionHandler(15, onCodeReceived, this));
                return;
            }
            return;
        }
        ItemListFunction function1 = new ItemListFunction(24, onCodeReceived, this);
        e_2 e_2Var = new RetrieverClient(activity);
        q_2 q_2Var = new q_2();
        q_2Var.e = new StartRetrieverCall(e_2Var, 21);
        q_2Var.b = new Feature[]{NumberUtils.SMS_RETRIEVER};
        q_2Var.d = 1567;
        // Success passes the result to the code callback. Failures go to a shared handler, not to
        // onError.
        Task taskC = e_2Var.c(1, q_2Var.a());
        Intrinsics.checkNotNullExpressionValue(taskC, "startSmsRetriever(...)");
        taskC.addOnSuccessListener(new SuccessHandler(1, function1));
        taskC.addOnFailureListener(new CallbackHub());
    }
}
