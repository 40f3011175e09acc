package app.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.achievement.ProgressDetailsItem

/**
 * One column of an achievement block: the KPI's [title], its [progress] in the KPI's colour, then one
 * line per row (target, achieved, ...) of [progressDetails], each in its own colour. [colorRes], when
 * given, colours the title (premium users' theme); otherwise it takes the app's text colour.
 */
fun createProgressColumn(
    progress: String,
    title: String?,
    colorCode: String?,
    progressDetails: List<ProgressDetailsItem?>,
    context: Context,
    colorRes: Int? = null,
): LinearLayout = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    val textColor = ContextCompat.getColor(context, colorRes ?: R.color.colorText)
    addView(TextView(context).apply {
        text = title.orEmpty()
        setTypeface(typeface, Typeface.BOLD)
        setTextColor(textColor)
    })
    addView(TextView(context).apply {
        text = progress
        setTextColor(parseColor(colorCode) ?: textColor)
    })
    progressDetails.forEach { detail ->
        addView(TextView(context).apply {
            text = detail?.progress.orEmpty()
            setTextColor(parseColor(detail?.colorCode) ?: textColor)
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, 20, 0, 0)
            }
        })
    }
}

private fun parseColor(code: String?): Int? = code?.let { runCatching { Color.parseColor(it) }.getOrNull() }
