/*
 * Value holder for a filter made of a date period, a status and a search query, with equality,
 * hashing and text form derived from all three fields. Any field may be null.
 */
package app.reregistration2;

import filters.DateFilter;

import kotlin.jvm.internal.Intrinsics;

public final class FilterParameters {
  public final DateFilter period;
  public final String status;
  public final String query;

  public FilterParameters(DateFilter period, String status, String query) {
    this.period = period;
    this.status = status;
    this.query = query;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FilterParameters)) {
      return false;
    }
    FilterParameters parameters = (FilterParameters) other;
    DateFilter otherPeriod = parameters.period;
    // period is compared by identity, not equals(), while status and query use null-safe value
    // equality.
    if (this.period != otherPeriod) {
      return false;
    }
    if (!Intrinsics.areEqual(status, parameters.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(query, parameters.query)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    DateFilter period = this.period;
    // Polynomial hash with multiplier 31 where null fields add 0; all three null gives
    // (0*31+0)*31+0 = 0.
    int result = (period == null ? 0 : period.hashCode()) * 31;
    String status = this.status;
    int result2 = (result + (status == null ? 0 : status.hashCode())) * 31;
    String query = this.query;
    return result2 + (query != null ? query.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The printed form starts with "Parameters(", not the class name.
    return (new StringBuilder("Parameters(period=").append(period).append(", status=").append(status).append(", query=")).append(query).append(')').toString();
  }
}
