/*
 * Shows a user's profile image, name, number and eload balance from an inflated layout wrapped in
 * a UserInfoBinding. Construction inflates and adds the layout, checks that all four views exist,
 * and then builds the binding that setBalance writes through.
 */
package mm.com.atom.eagle.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.UserInfoBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.util.formatNumber

class DashboardUserInfoView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    var binding: UserInfoBinding

    init {
        // The layout is inflated unattached and then added, so rootView is the layout's own root,
        // which the binding needs; the cast below throws ClassCastException if that root is not a
        // ConstraintLayout.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_cse_user_info, this, false)
        addView(rootView)
        val ivProfileImage: ImageView? = ViewBindings.findChildViewById(rootView, R.id.ivProfileImage)
        val txtEloadBalance: TextView? = ViewBindings.findChildViewById(rootView, R.id.txtEloadBalance)
        val txtUsersMsisdn: TextView? = ViewBindings.findChildViewById(rootView, R.id.txtUsersMsisdn)
        val txtUsersName: TextView? = ViewBindings.findChildViewById(rootView, R.id.txtUsersName)
        if (ivProfileImage == null || txtEloadBalance == null || txtUsersMsisdn == null || txtUsersName == null) {
            // When several views are missing, only the first one in this order is named in the
            // error.
            val missingId = when {
                ivProfileImage == null -> R.id.ivProfileImage
                txtEloadBalance == null -> R.id.txtEloadBalance
                txtUsersMsisdn == null -> R.id.txtUsersMsisdn
                else -> R.id.txtUsersName
            }

            val missingResourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $missingResourceName")
        }

        binding = UserInfoBinding(rootView as ConstraintLayout, ivProfileImage, txtEloadBalance, txtUsersMsisdn, txtUsersName)
    }

    fun setBalance(mPosBalance: Double?) {
        // A null balance shows the placeholder "--.--" in place of the formatted number within the
        // string resource's text.
        binding.txtEloadBalance.text = context.getString(R.string.text_pos_balance,  mPosBalance?.formatNumber() ?:"--.--")
    }

}
