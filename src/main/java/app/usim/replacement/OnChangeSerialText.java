/*
 * A view event that carries the new serial text typed by the user, with value equality on that
 * text.
 */
package app.usim.replacement;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeSerialText extends ViewEvent {
   public final String serialText;

   public OnChangeSerialText(String serialText) {
      // A null argument is rejected here, so serialText is never null and hashCode cannot fail on
      // it.
      Intrinsics.checkNotNullParameter(serialText, "serialText");
      this.serialText = serialText;
   }

   public String toString() {
      return "OnChangeSerialText(serialText=" + this.serialText + ')';
   }

   public int hashCode() {
      String serialText = this.serialText;
      return serialText.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnChangeSerialText)) {
         return false;
      } else {
         OnChangeSerialText event = (OnChangeSerialText)other;
         // Two events are equal when their texts match.
         return Intrinsics.areEqual(this.serialText, event.serialText);
      }
   }
}
