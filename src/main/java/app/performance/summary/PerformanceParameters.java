/*
 * Immutable value holding the five inputs of a performance query. Its equals and hashCode are
 * value-based, so two instances built from the same inputs compare equal and hash alike.
 */
package app.performance.summary;

import kotlin.jvm.internal.Intrinsics;

import filters.PerformanceCategory;
import app.performance.model.PerformanceFilter;


public final class PerformanceParameters {
   public final PerformanceCategory period;
   public final PerformanceFilter performanceType;
   public final String performanceTap;
   public final String userCode;
   public final String msisdn;

   public PerformanceParameters(PerformanceCategory period, PerformanceFilter performanceType, String performanceTap, String userCode, String msisdn) {
      this.period = period;
      this.performanceType = performanceType;
      this.performanceTap = performanceTap;
      this.userCode = userCode;
      this.msisdn = msisdn;
   }

   @Override
   public final String toString() {
      // Prints under the name Parameters, as in Parameters(period=..., performanceType=...,
      // performanceTap=..., userCode=..., msisdn=...).
      return (new StringBuilder("Parameters(period=").append(this.period).append(", performanceType=").append(this.performanceType)
              .append(", performanceTap=").append(this.performanceTap).append(", userCode=").append(this.userCode).append(", msisdn=")).append(this.msisdn).append(')').toString();
   }

   @Override
   public final int hashCode() {
      PerformanceCategory period = this.period;
      // Each field's hash, or 0 when null, is added, and the running sum is multiplied by 31 after
      // every field but the last. With only period set, with hash h, the result is h*31^4; with
      // only msisdn set to "a", it is 97.
      int result = (period == null ? 0 : period.hashCode()) * 31;
      PerformanceFilter performanceType = this.performanceType;
      result = (result + (performanceType == null ? 0 : performanceType.hashCode())) * 31;
      String performanceTap = this.performanceTap;
      result = (result + (performanceTap == null ? 0 : performanceTap.hashCode())) * 31;
      String userCode = this.userCode;
      result = (result + (userCode == null ? 0 : userCode.hashCode())) * 31;
      String msisdn = this.msisdn;
      return result + (msisdn != null ? msisdn.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PerformanceParameters)) {
         return false;
      } else {
         PerformanceParameters parameters = (PerformanceParameters) other;
         // period and performanceType are compared by reference, so two distinct objects with
         // equal content count as different. The strings use null-safe equality, in which two
         // nulls match.
         if (this.period != parameters.period) {
            return false;
         } else if (this.performanceType != parameters.performanceType) {
            return false;
         } else if (!Intrinsics.areEqual(this.performanceTap, parameters.performanceTap)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userCode, parameters.userCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.msisdn, parameters.msisdn)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
