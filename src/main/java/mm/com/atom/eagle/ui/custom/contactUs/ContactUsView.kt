package mm.com.atom.eagle.ui.custom.contactUs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contactus.ContactNumberAdapter
import coil.load
import coil.transform.CircleCropTransformation
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.contactus.ContactDetail

/**
 * One contact of the contact-us screen (the CSE, distributor or MCL): picture, name and the list of
 * numbers, each with call and SMS buttons (ContactNumberAdapter). Hidden until a contact is set.
 */
class ContactUsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val ivProfile = ImageView(context)
    private val tvName = TextView(context)
    private val numberAdapter = ContactNumberAdapter()

    init {
        orientation = VERTICAL
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(ivProfile, LayoutParams(size, size))
        addView(tvName, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val rvNumbers = RecyclerView(context)
        rvNumbers.layoutManager = LinearLayoutManager(context)
        rvNumbers.adapter = numberAdapter
        addView(rvNumbers, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        visibility = View.GONE
    }

    /** Shows [contact]; a null contact hides the view. */
    fun setContact(contact: ContactDetail?) {
        visibility = if (contact == null) View.GONE else View.VISIBLE
        tvName.text = contact?.name.orEmpty()
        ivProfile.load(contact?.profileImage) {
            placeholder(R.drawable.ic_profile_placeholder)
            error(R.drawable.ic_profile_placeholder)
            transformations(CircleCropTransformation())
        }
        numberAdapter.submitList(contact?.msisdn.orEmpty())
    }
}
