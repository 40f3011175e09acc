package app.usim.replacement;

import com.google.gson.internal.o_2;

/**
 * Event carrying the message to show. Two events are equal when their messages match.
 */
public final class FinishDialog extends UiEvent {
   public final String msg;

   public FinishDialog(String msg) {
      this.msg = msg;
   }

   public String toString() {
      return "FinishDialog(msg=" + this.msg + ')';
   }

   public int hashCode() {
      String msg = this.msg;
      return msg.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinishDialog)) {
         return false;
      } else {
         FinishDialog dialog = (FinishDialog)other;
         return o_2.t(this.msg, dialog.msg);
      }
   }
}
