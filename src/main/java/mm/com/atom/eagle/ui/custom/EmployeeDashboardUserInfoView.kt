/*
 * Inflates layout_employee_info_dashboard into this RelativeLayout and exposes its profile image,
 * progress bar and name text through a public EmployeeDashboardUserInfoBinding that callers use to
 * fill the view. Each child it looks up must exist, or construction fails with a
 * NullPointerException that names the missing id. The layoutUserInfo child is checked this way but
 * not kept.
 */
package mm.com.atom.eagle.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.hdodenhof.circleimageview.CircleImageView
import app.ui.binding.EmployeeDashboardUserInfoBinding
import mm.com.atom.eagle.R
import androidx.viewbinding.ViewBindings

class EmployeeDashboardUserInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {

    /**
     * Assigned in init, so it is ready before any caller can read it.
     */
    var binding: EmployeeDashboardUserInfoBinding

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_employee_info_dashboard, this, false)
        addView(view)
        val ivProfileImage = ViewBindings.findChildViewById(view, R.id.ivProfileImage) as CircleImageView?
            ?: throw missingViewException(view, R.id.ivProfileImage)
        ViewBindings.findChildViewById(view, R.id.layoutUserInfo) as ConstraintLayout?
            ?: throw missingViewException(view, R.id.layoutUserInfo)
        val pbLoading = ViewBindings.findChildViewById(view, R.id.pbImageUploadLoading) as ProgressBar?
            ?: throw missingViewException(view, R.id.pbImageUploadLoading)
        val txtNameAndMsisdn = ViewBindings.findChildViewById(view, R.id.txtNameAndMsisdn) as TextView?
            ?: throw missingViewException(view, R.id.txtNameAndMsisdn)
        // The cast requires the inflated layout's root to be a RelativeLayout; otherwise a
        // ClassCastException is thrown during construction.
        binding = EmployeeDashboardUserInfoBinding(
            view as RelativeLayout,
            ivProfileImage,
            pbLoading, // the loading view that hides once the profile image has loaded
            pbLoading,
            txtNameAndMsisdn
        )
    }

    /**
     * Shared failure path for every lookup above. The message carries the full resource name of
     * the id, and getResourceName itself throws if the id is unknown.
     */
    private fun missingViewException(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
}
