package otp;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import app.render.BindingAdapters;

import app.location.AppSignatureHelper;

import com.google.android.gms.common.api.Status;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.ranges.IntRange;

import android.content.BroadcastReceiver;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

/**
 * Scans incoming SMS messages to capture the OTP code.
 */
@AndroidEntryPoint(BroadcastReceiver.class)
public final class OtpSmsReceiver extends Hilt_OtpSmsReceiver {

  @Inject
  public AppSignatureHelper otpSource;
  public final Function1 otpCallback;


  public OtpSmsReceiver(Function1 onSubmitCallback) {
    this.otpCallback = onSubmitCallback;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Must run first: it injects otpSource, which is read below.
    super.onReceive(context, intent);
    Timber.d("SMS broadcast %s", intent == null ? null : intent.getAction());

    // A null intent is ignored, but only after injection has run.
    if (intent == null) {
      return;
    }

    AppSignatureHelper otpSource = this.otpSource;

    // Reaching here without injection ends in an exception; throw null raises a
    // NullPointerException.
    if (otpSource == null) {
      Intrinsics.throwUninitializedPropertyAccessException("eagleOtpCaptureService");
      throw null;
    }

    Function1 onSubmitCallback = this.otpCallback;

    retriever:
    {

      // In SMS Retriever mode only SMS_RETRIEVED broadcasts are handled, and the classic SMS path
      // below is skipped for every action.
      if (BindingAdapters.isSmsRetrieverAvailable(context)) {
        if (Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {

          BaseBundle extras = intent.getExtras();
          Status status = null;

          if (extras != null) {
            status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
          }

          if (status != null && status.getStatusCode() == 0) {
            Intrinsics.checkNotNull(extras);
            String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            String signatureHash = otpSource.getAppHash();
            // Only a message containing the app signature hash is treated as an OTP message.
            if (signatureHash != null && message != null && StringsKt.contains(message, signatureHash, false)) {

              String otp = null;

              try {
                // The code is read from fixed positions 3 to 6 of the message; if extraction
                // throws, the callback still runs, with null.
                IntRange range = new IntRange(3, 6);
                otp = StringsKt.substring(message, range);
              } catch (Exception e) {
                e.printStackTrace();
              }

              Timber.d("OTP read from the retrieved SMS");

              onSubmitCallback.invoke(otp);
            }
          }

        }
        break retriever;
      }

      if (!Intrinsics.areEqual(intent.getAction(), "android.provider.Telephony.SMS_RECEIVED")) {
        return;
      }

      // Each message part in the intent is checked on its own; every part containing the hash
      // invokes the callback again.
      SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
      Intrinsics.checkNotNullExpressionValue(messages, "getMessagesFromIntent(...)");
      int count = messages.length;
      int index = 0;

      while (true) {
        if (index >= count) {
          break;
        }

        SmsMessage smsMessage = messages[index];
        String body = smsMessage.getMessageBody();
        String hash = otpSource.getAppHash();
        if (hash != null) {
          Intrinsics.checkNotNull(body);
          if (StringsKt.contains(body, hash, false)) {
            String code;
            try {
              IntRange range = new IntRange(3, 6);
              code = StringsKt.substring(body, range);
            } catch (Exception e) {
              e.printStackTrace();
              code = null;
            }

            Timber.d("OTP read from the received SMS");
            onSubmitCallback.invoke(code);
          }
        }

        ++index;
      }
    }
  }
}
