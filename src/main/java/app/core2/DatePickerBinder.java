/*
 * Makes a TextView act as a date field: a click opens a DatePickerDialog at the stored calendar
 * date, and the picked date is written back into that calendar and shown as dd/MM/yyyy. The
 * calendar is shared by both callbacks, so reopening the picker starts at the last pick.
 */
package app.core2;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;


public final class DatePickerBinder implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
  public final TextView textView;

  public final Calendar calendar;

  public final Context context;

  public final Date maxDate;

  public final Date minDate;

  public DatePickerBinder(TextView textView, Context context, Date date) {
    this.textView = textView;
    textView.setOnClickListener(this);
    // Starts at the current date and time; later only its year, month and day are changed.
    Calendar instance = Calendar.getInstance();
    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
    this.calendar = instance;
    this.context = context;
    this.maxDate = date;
    // Always null from this constructor, so only maxDate can add a bound.
    this.minDate = null;
  }

  @Override
  public final void onClick(View view) {
    DatePickerDialog dialog = new DatePickerDialog(this.context, this, this.calendar.get(1), this.calendar.get(2), this.calendar.get(5));
    // A set bound limits the picker to the current date.
    if (this.maxDate != null) {
      Date maxDate = new Date();
      dialog.getDatePicker().setMaxDate(maxDate.getTime());
    }
    if (this.minDate != null) {
      Date minDate = new Date();
      dialog.getDatePicker().setMinDate(minDate.getTime());
    }
    dialog.show();
  }

  @Override
  public final void onDateSet(DatePicker view, int year, int month, int day) {
    DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    Calendar cal = this.calendar;
    cal.set(1, year);
    // month arrives 0-based, as Calendar.MONTH expects, so it is stored unchanged.
    cal.set(2, month);
    cal.set(5, day);
    Date date = cal.getTime();
    String dateStr = sdf.format(date);
    this.textView.setText(dateStr);
  }
}
