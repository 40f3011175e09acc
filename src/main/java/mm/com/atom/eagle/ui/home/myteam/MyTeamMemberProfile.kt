/*
 * A LinearLayout that inflates layout_my_team_user_list into itself and shows one team member:
 * avatar, name with msisdn, a position or child counter, child names and locations. The
 * constructor looks up each child view once and hides the four optional rows. bind then fills the
 * rows from a MyTeamListItem and reveals the ones whose text is present.
 */
package mm.com.atom.eagle.ui.home.myteam

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import coil.load
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.myteam.MyTeamListItem

class MyTeamMemberProfile(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val posCountView: TextView
    val childCountView: TextView
    val childNamesView: TextView
    val locationsView: TextView
    val nameMsisdnView: TextView
    val profileImageView: ImageView

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_my_team_user_list, this, true)
        val rootView = view.rootView
        // With the !!, a layout that lacks any of these ids fails when the view is constructed
        // rather than later in bind.
        posCountView = rootView.findViewById<TextView>(R.id.tvPosCount)!!
        childCountView = rootView.findViewById<TextView>(R.id.tvChildCount)!!
        childNamesView = rootView.findViewById<TextView>(R.id.tvChildNames)!!
        locationsView = rootView.findViewById<TextView>(R.id.tvLocations)!!
        nameMsisdnView = rootView.findViewById<TextView>(R.id.tvNameMsisdn)!!
        profileImageView = rootView.findViewById<ImageView>(R.id.ivProfileImage)!!
        posCountView.visibility = View.GONE
        childCountView.visibility = View.GONE
        childNamesView.visibility = View.GONE
        locationsView.visibility = View.GONE
    }

    fun bind(item: MyTeamListItem) {
        val profileImageUrl = item.profileImage
        profileImageView.load(profileImageUrl) {
            placeholder(2131231210)
            error(2131231210)
        }
        val childCounterText = item.getChildCountText()
        if (!childCounterText.isNullOrBlank()) {
            // For a CSE member the counter goes into the position view, and for any other role it
            // goes into the child view; the other of the two is hidden. When the counter text is
            // null or blank, neither view is touched.
            val isCse = item.roleCode == UserRole.ROLE_CSE.roleCode
            if (isCse) {
                posCountView.visibility = View.VISIBLE
                childCountView.visibility = View.GONE
                posCountView.text = childCounterText
            } else {
                childCountView.visibility = View.VISIBLE
                posCountView.visibility = View.GONE
                childCountView.text = childCounterText
            }
        }
        val userName = "${item.name} | ${item.msisdn}"
        nameMsisdnView.text = userName
        // A null result leaves the row's visibility and text as they were, while an empty or blank
        // result hides the row.
        item.getDtrNamesText()?.let{
            childNamesView.isVisible = it.isNotBlank()
            childNamesView.text = it
        }
        item.getLocationsText()?.let{
            locationsView.isVisible = it.isNotBlank()
            locationsView.text = it
        }
    }

}
