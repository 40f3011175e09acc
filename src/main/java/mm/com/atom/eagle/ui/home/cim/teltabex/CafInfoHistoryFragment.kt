/*
 * Shows the CAF info history for one customer as a paged-history screen with a header card.
 * getHeaderView builds the card and binds its views into binding3. getViewModel makes the request
 * from the msisdn and OTP navigation arguments, and onDataLoaded fills the card from one item. The
 * card is filled only if getHeaderView ran first, because onDataLoaded does nothing while binding3
 * is null. Each row is shown only when its value is non-empty.
 */
package mm.com.atom.eagle.ui.home.cim.teltabex

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import mm.com.atom.eagle.databinding.FragmentCafInfoHistoryBinding as CardListBinding
import app.teltabex.CafInfoHistoryFragmentArgs
import app.teltabex.getCafInfoHistory
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.cim.CafInfoHistoryItem
import app.history.BasePagedHistoryFragment

@AndroidEntryPoint(BasePagedHistoryFragment::class)
class CafInfoHistoryFragment : Hilt_CafInfoHistoryFragment<CafInfoHistoryItem>() {

    /**
     * Scoped to this fragment, so it is dropped along with the fragment.
     */
    private val viewModel by viewModels<CafInfoViewModel>()

    /**
     * Null until getHeaderView succeeds; nothing in this class sets it back to null.
     */
    private var binding3: CardListBinding? = null

    override fun getToolbarTitle(): String = getString(R.string.caf_info_history)
    /**
     * Inflated with no parent, so the layout is not attached here and is returned unattached for
     * the caller to place.
     */
    override fun getHeaderView(): LinearLayout {
        val layout = layoutInflater.inflate(
            R.layout.fragment_caf_info_history,
            null,
            false
        )
        // Each lookup first moves missingId to the view about to be checked, so the fall-through
        // below names the missing view; for example, if ll_caf_type is absent, missingId is still
        // ll_caf_type when the nesting ends.
        var missingId = R.id.ll_caf_modified_date
        val llCafModifiedDate = ViewBindings.findChildViewById<LinearLayout>(layout, R.id.ll_caf_modified_date)
        if (llCafModifiedDate != null) {
            missingId = R.id.ll_caf_number
            val llCafNumber = ViewBindings.findChildViewById<LinearLayout>(layout, R.id.ll_caf_number)
            if (llCafNumber != null) {
                missingId = R.id.ll_caf_type
                val llCafType = ViewBindings.findChildViewById<LinearLayout>(layout, R.id.ll_caf_type)
                if (llCafType != null) {
                    missingId = R.id.ll_customer_status
                    val llCustomerStatus = ViewBindings.findChildViewById<LinearLayout>(layout, R.id.ll_customer_status)
                    if (llCustomerStatus != null) {
                        missingId = R.id.ll_source_system
                        val llSourceSystem = ViewBindings.findChildViewById<LinearLayout>(layout, R.id.ll_source_system)
                        if (llSourceSystem != null) {
                            missingId = R.id.ll_tv_date
                            val llTvDate = ViewBindings.findChildViewById<LinearLayout>(layout, R.id.ll_tv_date)
                            if (llTvDate != null) {
                                missingId = R.id.ll_tv_status
                                val llTvStatus = ViewBindings.findChildViewById<LinearLayout>(layout, R.id.ll_tv_status)
                                if (llTvStatus != null) {
                                    missingId = R.id.tv_caf_number
                                    val tvCafNumber =
                                        ViewBindings.findChildViewById<AppCompatTextView>(layout, R.id.tv_caf_number)
                                    if (tvCafNumber != null) {
                                        missingId = R.id.tv_caf_type
                                        val tvCafType =
                                            ViewBindings.findChildViewById<AppCompatTextView>(layout, R.id.tv_caf_type)
                                        if (tvCafType != null) {
                                            missingId = R.id.tv_customer_status
                                            val tvCustomerStatus = ViewBindings.findChildViewById<AppCompatTextView>(
                                                layout,
                                                R.id.tv_customer_status
                                            )
                                            if (tvCustomerStatus != null) {
                                                missingId = R.id.tv_modified_date
                                                val tvModifiedDate = ViewBindings.findChildViewById<AppCompatTextView>(
                                                    layout,
                                                    R.id.tv_modified_date
                                                )
                                                if (tvModifiedDate != null) {
                                                    missingId = R.id.tv_source_system
                                                    val tvSourceSystem =
                                                        ViewBindings.findChildViewById<AppCompatTextView>(
                                                            layout,
                                                            R.id.tv_source_system
                                                        )
                                                    if (tvSourceSystem != null) {
                                                        missingId = R.id.tv_tv_date
                                                        val tvTvDate =
                                                            ViewBindings.findChildViewById<AppCompatTextView>(
                                                                layout,
                                                                R.id.tv_tv_date
                                                            )
                                                        if (tvTvDate != null) {
                                                            missingId = R.id.tv_tv_status
                                                            val tvTvStatus =
                                                                ViewBindings.findChildViewById<AppCompatTextView>(
                                                                    layout,
                                                                    R.id.tv_tv_status
                                                                )
                                                            if (tvTvStatus != null) {
                                                                // The root is cast to LinearLayout, so a layout with
                                                                // any other root type would throw ClassCastException
                                                                // here.
                                                                val root = layout as LinearLayout
                                                                // Arguments must follow the binding's parameter
                                                                // order; views within each group share a type, so a
                                                                // swapped pair would still compile and bind the
                                                                // wrong view.
                                                                binding3 = CardListBinding(
                                                                    root, llCafModifiedDate, llCafNumber,
                                                                    llCafType, llCustomerStatus, llSourceSystem,
                                                                    llTvDate, llTvStatus, tvCafNumber, tvCafType,
                                                                    tvCustomerStatus, tvModifiedDate,
                                                                    tvSourceSystem, tvTvDate, tvTvStatus
                                                                )
                                                                // Only this path stores binding3 and returns; every
                                                                // failed lookup ends at the throw below.
                                                                return root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/name form for the message.
        val resourceName = layout.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Read lazily from the fragment's arguments, only when getViewModel runs.
     */
    private val args: CafInfoHistoryFragmentArgs by navArgs()

    /**
     * Each call builds a new LiveData; its block runs once an observer becomes active, makes one
     * request with the arguments read here, and emits the result typed as Any.
     */
    override fun getViewModel(): LiveData<Any> {
        val msisdn = args.customerMsisdn.toString()
        val otp = args.otp.toString()
        val cafViewModel = viewModel
        return liveData<Any> {
            emit(cafViewModel.getCafInfoHistory(msisdn, otp))
        }
    }

    /**
     * When binding3 is null, the apply block is skipped and the item is ignored.
     */
    override fun onDataLoaded(historyItem: CafInfoHistoryItem) {
        with(historyItem) {
            binding3?.apply {
                // Each row is GONE when its value is null or empty and VISIBLE otherwise; for
                // example, a tvDate of "" hides llTvDate, while a non-empty tvDate shows it.
                llTvDate.visibility = if (tvDate.isNullOrEmpty()) View.GONE else View.VISIBLE
                llTvStatus.visibility = if (tvStatus.isNullOrEmpty()) View.GONE else View.VISIBLE

                llCafNumber.visibility = if (cafNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
                llCafModifiedDate.visibility =
                    if (cafModifiedDate.isNullOrEmpty()) View.GONE else View.VISIBLE

                llCafType.visibility = if (cafType.isNullOrEmpty()) View.GONE else View.VISIBLE
                llCustomerStatus.visibility =
                    if (customerStatus.isNullOrEmpty()) View.GONE else View.VISIBLE
                llSourceSystem.visibility =
                    if (sourceSystem.isNullOrEmpty()) View.GONE else View.VISIBLE

                // Texts are set even for hidden rows, so a hidden row holds the null or empty
                // value rather than an older item's text.
                tvTvDate.text = tvDate
                tvTvStatus.text = tvStatus
                tvCafNumber.text = cafNumber
                tvModifiedDate.text = cafModifiedDate
                tvCafType.text = cafType
                tvCustomerStatus.text = customerStatus
                tvSourceSystem.text = sourceSystem
            }
        }
    }
}
