/*
 * Dispatches clicks for five unrelated owners chosen by kind, casting owner, holder and data to
 * the types that kind expects, so a mismatched combination throws ClassCastException. Kinds 0 and
 * 1 validate an audit or market form and only then hand creation to the fragment's navigateTo with
 * callbacks. Kinds 2 and 4 move an adapter's selection to the clicked row and report the item.
 * Kind 3 passes the photo row to the fragment.
 */
package app.audit

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Toast
import app.salesorder.InventorySubGroupAdapter
import app.salesorder.InventorySubGroupViewHolder
import app.callback.MarketActivityFragment
import app.history.PageSelectionAdapter
import app.history.PageViewHolder
import app.audit.market.MarketFragmentCallback
import app.ui.binding.MarketQuestionFormBinding
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.QuestionFormBinding
import app.ui.binding.SectionItemBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.PageSelectionModel
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.AuditQuestionData
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.Question
import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditFragment
import mm.com.atom.eagle.ui.home.audit.new_market_activity.NewMarketActivityFragment

internal class SubmitClickListener(
    private val owner: Any,
    private val holder: Any,
    private val data: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val thisRef = owner as NewAuditFragment
                val viewHolder = holder as QuestionFormBinding
                val item = data as AuditQuestionData
                with(thisRef) {
                    // A missing binding or text reads as null and is treated like an empty MSISDN.
                    val msisdn = binding?.msisdnInput?.text?.toString()
                    var isValid = true

                    if (msisdn.isNullOrEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.partner_msisdn_cant_be_empty),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        isValid = false
                    }

                    // Every row is checked rather than stopping at the first gap, so all
                    // unanswered questions show an error at once; the error sits on the group's
                    // last radio button, where ClearRadioErrorListener removes it.
                    questionItems.forEach { ques ->
                        if (ques.options.checkedRadioButtonId == -1) {
                            (ques.options.getChildAt(ques.options.childCount - 1) as RadioButton).error =
                                getString(R.string.please_select_an_option)
                            isValid = false
                        }
                    }
                    if (isValid) {
                        // Nothing is sent unless both checks passed; the onResume block copies the
                        // spinner's chosen address id into shopId before createAudit, so the
                        // request carries the current shop.
                        navigateTo(
                            onSuccess = AuditUploadCallback(this, 1),
                            onResume = {
                                item.shopId = viewHolder.shopSpinner.selectedAddress.address.id
                                viewModel.createAudit(item)
                            },
                            onFailure = AuditUploadCallback(this, 2)
                        )
                    }
                }
            }

            1 -> {
                val thisRef = owner as NewMarketActivityFragment
                val viewHolder = holder as MarketQuestionFormBinding
                val item = data as AuditQuestionData
                with(thisRef) {
                    // Unlike kind 0, the number is read from the form's own binding.
                    val msisdn = viewHolder.msisdnInput.text?.toString()
                    var isValid = true

                    if (msisdn.isNullOrEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.partner_msisdn_cant_be_empty),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        isValid = false
                    }

                    questionItems.forEach { ques ->
                        if (ques.options.checkedRadioButtonId == -1) {
                            (ques.options.getChildAt(ques.options.childCount - 1) as RadioButton).error =
                                getString(R.string.please_select_an_option)
                            isValid = false
                        }

                        // Market questions also need at least one view in the attachment row; with
                        // none, the row's error label shows and submission is blocked.
                        if (ques.attachment.childCount < 1) {
                            ques.error.visibility = View.VISIBLE
                            isValid = false
                        }
                    }
                    if (isValid) {
                        navigateTo(
                            onSuccess = MarketFragmentCallback(this, 0),
                            onResume = {
                                item.shopId = viewHolder.shopSpinner.selectedAddress.address.id
                                viewModel.createAudit(item)
                            },
                            onFailure = MarketFragmentCallback(this, 1)
                        )
                    }
                }
            }

            2 -> {
                val thisRef = owner as PageSelectionAdapter
                val viewHolder = holder as PageViewHolder
                val item = data as PageSelectionModel
                with(thisRef) {
                    // The old page is kept before overwriting so both it and the new one reach
                    // selectPage; for example, moving from page 2 to 5 calls selectPage(5) then
                    // selectPage(2).
                    val previous = selectedPage
                    // getBindingAdapterPosition returns NO_POSITION (-1) when the holder is not
                    // bound to the adapter.
                    selectedPage = viewHolder.getBindingAdapterPosition()
                    selectPage(selectedPage)
                    selectPage(previous)
                    listener.invoke(item)
                }
            }

            3 -> {
                val thisRef = owner as MarketActivityFragment
                val q = holder as Question
                val qView = data as MultiLayoutBinding
                // The market-activity photo row: the fragment's addPhoto does it.
                thisRef.addPhoto(q, qView)
            }

            else -> {
                val thisRef = owner as InventorySubGroupAdapter
                val holder = holder as InventorySubGroupViewHolder
                val data = data as GroupItemsItem
                with(thisRef) {
                    // Same pattern as kind 2: the clicked row becomes selectedPosition, the item
                    // goes to onItemClick, then notifyDataChanged is called.
                    selectedPosition = holder.getBindingAdapterPosition()
                    onItemClick(data)
                    notifyDataChanged()
                }
            }
        }
    }
}
