/*
 * Holds the screen state in final fields: load status, last error, item list, banner flag and
 * title. The constructor rejects a null dataState, data or title. copy builds a new instance in
 * which the mask decides, field by field, whether the argument or the source value is used. equals
 * and hashCode cover all five fields.
 */
package app.notificationcontent.mvi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;


import app.base4.ScreenStateMarker;

public final class NotificationContentState implements ScreenStateMarker {
   public final DataState dataState;
   /**
    * The only field allowed to be null; null means there is no error to show.
    */
   public final ApiResponse error;
   public final List data;
   public final boolean isBanner;
   public final String title;

   public NotificationContentState(String title, List data, ApiResponse error, DataState dataState, boolean isBanner) {
      Intrinsics.checkNotNullParameter(dataState, "dataState");
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(title, "title");
      this.dataState = dataState;
      this.error = error;
      this.data = data;
      this.isBanner = isBanner;
      this.title = title;
   }

   // Each set bit in mask keeps the matching value of source instead of the argument.
   public static NotificationContentState copy(
      NotificationContentState source, DataState dataState, ApiResponse error, List data, boolean isBanner, String title, int mask
   ) {
      // Bit values: 1 is dataState, 2 is error, 4 is data, 8 is isBanner and 16 is title. For
      // example, mask 24 takes dataState, error and data from the arguments and keeps isBanner and
      // title.
      if ((mask & 1) != 0) {
         dataState = source.dataState;
      }

      if ((mask & 2) != 0) {
         error = source.error;
      }

      if ((mask & 4) != 0) {
         data = source.data;
      }

      if ((mask & 8) != 0) {
         isBanner = source.isBanner;
      }

      if ((mask & 16) != 0) {
         title = source.title;
      }

      // The checks run after masking, so a null argument passes whenever its bit is set, because
      // the source value has replaced it.
      Intrinsics.checkNotNullParameter(dataState, "dataState");
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(title, "title");
      return new NotificationContentState(title, data, error, dataState, isBanner);
   }

   @Override
   public final String toString() {
      return (new StringBuilder("State(dataState=").append(this.dataState).append(", error=").append(this.error)
            .append(", data=").append(this.data).append(", isBanner=").append(this.isBanner).append(", title=")).append(this.title).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Each field is folded in by multiplying by 31 and adding the next field's hash; a null
      // error counts as 0.
      int result = this.dataState.hashCode() * 31;
      int errorHash;
      if (this.error == null) {
         errorHash = 0;
      } else {
         errorHash = this.error.hashCode();
      }

      int combined = (result + errorHash) * 31;
      int bannerHash;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      if (!this.isBanner) {
         bannerHash = 1237;
      } else {
         bannerHash = 1231;
      }

      combined = ((combined + Objects.hashCode(this.data)) * 31 + bannerHash) * 31;
      // Title is added last without another multiply, after data and the banner flag have been
      // folded in.
      return this.title.hashCode() + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationContentState)) {
         return false;
      } else {
         NotificationContentState state = (NotificationContentState) other;
         // dataState is compared by reference; the other fields use areEqual, which also handles
         // nulls.
         if (this.dataState != state.dataState) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, state.data)) {
            return false;
         } else if (this.isBanner != state.isBanner) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, state.title)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
