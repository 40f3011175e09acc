/*
 * Routes a click on a question's add-photo control, or on an eload amount button, to the owner
 * stored with it. For the two question screens, it makes sure the question has a list of photo
 * paths and refuses once three are present. Otherwise it records the pending row and question
 * before opening the image picker. The picker callback reads those same fields later, so they must
 * be set first. For the adapter, it reports the tapped item and redraws every row with the new
 * selection.
 */
package app.audit

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import app.base4.BaseViewBindingFragment
import app.eload.recharge.EloadSellAdapter
import app.eload.recharge.SellButtonViewHolder
import app.audit.market.MarketFragmentCallback
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.Question
import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditFragment
import mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityFragment

/**
 * One click handler shared by three screens. kind picks the branch and how owner and question are
 * cast: 0 audit fragment, 1 market fragment, otherwise eload adapter (its constructor has no
 * caller: EloadSellAdapter sets its own listener on each amount button).
 */
internal class AuditClickListener private constructor(
    private val kind: Int,
    private val owner: Any,
    private val question: Any,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val thisRef = owner as NewAuditFragment
                val q = question as Question
                val position = position
                with(thisRef) {
                    // Creates the empty photo-path list on first use so the size check below has
                    // something to count.
                    if (answersByQuestion[q.id] == null) {
                        answersByQuestion[q.id ?: -1] = ArrayList()
                    }

                    // A question holds at most three photos: with two paths stored the picker
                    // opens, with three only the toast appears.
                    if ((answersByQuestion[q.id]?.size ?: 0) < 3) {
                        // These two fields and checkImage are shared state: the upload callback
                        // later adds checkImage to questionItems at selectedRoleIndex and appends
                        // the returned path under selectedStatusIndex.
                        selectedRoleIndex = position
                        selectedStatusIndex = q.id ?: -1

                        val imageView = ImageView(requireContext())
                        if (imageView.drawable == null) {
                            checkImage = imageView
                            // AuditUploadCallback with kind 4 receives the picked file and puts
                            // this image view into the pending row.
                            imagePickerHelper.showImagePicker(
                                true,
                                false,
                                AuditUploadCallback(this, 4)
                            )
                        }
                    } else {
                        showToast(getString(R.string.maximum_3_photos_added))
                    }
                }
            }

            1 -> {
                val thisRef = owner as NewMarketActivityFragment
                val q = question as Question
                val position = position
                with(thisRef) {
                    if (answersByQuestion[q.id] == null) {
                        answersByQuestion[q.id ?: -1] = ArrayList()
                    }

                    if ((answersByQuestion[q.id]?.size ?: 0) < 3) {
                        selectedRoleIndex = position
                        selectedStatusIndex = q.id ?: -1

                        val imageView = ImageView(requireContext())
                        if (imageView.drawable == null) {
                            checkImage = imageView
                            imagePickerHelper.showImagePicker(
                                true,
                                false,
                                MarketFragmentCallback(this, 3)
                            )
                        }
                    } else {
                        showToast(getString(R.string.maximum_3_photos_added))
                    }
                }
            }

            else -> {
                // These casts hold only when the object was built through the adapter constructor,
                // which fixes kind to 2.
                val thisRef = owner as EloadSellAdapter
                val viewHolder = question as SellButtonViewHolder
                val position = position
                with(thisRef) {
                    val item = items[position]
                    listener.invoke(item)
                    hasSelection = true
                    // The button's tag must hold an Int or this cast throws; notifyDataSetChanged
                    // then rebinds every row so the old and new selection both redraw.
                    selectedPosition = (viewHolder.binding.root as AppCompatButton).tag as Int
                    notifyDataSetChanged()
                }
            }
        }
    }

    constructor(
        owner: EloadSellAdapter,
        position: Int,
        question: SellButtonViewHolder
    ) : this(2, owner, question, position)

    constructor(
        owner: BaseViewBindingFragment<*>,
        question: Question,
        position: Int,
        kind: Int
    ) : this(kind, owner, question, position)
}
