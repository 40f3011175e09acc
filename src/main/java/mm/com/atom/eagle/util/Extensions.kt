/*
 * Collects stand-alone helpers for the app's UI and data layers: clipboard copying, logging,
 * formatting amounts and compact numbers, strings in the "my" locale, Gson JSON conversion, date
 * filter options, turning achievement data into a PackSale card, and opening the app's system
 * settings. The functions share no state, but several build on each other. logException and
 * fromJson both report through logDebug to Timber, formatAmountWithColor relies on formatNumber,
 * and toEncodedJson URL-encodes the output of toJson.
 */
package mm.com.atom.eagle.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.base4.ComposeFragment
import com.google.gson.Gson
import app.ui.components.DropdownItem
import filters.PerformanceCategory
import app.locale.LocaleHelper
import timber.log.Timber
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.achievement.ProgressDetailsItem
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.MonthlyData
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackSale
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.AchievementData
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData
import java.text.NumberFormat
import java.util.Locale

/**
 * Must be called while the fragment is attached, because a null context makes the cast to
 * ClipboardManager throw.
 */
fun ComposeFragment.copyToClipboard(message: String) {
    val myClipboard: ClipboardManager =
        context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    myClipboard.setPrimaryClip(ClipData.newPlainText("label", message))
}

fun logDebug(any: Any?) {
    Timber.d(any.toString())
}

fun logException(throwable: Throwable) {
    logDebug(throwable.stackTraceToString())
}
/**
 * Returns the display text paired with a color resource. For example, 25000.0 gives redColor,
 * 30000.0 or more gives textColor, and null gives the placeholder "--.--" with textColor, because
 * the threshold check needs a non-null amount.
 */
fun formatAmountWithColor(
    amount: Double?,
    threshold: Double = 30000.0,
    redColor: Int = R.color.eload_amount_red_color,
    textColor: Int = R.color.text_color_card_info
): Pair<String, Int> {
    return Pair(
        amount?.formatNumber() ?: "--.--",
        if (amount != null && amount < threshold)
            redColor
        else
            textColor
    )
}

/**
 * Builds a configuration context fixed to the "my" locale, so the string resolves in that language
 * whatever the app's current locale is. requireContext throws if the fragment is not attached.
 */
fun Fragment.getLocalizedString(
    @StringRes resId: Int,
): String {
    val context = requireContext()
    val locale = Locale("my")
    val config = Configuration(context.resources.configuration)
    config.setLocale(locale)
    val localizedContext = context.createConfigurationContext(config)
    return localizedContext.getString(resId)
}
fun getDateFilterOptions(): List<DropdownItem> {
    return listOf(
        DropdownItem("Today", PerformanceCategory.Today),
        DropdownItem("Yesterday", PerformanceCategory.Yesterday),
        DropdownItem("MTD", PerformanceCategory.MTD),
        DropdownItem("LM", PerformanceCategory.LM),
    )
}
/**
 * Parses with a fresh Gson instance and logs any failure, returning null instead of throwing. The
 * reified T lets callers write fromJson<Foo>() without passing a class.
 */
@Keep
inline fun <reified T : Any> String?.fromJson(): T? {
    return try {
        Gson().fromJson(this, T::class.java)
    } catch (e: Exception) {
        logDebug(e.stackTraceToString())
        null
    }
}

/**
 * Checks the language reported by LocaleHelper, not the system locale.
 */
fun Context.isMyanmarLocale(): Boolean {
    return LocaleHelper.getLanguage(this) == "my"
}

/**
 * Buckets the percentage into one of three colors, and the card and its growth bar share that
 * color. For example, "55" takes the first color, "75" the second and "95" the third. A null or
 * non-integer string such as "75.5" becomes 0 and so takes the first color.
 */
fun AchievementData.toPackSale(supportId: String): PackSale {
    val hexValue = when (this.achievementPercentage?.toLongOrNull() ?: 0L) {
        in 0..60 -> {"#ED4949"}
        in 61..90 -> {"#FBA642"}
        else -> {"#67BB67"}
    }

    // The LMTD and MTD bars always use fixed colors, whatever the achievement is, and supportId
    // becomes the card title.
    return PackSale(
        achievement = this.achievement,
        colorCode = hexValue,
        grw = ProgressDetailsItem(
            progress = this.growth,
            colorCode = hexValue
        ),
        monthlyData = MonthlyData(
            lmtd = ProgressDetailsItem(
                progress = this.lmtd,
                colorCode = "#97D700"
            ),
            mtd = ProgressDetailsItem(
                progress = this.mtd,
                colorCode = "#00AAFF"
            )
        ),
        progress = this.achievementPercentage,
        target = this.target,
        title = supportId
    )
}


/**
 * Picks the divisor by the length of the number's text, not by comparing values. For example,
 * 1234567 has 7 characters, so it is divided by a million and prints as "1.2M", and 123456 prints
 * as "123.5k". Lengths of 1 to 5 and of 17 or more stay unscaled, so 12345 prints as "12,345".
 */
fun Long.formatCompactNumber(): String {
    val length = this.toString().length

    val (shortValue, suffix) = when (length) {
        in 6..6 -> this / 1_000.0 to "k"  // Thousand
        in 7..9 -> this / 1_000_000.0 to "M"  // Million
        in 10..12 -> this / 1_000_000_000.0 to "B"  // Billion
        in 13..16 -> this / 1_000_000_000_000.0 to "T"  // Trillion
        else -> this.toDouble() to ""
    }
    // Locale.US fixes the decimal point and comma grouping whatever the device locale is, and at
    // most one fractional digit is kept.
    return NumberFormat.getNumberInstance(Locale.US).apply {
        maximumFractionDigits = 1 }
        .format(shortValue) + suffix  // Dynamically format with suffix
}

fun Context.openAppSettings() {
    val intent = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" scheme URI points the settings screen at this app's own details page.
        data = Uri.fromParts("package", packageName, null)
    }
    startActivity(intent)

}
/**
 * Falls back to black for any string that Color.parseColor rejects, such as an unknown color name
 * or a malformed hex value.
 */
fun parseColorOrDefault(colorString: String): Int {
    return try {
        Color.parseColor(colorString)
    } catch (e: Exception) {
        Color.BLACK
    }
}
/**
 * Uses a role-specific title only when inventory data is present. POS and salesperson share the
 * POS title, and null data or any other role gets the generic inventory title.
 */
fun getInventoryTitleRes(data: InventoryListData?,userRole: UserRole?): Int {
    return if (data != null) {
        when (userRole) {
            UserRole.ROLE_CSE -> R.string.cse_inventory
            UserRole.ROLE_POS -> R.string.pos_inventory
            UserRole.ROLE_SALESPERSON -> R.string.pos_inventory
            else -> R.string.inventory
        }
    } else {
        R.string.inventory
    }
}
fun Any.toJson(): String {
    return Gson().toJson(this)
}

/**
 * URL-encodes the JSON so its quotes, braces and spaces can travel inside a URI component.
 */
fun Any.toEncodedJson(): String {
    return Uri.encode(this.toJson())
}
