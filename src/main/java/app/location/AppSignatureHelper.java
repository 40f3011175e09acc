/*
 * Derives a short hash of this app's package name and signing certificate, and starts the SMS
 * Retriever so the caller can listen for verification messages. The two methods do not depend on
 * each other, and neither keeps any state beyond the stored context.
 */
package app.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import app.render.BindingAdapters;

import app.base4.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppSignatureHelper {

    public final Context context;

    public AppSignatureHelper(Context context) {
        this.context = context;
    }

    /**
     * Hashes "<package> <first signature>" with SHA-256 and returns an 11-character Base64 prefix,
     * or null when SHA-256 is unavailable.
     */
    public final String getAppHash() {
        MessageDigest messageDigest;
        Signature[] signatureArr;
        Context context = this.context;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            messageDigest = null;
        }
        PackageManager packageManager = context.getPackageManager();
        String str = "";
        try {
            // Flag 64 is GET_SIGNATURES. With no signatures, or if the package lookup fails, str
            // stays empty, so the input becomes the package name and one space and a hash is still
            // produced.
            signatureArr = packageManager.getPackageInfo(context.getPackageName(), 64).signatures;
            if (signatureArr != null && signatureArr.length != 0) {
                String charsString = signatureArr[0].toCharsString();
                Intrinsics.checkNotNullExpressionValue(charsString, "toCharsString(...)");
                str = charsString;
            } else {
            }
        } catch (PackageManager.NameNotFoundException e2) {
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
            // Only the first 9 digest bytes are kept. Flags 3 combine NO_PADDING and NO_WRAP, so 9
            // bytes encode to exactly 12 characters with no '=' or newline, and substring keeps
            // the first 11.
            String strEncodeToString = Base64.encodeToString(Arrays.copyOfRange(messageDigest.digest(), 0, 9), 3);
            Intrinsics.checkNotNullExpressionValue(strEncodeToString, "encodeToString(...)");
            strSubstring = strEncodeToString.substring(0, 11);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        }
        return strSubstring;
    }

    /**
     * Without the SMS Retriever, this falls back to requesting RECEIVE_SMS, and only when the
     * activity is a BaseActivity; otherwise nothing is started. Once the retriever has started,
     * or the permission has been answered, onError registers the caller's receiver.
     */
    public final void requestSmsRetriever(FragmentActivity activity, Function1 onCodeReceived, Function0 onError) {
        if (!BindingAdapters.isSmsRetrieverAvailable(activity)) {
            BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            if (baseActivity != null) {
                // The same callback is passed for both outcomes, so onError runs whether
                // RECEIVE_SMS is granted or refused.
                Function0 register = () -> { onError.invoke(); return Unit.INSTANCE; };
                baseActivity.requestPermission("android.permission.RECEIVE_SMS", register, register);
                return;
            }
            return;
        }
        // Failures are only printed; the caller's receiver is then never registered.
        Task taskC = SmsRetriever.getClient(activity).startSmsRetriever();
        Intrinsics.checkNotNullExpressionValue(taskC, "startSmsRetriever(...)");
        // The retriever's result value is ignored; success only triggers onError.
        taskC.addOnSuccessListener(result -> onError.invoke());
        taskC.addOnFailureListener(Throwable::printStackTrace);
    }
}
