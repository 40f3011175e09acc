package mm.com.atom.eagle.ui.custom.contactUs

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contactus.ContactNumberAdapter
import mm.com.atom.eagle.data.model.responsemodel.contactus.ContactDetail

/**
 * One contact of the contact-us screen (the CSE, the distributor or the MCL): the contact's name
 * and a list of their numbers, each row with call and SMS actions (ContactNumberAdapter).
 */
class ContactUsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tvName = AppCompatTextView(context)
    private val numberAdapter = ContactNumberAdapter()

    init {
        orientation = VERTICAL
        addView(tvName)
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = numberAdapter
        })
    }

    /**
     * Shows [contact]'s name and numbers; a null contact or a null list shows none.
     */
    fun bind(contact: ContactDetail?) {
        tvName.text = contact?.name.orEmpty()
        numberAdapter.submitList(contact?.msisdn.orEmpty())
    }
}
