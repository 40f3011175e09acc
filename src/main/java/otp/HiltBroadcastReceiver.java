package otp;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.location.AppSignatureHelper;

import contexts.NumberUtils;

import generated.GeneratedComponentManager;

import mm.com.atom.eagle.AppComponentImpl;

/**
 * Injects an OtpSmsReceiver on its first broadcast; the cast makes any other subclass fail.
 */
public abstract class HiltBroadcastReceiver extends BroadcastReceiver {
  public final Object lock = new Object();
  public volatile boolean injected = false;

  @Override
  public void onReceive(Context context, Intent intent) {
    // Double-checked on the volatile flag so concurrent broadcasts inject only once.
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          Application applicationContext = NumberUtils.getApplication(context.getApplicationContext());
          boolean isInstance = applicationContext instanceof GeneratedComponentManager;

          Object[] args = new Object[]{applicationContext.getClass()};

          // The application must implement GeneratedComponentManager; otherwise the exception
          // names its actual class.
          if (!isInstance) {
            throw new IllegalArgumentException(String.format(
                    "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                    args));
          }
          OtpSmsReceiverEntryPoint applicationComponent =
                  (OtpSmsReceiverEntryPoint) ((GeneratedComponentManager) applicationContext).generatedComponent();

          ((OtpSmsReceiver) this).otpSource = (AppSignatureHelper) ((AppComponentImpl) applicationComponent).provideService.get();

          // Set only after the service is assigned, so a failed attempt is retried on the next
          // broadcast.
          injected = true;
        }
      }
    }
  }
}
