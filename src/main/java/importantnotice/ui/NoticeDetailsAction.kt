/*
 * The arguments Bundle is rebuilt on every read, with the notice stored under the key "notice".
 */
package importantnotice.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.history.Notice
import androidx.navigation.NavDirections

// Navigation from the notice list to the notice details screen, carrying the selected notice.
data class NoticeDetailsAction(
    val notice: Notice
) : NavDirections {

    override val actionId = R.id.action_importantNoticeListFragment_to_importantNoticeDetailsFragment

    override val arguments: Bundle get() =
        Bundle().apply {
            when {
                // The check tests the declared Notice class, not the instance, so every notice
                // takes the same branch; Parcelable wins if Notice implements both.
                Parcelable::class.java.isAssignableFrom(Notice::class.java) -> {
                    putParcelable("notice", notice as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(Notice::class.java) -> {
                    putSerializable("notice", notice as Serializable)
                }
                else -> throw UnsupportedOperationException(
                    "${Notice::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }


    /**
     * Only the notice appears in the text, so two actions with equal notices print the same.
     */
    override fun toString(): String =
        "ActionImportantNoticeListFragmentToImportantNoticeDetailsFragment(notice=$notice)"

}
