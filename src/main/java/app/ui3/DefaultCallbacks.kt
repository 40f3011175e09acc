package app.ui3

import achievement.MonthlyAchievementFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import notification.NotificationPopupDialog

/**
 * The app's own fragment factories that R8 merged into DefaultCallbacks.java (which stays out: the
 * rest of that class implements Compose library interfaces with mangled members).
 */
object DefaultCallbacks {

    @JvmStatic
    fun newRoleFragment(
        requestedRole: String,
        argUserId: Int?,
        argUserCode: String?,
        argTotal: Int,
        argIsPrimaryKPI: Boolean
    ): MonthlyAchievementFragment {
        val roleFragment = MonthlyAchievementFragment()
        val bundle = Bundle()
        // A null user id or code leaves the key out of the bundle, so a reader sees a missing key
        // and not a default value.
        if (argUserId != null) {
            bundle.putInt("argUserId", argUserId)
        }
        if (argUserCode != null) {
            bundle.putString("argUserCode", argUserCode)
        }
        bundle.putString("argFromRole", requestedRole)
        bundle.putInt("argTotal", argTotal)
        bundle.putBoolean("isPrimaryKPI", argIsPrimaryKPI)
        roleFragment.arguments = bundle
        return roleFragment
    }

    @JvmStatic
    fun newNotificationSheet(
        id: String?,
        title: String?,
        message: String?,
        sentAt: String?,
        image: String?,
        deepLink: String?
    ): NotificationPopupDialog {
        val notificationSheet = NotificationPopupDialog()
        // All six values are stored, even when null.
        notificationSheet.arguments = bundleOf(
            "id" to id, "title" to title, "message" to message,
            "sent_at_timestamp" to sentAt, "image" to image, "deepLink" to deepLink
        )
        return notificationSheet
    }
}
