/*
 * Holds the immutable screen state for the replacement flow: load status, the error response,
 * msisdn, serial text, msisdnMeg and three flags. Changes never mutate a state object. Instead
 * copy$default builds a new one in which each bit of a mask keeps an old field, so callers pass
 * only the fields they change. Equality and hashing cover all eight fields, so a state that has
 * not changed compares equal to the previous one.
 */
package app.usim.replacement;

import app.base4.ScreenStateMarker;

import kotlin.jvm.internal.Intrinsics;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;

public final class TalreBexState implements ScreenStateMarker {
   public final DataState dataState;
   /**
    * May be null, for example when there is no error.
    */
   public final ApiResponse error;
   public final String msisdn;
   public final String serialText;
   public final String msisdnMeg;
   public final boolean hasLoan;
   public final boolean showDialog;
   /**
    * The three flags are plain booleans and default to nothing in particular; each copy must pass
    * them or keep them through the mask.
    */
   public final boolean isSerialError;

   public TalreBexState(DataState dataState, ApiResponse error, String msisdn, String serialText, String msisdnMeg, boolean hasLoan, boolean showDialog, boolean isSerialError) {
      // dataState, msisdn and serialText must be non-null, while error and msisdnMeg may be null.
      Intrinsics.checkNotNullParameter(dataState, "dataState");
      Intrinsics.checkNotNullParameter(msisdn, "msisdn");
      Intrinsics.checkNotNullParameter(serialText, "serialText");
      this.dataState = dataState;
      this.error = error;
      this.msisdn = msisdn;
      this.serialText = serialText;
      this.msisdnMeg = msisdnMeg;
      this.hasLoan = hasLoan;
      this.showDialog = showDialog;
      this.isSerialError = isSerialError;
   }

   // Each set bit of mask keeps the field of state instead of the passed value.
   public static TalreBexState copy$default(TalreBexState state, DataState dataState, ApiResponse error, String msisdn, String serialText, String msisdnMeg, boolean hasLoan, boolean showDialog, boolean isSerialError, int mask) {
      // Bit values are 1 dataState, 2 error, 4 msisdn, 8 serialText, 16 msisdnMeg, 32 hasLoan, 64
      // showDialog and 128 isSerialError. Mask 255 keeps everything, and mask 251 (255 minus 4)
      // takes only msisdn from the arguments.
      if ((mask & 1) != 0) {
         dataState = state.dataState;
      }

      if ((mask & 2) != 0) {
         error = state.error;
      }

      if ((mask & 4) != 0) {
         msisdn = state.msisdn;
      }

      if ((mask & 8) != 0) {
         serialText = state.serialText;
      }

      if ((mask & 16) != 0) {
         msisdnMeg = state.msisdnMeg;
      }

      if ((mask & 32) != 0) {
         hasLoan = state.hasLoan;
      }

      if ((mask & 64) != 0) {
         showDialog = state.showDialog;
      }

      if ((mask & 128) != 0) {
         isSerialError = state.isSerialError;
      }

      // These checks run after the mask is applied, so a null passed for a kept field is harmless,
      // but a null for a replaced required field fails here.
      Intrinsics.checkNotNullParameter(dataState, "dataState");
      Intrinsics.checkNotNullParameter(msisdn, "msisdn");
      Intrinsics.checkNotNullParameter(serialText, "serialText");
      return new TalreBexState(dataState, error, msisdn, serialText, msisdnMeg, hasLoan, showDialog, isSerialError);
   }

   public String toString() {
      // The text is labelled State rather than TalreBexState.
      return "State(dataState=" + this.dataState + ", error=" + this.error + ", msisdn=" + this.msisdn + ", serialText=" + this.serialText + ", msisdnMeg=" + this.msisdnMeg + ", hasLoan=" + this.hasLoan + ", showDialog=" + this.showDialog + ", isSerialError=" + this.isSerialError + ')';
   }

   public int hashCode() {
      // Each field is folded in as result * 31 + hash. A null error or msisdnMeg adds 0, and
      // booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
      int result = this.dataState.hashCode() * 31;
      ApiResponse error = this.error;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      result = (result + this.msisdn.hashCode()) * 31;
      result = (result + this.serialText.hashCode()) * 31;
      String msisdnMeg = this.msisdnMeg;
      return (((result + (msisdnMeg != null ? msisdnMeg.hashCode() : 0)) * 31 + (this.hasLoan ? 1231 : 1237)) * 31
            + (this.showDialog ? 1231 : 1237)) * 31
            + (!this.isSerialError ? 1237 : 1231);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TalreBexState)) {
         return false;
      } else {
         TalreBexState state = (TalreBexState)other;
         // dataState is compared by reference with !=, while the other object fields use null-safe
         // equality.
         if (this.dataState != state.dataState) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.msisdn, state.msisdn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serialText, state.serialText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.msisdnMeg, state.msisdnMeg)) {
            return false;
         } else if (this.hasLoan != state.hasLoan) {
            return false;
         } else if (this.showDialog != state.showDialog) {
            return false;
         } else {
            return this.isSerialError == state.isSerialError;
         }
      }
   }
}
