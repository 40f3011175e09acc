package app.salesorder;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderFragment;

import app.ui.binding.BulkItemBinding;
import kotlin.text.StringsKt;

/**
 * Text watcher bound to one {@link BulkItemBinding}, used in two roles:
 * <ul>
 *   <li>{@link #KIND_AMOUNT}: caps the amount field at 100 and moves the
 *       cursor to the end after resetting it.
 *   <li>{@link #KIND_QUANTITY}: unchecks the line.
 * </ul>
 */
public final class SalesOrderAmountWatcher implements TextWatcher {

  public final int kind;
  public final SalesOrderFragment fragment;
  public final BulkItemBinding binding;

  /**
   * Argument order picks the role: (fragment, binding) builds the quantity watcher, and (binding,
   * fragment) builds the amount cap.
   */
  public SalesOrderAmountWatcher(final SalesOrderFragment frag, BulkItemBinding b) {
    this.kind = KIND_QUANTITY;
    this.fragment = frag;
    this.binding = b;
  }

  @Override
  public void beforeTextChanged(
      final CharSequence charSequence,
      final int start,
      final int count,
      final int after) {}

  @Override
  public void onTextChanged(
      final CharSequence charSequence, final int start, final int before, final int count) {}

  @Override
  public void afterTextChanged(final Editable editable) {
    final SalesOrderFragment frag = fragment;
    final BulkItemBinding b = binding;
    switch (kind) {
      case KIND_QUANTITY:
        // Any edit of the quantity, even one restoring the old value, clears the checked state and
        // resets the icon.
        frag.sukChecked = false;
        b.ivCheck.setImageResource(R.drawable.ic_check_gray);
        break;
      case KIND_AMOUNT:
        final Editable editable1 =
            b.tiDiscount.getEditText() != null ? b.tiDiscount.getEditText().getText() : null;
        // Empty or non-numeric text gives null and stays as typed; e.g. "150" parses to 150.0 and
        // is replaced, while "100" is kept.
        final Double amount =
            editable1 != null ? StringsKt.toDoubleOrNull(editable1.toString()) : null;
        if (amount != null && amount.doubleValue() > 100.0) {
          if (b.tiDiscount.getEditText() != null) {
            // setText re-enters this watcher; the second pass changes nothing as long as the
            // replacement does not parse above 100.
            b.tiDiscount.getEditText().setText(frag.getString(R.string.hundred));
          }
          final EditText editText = b.tiDiscount.getEditText();
          if (editText != null) {
            final EditText current = b.tiDiscount.getEditText();
            final Editable text = current != null ? current.getText() : null;
            // After the reset the cursor goes after the last character, or to 0 when there is no
            // text.
            editText.setSelection(text != null ? text.length() : 0);
          }
        }
        break;
    }
  }

  /** Creates the watcher that caps the amount field. */
  public SalesOrderAmountWatcher(BulkItemBinding b, final SalesOrderFragment frag) {
    this.kind = KIND_AMOUNT;
    this.binding = b;
    this.fragment = frag;
  }

  /** Role selector: caps the amount field. */
  private static final int KIND_AMOUNT = 0;

  /** Role selector: unchecks the line on edits. */
  private static final int KIND_QUANTITY = 1;
}
