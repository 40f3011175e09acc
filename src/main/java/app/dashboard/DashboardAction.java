/*
 * Abstract, stateless base for dashboard actions. NavigateToCurrentUserDashboard and
 * SyncCreditBalance extend it.
 */
package app.dashboard;

import app.base4.CardMarker;

public abstract class DashboardAction implements CardMarker {
}
