/*
 * Handles incoming Firebase data messages by turning each new one into either an in-app sheet or a
 * system notification. onMessageReceived drops repeat deliveries by checking sent times against
 * the recentSentTimes list, then builds an EaglePushModel from the message's data map. When
 * MainActivity is resumed, a notification sheet fragment goes through the push manager's event bus
 * into a priority dialog queue. Otherwise a notification is built that opens MainActivity on a
 * deep link. Notifications with an image are handed to Coil and NotificationImageCallback, and the
 * rest go straight to showNotification.
 */
package mm.com.atom.eagle.data.push

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.ImageRequest
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import app.events.EventType as ScreenEvent
import timber.log.Timber
import messaging.EaglePushManager
import messaging.NotificationImageCallback
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.EaglePushModel
import mm.com.atom.eagle.data.model.responsemodel.notification.NotificationData
import mm.com.atom.eagle.data.model.responsemodel.notification.PushNotificationMeta
import mm.com.atom.eagle.data.model.util.DialogPriority
import mm.com.atom.eagle.data.model.util.DialogWithPriority
import mm.com.atom.eagle.data.model.util.EitherPriorityDialog
import mm.com.atom.eagle.ui.MainActivity
import mm.com.atom.eagle.util.toJson
import notification.NotificationPopupDialog
import popup.newNotificationSheet
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FirebaseMessagingService::class)
class EagleFirebaseMessagingService : Hilt_EagleFirebaseMessagingService() {

   /**
    * Used as the implicit receiver for all message handling, so it must be injected before the
    * first message arrives.
    */
   @Inject
   lateinit var eaglePushManager: EaglePushManager

    /**
     * Sent times of messages that have been handled once, held only in this service instance's
     * memory.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private val recentSentTimes = ArrayList<Long>()
    /**
     * Ignores messages whose data map is empty, so it acts only on data payloads.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        if (remoteMessage.data.isNotEmpty()) {

            val sentTime = remoteMessage.sentTime
            // A message already seen with the same sent time is a duplicate delivery
            val isInQueue: Boolean
            // The list toggles per sent time: the first arrival adds the time and is handled, the
            // second removes it and is skipped, and a third arrival with the same time counts as
            // new again.
            if (recentSentTimes.contains(sentTime)) {
                recentSentTimes.remove(sentTime)
                isInQueue = true
            } else {
                recentSentTimes.add(sentTime)
                isInQueue = false
                Timber.d(recentSentTimes.toString())
            }
            if (!isInQueue) {
                remoteMessage.data.toJson()
                Timber.log(Log.DEBUG, "%s", remoteMessage.data.toJson())

                // A missing "id" becomes "-1", and the other fields stay null when their keys are
                // absent. "meta" is parsed as JSON by Gson, which throws on malformed JSON.
                val model = EaglePushModel(
                    remoteMessage.data["id"] ?: "-1",
                    remoteMessage.data["title"],
                    remoteMessage.data["message"],
                    remoteMessage.data["sent_at_timestamp"],
                    remoteMessage.data["meta"]?.let {
                        Gson().fromJson(it, PushNotificationMeta::class.java)
                    }
                )
                // eaglePushManager is the implicit receiver from here on.
                with(eaglePushManager) {
                    // If the app is in the foreground, an in-app sheet is shown instead of a
                    // system notification.
                    if (MainActivity.isResumed) {
                        NotificationPopupDialog.DEFAULT_STYLE
                        newNotificationSheet(
                            model.id,
                            model.title,
                            model.message,
                            model.sentAtTimeStamp,
                            model.meta?.image,
                            model.meta?.deepLinkKey
                        ).let { dialog ->
                            if (!dialog.isAdded) {
                                // Posts a one-element array holding the sheet with LOW priority.
                                // Its hashCode serves as the tag, and the sheet is skipped if it
                                // is already added.
                                eventBus.post(
                                    ScreenEvent.ENQUEUE_PRIORITY_DIALOG_EVENT,
                                    arrayOf(
                                        DialogWithPriority(
                                            EitherPriorityDialog.DialogFragment(dialog),
                                            DialogPriority.LOW,
                                            dialog.hashCode()
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        val notificationIntent = Intent(this@EagleFirebaseMessagingService, MainActivity::class.java)
                        // The id is parsed as an integer and turned back into a string, so "42"
                        // stays "42", "007" becomes "7", and a missing or non-numeric id becomes
                        // "-1".
                        val resId = model.id?.toIntOrNull()?.toString() ?: "-1"
                        val deepLinkURLStr = model.meta?.deepLinkKey
                        val notificationImage = model.meta?.image
                        var deepLinkURLStrToShow = deepLinkURLStr
                        // With no deep link in meta, the link comes from a string resource
                        // formatted with the numeric id. That id is null when model.id is not an
                        // integer.
                        if (deepLinkURLStrToShow.isNullOrEmpty()) {
                            deepLinkURLStrToShow = context.getString(
                                R.string.deep_link_notification_details_revamp_str,
                                NotificationData(
                                    image = notificationImage,
                                    id = model.id?.toIntOrNull(),
                                    title = model.title,
                                    subTitle = model.message,
                                    sentAtTimeStamp = model.sentAtTimeStamp
                                ).id
                            )
                        }
                        // The deep link URI becomes the intent's data, so MainActivity receives it
                        // when the notification is tapped.
                        notificationIntent.data = Uri.parse(deepLinkURLStrToShow)
                        // Every notification uses request code 0, and PendingIntents are told
                        // apart by the intent's data URI. Below Android 12, FLAG_ONE_SHOT is
                        // added, so that PendingIntent can be sent only once.
                        val pi: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.getActivity(
                                this@EagleFirebaseMessagingService,
                                0,
                                notificationIntent,
                                PendingIntent.FLAG_IMMUTABLE
                            )
                        } else {
                            PendingIntent.getActivity(
                                this@EagleFirebaseMessagingService,
                                0,
                                notificationIntent,
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                        // The same channel id goes to the builder and to whichever path finally
                        // shows the notification.
                        val defaultChannelId =
                            getString(R.string.default_notification_channel_id)
                        val addBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
                            this@EagleFirebaseMessagingService, defaultChannelId
                        ).apply {
                            // The notification is colorized with the brand color, shows the
                            // message's title and text, and dismisses itself when tapped.
                            setSmallIcon(R.drawable.ic_notification_icon)
                            setColor(
                                ContextCompat.getColor(
                                    this@EagleFirebaseMessagingService,
                                    R.color.atomPrimaryDarkBlueColor
                                )
                            )
                            setColorized(true)
                            setContentTitle(model.title)
                            setContentText(model.message)
                            setAutoCancel(true)
                            setContentIntent(pi)
                        }

                        // With an image URL, display is left to the Coil target once the load
                        // finishes, and enqueue returns without waiting. Without one, the
                        // notification is shown at once.
                        if (!notificationImage.isNullOrEmpty()) {
                            val imageRequest = ImageRequest.Builder(this@EagleFirebaseMessagingService)
                                .data(notificationImage)
                                .target(
                                    NotificationImageCallback(
                                        this,
                                        this@EagleFirebaseMessagingService,
                                        resId,
                                        defaultChannelId,
                                        addBuilder,
                                        addBuilder,
                                        this@EagleFirebaseMessagingService,
                                        resId,
                                        defaultChannelId
                                    )
                                )
                                .build()
                            this@EagleFirebaseMessagingService.imageLoader
                                .enqueue(imageRequest)
                        } else {
                            showNotification(
                                this@EagleFirebaseMessagingService,
                                resId,
                                defaultChannelId,
                                addBuilder
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onNewToken(token: String) {

    }
}
