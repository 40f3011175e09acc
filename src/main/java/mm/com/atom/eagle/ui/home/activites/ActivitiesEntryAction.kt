package mm.com.atom.eagle.ui.home.activites

/**
 * The fixed shortcuts of the Activities screen (ActivitiesFragment.onAction): attendance, leave
 * history, report visit, app settings and the QR code.
 */
sealed class ActivitiesEntryAction {
    object OnAttendanceNav : ActivitiesEntryAction()
    object OnLeaveHistoryNav : ActivitiesEntryAction()
    object OnReportVisitNav : ActivitiesEntryAction()
    object OnAppSettingsNav : ActivitiesEntryAction()
    object OnQRGenerateNav : ActivitiesEntryAction()
}
