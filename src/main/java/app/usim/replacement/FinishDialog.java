/*
 * A UI event that carries a message for a finishing dialog, with value equality on that message.
 */
package app.usim.replacement;

import kotlin.jvm.internal.Intrinsics;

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
      // The message is not null-checked here, unlike the msisdn and serialText fields in
      // TalreBexState.
      return msg.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinishDialog)) {
         return false;
      } else {
         FinishDialog dialog = (FinishDialog)other;
         // Two events are equal when their messages are equal or both null.
         return Intrinsics.areEqual(this.msg, dialog.msg);
      }
   }
}
