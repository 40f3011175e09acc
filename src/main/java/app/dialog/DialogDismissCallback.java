/*
 * Hook a congrats dialog calls just before its button closes it.
 */
package app.dialog;

public interface DialogDismissCallback {
  void onDismiss();
}
