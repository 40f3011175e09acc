package mm.com.atom.eagle.ui.custom.customswitch

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * An on/off switch whose toggles go to [switchListener]. Rows clear the listener while they
 * restore the state of a recycled row, so [setChecked] from code reports nothing then; with
 * [setIsSwitchEnabled] false the user can't toggle it.
 */
class CustomSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    fun interface SwitchListener {
        fun onSwitchToggled(checked: Boolean)
    }

    @JvmField
    var switchListener: SwitchListener? = null

    init {
        setOnCheckedChangeListener { _, checked -> switchListener?.onSwitchToggled(checked) }
    }

    fun setIsSwitchEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
