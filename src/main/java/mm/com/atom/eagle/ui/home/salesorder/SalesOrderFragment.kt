/*
 * Builds a sales order, sales return or reseller order one line at a time. The user picks one of
 * four item kinds (SUK, RCV, DRCV, Eload) and fills in that kind's layout, and a build method
 * turns those fields into an SoItem that SalesOrderViewModel adds or updates. createBinding binds
 * the view tree, setupViews wires listeners and role-based visibility, and observeViewModel then
 * subscribes to the item list and the POS group items. Public fields shared with the listener and
 * observer classes carry prices, margins, check flags, the MPIN and the item under edit between
 * serial checks, the builders and confirmBindItemEditor.
 */
package mm.com.atom.eagle.ui.home.salesorder

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding
import binding.DrcvLayoutBinding
import binding.EloadLayoutBinding
import app.ui.binding.PosDetailsBinding
import binding.RcvLayoutBinding
import app.ui.binding.SalesOrderBinding
import app.ui.binding.SukLayoutBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import app.eload.recharge.resultLiveData
import extensions.showToast
import javax.inject.Inject
import app.reseller.QuantityFocusListener as QuantityFocusLostListener
import app.reseller.AnimationEndListener as ScaleAnimationListener
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import mm.com.atom.eagle.data.model.responsemodel.profile.CardItem
import mm.com.atom.eagle.data.model.sales.Denomination
import mm.com.atom.eagle.data.model.sales.SoItem
import mm.com.atom.eagle.ui.custom.AppBarView
import mm.com.atom.eagle.ui.home.posanddtrhome.UserInfoViewModel
import app.util.NumberUtils as NumberParser
import app.salesorder.AmountTextWatcher
import app.salesorder.InventorySubGroupAdapter
import app.salesorder.VerifyMpinObserver as MpinResultCallback
import app.salesorder.OrderTypeClickListener
import app.salesorder.QuantityClickListener
import app.salesorder.SalesOrderClickListener as QuantityFocusListener
import app.salesorder.RcvInputClickListener
import app.salesorder.SalesOrderActionCallback
import app.salesorder.SalesOrderValueCallback
import app.salesorder.SalesOrderDialogFragment
import app.salesorder.SalesOrderFragmentArgs
import app.salesorder.SalesOrderObserver
import app.salesorder.SalesOrderResourceObserver
import app.salesorder.SalesOrderType
import app.salesorder.SerialActionListener
import app.salesorder.SukInputClickListener
import app.salesorder.SalesOrderAmountWatcher as SukRangeTextWatcher
import app.session.SessionState
import text.DecimalInputFilter
import androidx.viewbinding.ViewBindings
import androidx.core.widget.doAfterTextChanged
import app.base4.BaseViewBindingFragment

/**
 * Hilt injects userManager into this fragment. setupViews, the Eload checks and buildEloadItem all
 * read the balance, settings and profile through it.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class SalesOrderFragment : Hilt_SalesOrderFragment<SalesOrderBinding>() {
    companion object {
        /** Read (and not used) as the first statement of the screen's Java listeners. */
        const val defaultIndex = 0
    }

    /**
     * Gives the Eload balance, the configuration (minimum Eload, Eload margin) and the profile
     * (roleCode, msisdn) that this screen reads.
     */
    @Inject
    lateinit var userManager: SessionState
    @JvmField var editText: EditText? = null
    /**
     * The item whose edit is open. confirmBindItemEditor copies rebuilt values onto this same
     * object and passes it to updateItem. It is null whenever no edit is open.
     */
    @JvmField var editingItem: SoItem? = null
    /**
     * onMpinValidated checks this flag so that a verified MPIN adds a new Eload item only when no
     * edit is open.
     */
    @JvmField var isEditing = false
    /**
     * validateEloadItem returns false and starts an MPIN check until this is true.
     * resetEloadFields hides the MPIN row once it is true.
     */
    @JvmField var mpinVerified = false
    /**
     * Guards the random-serial SUK tab (tab 1) when an edit is confirmed. resetSerialSukFields
     * clears it.
     */
    @JvmField var sukRangeChecked = false
    /**
     * Guards the range SUK tab (tab 0) when an edit is confirmed. resetSukFields clears it.
     */
    @JvmField var sukChecked = false
    /**
     * confirmBindItemEditor refuses to confirm an RCV edit while this is false, and sets it to
     * true when an RCV item is loaded for editing.
     */
    @JvmField var rcvChecked = false
    /**
     * Together with rcvMargin, this must be non-null before buildRcvItem builds anything. Example:
     * price 950, margin 1000, discount 5 gives amount 950 - 1000*5/100 = 900.
     */
    @JvmField var rcvPrice: Double? = null
    /**
     * Shared by both SUK tabs. buildSukItem and buildSukRangeItem both need it and sukMargin to be
     * non-null, or they show verify_serial_first.
     */
    @JvmField var sukPrice: Double? = null
    /**
     * Goes into the RCV item's mrp field. The discount percentage is applied to this value, not to
     * rcvPrice.
     */
    @JvmField var rcvMargin: Double? = null
    /**
     * Goes into the SUK item's mrp field. The discount percentage is taken from this value, in the
     * same way as rcvMargin.
     */
    @JvmField var sukMargin: Double? = null
    /**
     * When set, getEloadMpin returns this value instead of reading the MPIN field.
     */
    @JvmField var mpin: String? = null
    /**
     * The DRCV product chosen in the suggestion grid. buildDrcvItem takes its price, productCode
     * and name from it, and refuses to build while it is null.
     */
    @JvmField var selectedDrcvItem: GroupItemsItem? = null
    /**
     * Reads the navigation arguments lazily on first access. It throws IllegalStateException if
     * the fragment has no arguments Bundle.
     */
    val argsDelegate = NavArgsLazy(SalesOrderFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    /**
     * Text of the left button after an edit is finished. It stays empty unless other code assigns
     * it.
     */
    @JvmField var cancelText = ""
    /**
     * The kind whose layout is on screen. switchOrderType sets it and later receives it as the old
     * type.
     */
    @JvmField var currentOrderType: SoItem.Companion.OrderType = SoItem.Companion.OrderType.SUK
    /**
     * collectSerialNumbers reads the tiSerial text of each view in this list, in list order.
     */
    val serialViews = ArrayList<View>()
    /**
     * buildSukItem checks this list: with entries and an empty serial field, it returns null
     * without a message. resetSerialSukFields clears it.
     */
    @JvmField val serialNumbers = ArrayList<SoItem>()
    /**
     * The same list instance backs suggestionAdapter. confirmBindItemEditor also searches it by
     * productCode to restore selectedDrcvItem.
     */
    @JvmField val groupItems = ArrayList<GroupItemsItem>()
    /**
     * Created lazily and kept for the fragment's lifetime, so it outlives each view. onDestroyView
     * detaches it for that reason.
     */
    val suggestionAdapter by lazy {
        InventorySubGroupAdapter(groupItems, SalesOrderValueCallback(this, 0))
    }
    val salesOrderViewModel: SalesOrderViewModel by viewModels()
    val userInfoViewModel: UserInfoViewModel by viewModels()
    /**
     * Used both as the input LengthFilter cap and as the minimum in validateAndVerifySerial, so an
     * RCV serial can only pass with exactly 16 characters.
     */
    @JvmField val rcvSerialLength = 16
    /**
     * Used the same way for SUK serials: at most 19 characters can be typed and fewer than 19 are
     * rejected, so a SUK serial must have exactly 19.
     */
    @JvmField val sukSerialLength = 19

    /**
     * Subscribes to the item list with value callback 1, and for the three order types loads the
     * group items for the POS id from the navigation args.
     */
    fun observeViewModel() {
        // viewLifecycleOwner throws when there is no view. Without a view this method subscribes
        // nothing.
        if (view != null) {
            val itemsCallback = SalesOrderValueCallback(this, 1)
            salesOrderViewModel.observableItems.observe(viewLifecycleOwner) { itemsCallback(it) }
            if (getOrderType() == SalesOrderType.SalesOrder || getOrderType() == SalesOrderType.SalesReturn || getOrderType() == SalesOrderType.ResellerSalesOrder) {
                val model = salesOrderViewModel
                val groupId = getArgs().posId
                // The POS id is passed as the group id. The LiveData returned by resultLiveData
                // feeds SalesOrderObserver 0, which is tied to the view lifecycle.
                resultLiveData(null) { model.loadGroupItems(groupId) }
                    .observe(viewLifecycleOwner, SalesOrderObserver(this, 0))
            }
        }
    }

    /**
     * Returns null when the amount or the balance is missing, and otherwise whether the Eload
     * total would go over the balance. Example: balance 10000, listed Eload items priced 3000 and
     * 2000, editing the 2000 one, new amount 5000: 3000 + 5000 = 8000, not over 10000, so false.
     */
    fun isEloadBalanceInsufficient(item: SoItem?): Boolean? {
        val balance = userManager.getBalance().eloadBalance
        val soItemList = salesOrderViewModel.observableItems.value
        var totalValidityPrice = 0.0

        if (soItemList != null) {
            val validityItemList = soItemList.filter {
                it.itemType == SoItem.Companion.OrderType.Eload.title
            }
            val validityTotal = validityItemList.sumOf {
                it.price
            }
            // When an item is being edited, its old price is taken out so it is not counted
            // together with its replacement. When adding, item is null and nothing is taken out.
            val debtPrice = item?.price ?: 0.0
            totalValidityPrice = validityTotal - debtPrice
        }
        // The amount is checked before the balance. A missing amount returns here with the amount
        // message, before the balance message can appear.
        val eloadAmount = getEloadAmount() ?: return null
        val finalPrice = eloadAmount + totalValidityPrice

        if (balance == null) {
            showToast(getString(R.string.eload_balance_not_available))
            return null
        }
        return finalPrice > balance
    }

    /**
     * Returns null when the amount is missing or the minimum setting is absent or not a number.
     * Example: minimum "500" and amount 499.0 gives false, and 500.0 gives true.
     */
    fun isEloadAmountAboveMinimum(): Boolean? {
        val minEload = userManager.getSettings()?.configurations?.minimumEload?.toDoubleOrNull()
        val eload = getEloadAmount()

        if (eload != null) {
            if (minEload == null) return null
            return eload >= minEload
        }
        return null
    }

    /**
     * Adds one button per denomination to layout. The inflated root must be a MaterialButton, or
     * the cast fails. Each button passes its own item to onClick.
     */
    fun addDenominationButtons(layout: LinearLayout, list: List<Denomination.Item>, onClick: (Denomination.Item) -> Unit) {
        for (item in list) {
            // With attachToRoot false the layout's params are applied but the view is not added,
            // so addView on the next line adds it.
            val view = layoutInflater.inflate(R.layout.item_discount_suggestion, layout, false)
            layout.addView(view)
            if (view == null) {
                throw NullPointerException("rootView")
            }
            val button = view as MaterialButton
            button.text = item.title.toString()
            button.setOnClickListener { onClick(item) }
        }
    }

    /**
     * Clears the adapter selection and selectedDrcvItem together, so buildDrcvItem shows
     * drcv_select_item until a new product is picked.
     */
    fun resetDrcvFields() {
        suggestionAdapter.selectByProductCode(null)
        selectedDrcvItem = null
        // Does nothing once the binding is gone.
        binding?.layoutDrcv?.let { drcv ->
            val tiItem = drcv.tiSukOrRcvItem
            tiItem.editText?.setText("")
            drcv.tiDiscount.editText?.setText("")
            val etQuantity = drcv.etQuantity
            // The quantity is reset to the zero string, not left empty, so the quantity parsers
            // always get a number.
            etQuantity.setText(getString(R.string.zero))
            tiItem.visibility = View.GONE
            etQuantity.isEnabled = true
            drcv.ivQuantityPlus.isEnabled = true
            drcv.ivQuantityMinus.isEnabled = true
        }
    }

    /**
     * Clears the amount and discount. The MPIN row is hidden if the MPIN was already verified, so
     * it is not asked for again.
     */
    fun resetEloadFields() {
        binding?.layoutEload?.let { eload ->
            eload.tiDiscount.editText?.setText("")
            eload.tiEloadAmount.editText?.setText("")
            eload.layoutMPIN.visibility = if (mpinVerified) View.GONE else View.VISIBLE
        }
    }

    /**
     * The grey check icon marks the serial as not checked. The serial field and quantity controls
     * are enabled again for a new entry.
     */
    fun resetRcvFields() {
        binding?.layoutRcv?.let { rcv ->
            rcv.ivCheck.setImageResource(R.drawable.ic_check_gray)
            val tiItem = rcv.tiSukOrRcvItem
            tiItem.editText?.setText("")
            val tiSerial = rcv.tiSerial
            tiSerial.editText?.setText("")
            rcv.tiDiscount.editText?.setText("")
            val etQuantity = rcv.etQuantity
            etQuantity.setText(getString(R.string.zero))
            tiItem.visibility = View.GONE
            tiSerial.editText?.isEnabled = true
            etQuantity.isEnabled = true
            rcv.ivQuantityPlus.isEnabled = true
            rcv.ivQuantityMinus.isEnabled = true
        }
    }

    /**
     * Resets the random-serial SUK tab, including its flag, the added serial rows in llSerialList
     * and the serialNumbers list.
     */
    fun resetSerialSukFields() {
        binding?.layoutSuk?.layoutRandom?.let { random ->
            random.ivCheck.setImageResource(R.drawable.ic_check_gray)
            val tiItem = random.tiSukOrRcvItem
            tiItem.editText?.setText("")
            val tiSerial = random.tiSerial
            tiSerial.editText?.setText("")
            random.tiDiscount.editText?.setText("")
            tiItem.visibility = View.GONE
            tiSerial.editText?.isEnabled = true
            sukRangeChecked = false
            random.llSerialList.removeAllViews()
            serialNumbers.clear()
        }
    }

    /**
     * Resets the range SUK tab, including sukChecked and its quantity back to zero.
     */
    fun resetSukFields() {
        binding?.layoutSuk?.layoutRange?.let { range ->
            range.ivCheck.setImageResource(R.drawable.ic_check_gray)
            val tiItem = range.tiSukOrRcvItem
            tiItem.editText?.setText("")
            val tiSerial = range.tiSerial
            tiSerial.editText?.setText("")
            range.tiDiscount.editText?.setText("")
            val etQuantity = range.etQuantity
            etQuantity.setText(getString(R.string.zero))
            tiItem.visibility = View.GONE
            tiSerial.editText?.isEnabled = true
            etQuantity.isEnabled = true
            range.ivQuantityPlus.isEnabled = true
            range.ivQuantityMinus.isEnabled = true
            sukChecked = false
        }
    }

    /**
     * Passes the current SalesOrderType and two value callbacks (5 and 6) to the dialog. It is
     * shown on childFragmentManager, so it belongs to this fragment.
     */
    fun showOrderTypeDialog() {
        val type = getOrderType()
        SalesOrderDialogFragment(type, SalesOrderValueCallback(this, 5), SalesOrderValueCallback(this, 6))
            .show(childFragmentManager, null)
    }

    /**
     * Gives the new type's button the bold colour and the other three the light colour. It hides
     * every layout except the old one, records the new type, then scales the old layout down to
     * zero. The ScaleAnimationListener it gets holds the target binding. When old and new are the
     * same kind, the same layout is scaled out and is also the target.
     */
    fun switchOrderType(
        binding: SalesOrderBinding, oldOrderType: SoItem.Companion.OrderType,
        newOrderType: SoItem.Companion.OrderType
    ) {
        // Animates the button colour changes inside typeBtnContainer.
        TransitionManager.beginDelayedTransition(binding.typeBtnContainer, null)
        val btnDrcv = binding.btnDrcv
        val btnEload = binding.btnEload
        val btnRcv = binding.btnRcv
        val btnSuk = binding.btnSuk
        when (newOrderType) {
            SoItem.Companion.OrderType.SUK -> {
                btnSuk.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonBold))
                btnRcv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
                btnEload.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
                btnDrcv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
            }

            SoItem.Companion.OrderType.RCV -> {
                btnSuk.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
                btnRcv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonBold))
                btnEload.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
                btnDrcv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
            }

            SoItem.Companion.OrderType.Eload -> {
                btnSuk.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
                btnRcv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
                btnEload.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonBold))
                btnDrcv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
            }

            SoItem.Companion.OrderType.DRCV -> {
                btnSuk.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
                btnRcv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
                btnEload.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
                btnDrcv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonBold))
            }
        }
        val suk = binding.layoutSuk
        val drcv = binding.layoutDrcv
        val eload = binding.layoutEload
        val rcv = binding.layoutRcv
        // Every layout except the one being left is hidden right away; the old one scales out
        val originalBinding: ViewBinding = when (oldOrderType) {
            SoItem.Companion.OrderType.SUK -> {
                rcv.root.visibility = View.GONE
                eload.root.visibility = View.GONE
                drcv.root.visibility = View.GONE
                suk
            }

            SoItem.Companion.OrderType.RCV -> {
                suk.root.visibility = View.GONE
                eload.root.visibility = View.GONE
                drcv.root.visibility = View.GONE
                rcv
            }

            SoItem.Companion.OrderType.Eload -> {
                suk.root.visibility = View.GONE
                rcv.root.visibility = View.GONE
                drcv.root.visibility = View.GONE
                eload
            }

            SoItem.Companion.OrderType.DRCV -> {
                suk.root.visibility = View.GONE
                rcv.root.visibility = View.GONE
                eload.root.visibility = View.GONE
                drcv
            }
        }
        val targetBinding: ViewBinding = when (newOrderType) {
            SoItem.Companion.OrderType.SUK -> {
                currentOrderType = SoItem.Companion.OrderType.SUK
                suk
            }

            SoItem.Companion.OrderType.RCV -> {
                currentOrderType = SoItem.Companion.OrderType.RCV
                rcv
            }

            SoItem.Companion.OrderType.Eload -> {
                currentOrderType = SoItem.Companion.OrderType.Eload
                eload
            }

            SoItem.Companion.OrderType.DRCV -> {
                currentOrderType = SoItem.Companion.OrderType.DRCV
                drcv
            }
        }

        val originalView = originalBinding.root
        // Uses the platform's short animation time for the scale-out.
        val animationDuration =
            originalView.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        with(originalView) {
            // Scale starts at 1, so the animation runs from full size even if an earlier scale-out
            // left the view shrunk.
            scaleX = 1f
            scaleY = 1f
            animate()
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(animationDuration)
                .setListener(ScaleAnimationListener(originalView, targetBinding, 1))
                .start()
        }
    }

    /**
     * Rejects serials that are too short before any request is made. Example: a SUK serial "12345"
     * trims to length 5 < 19, so the message "Serial must be 19 digit" is shown and nothing is
     * sent. Item types other than SUK and RCV skip the length check. The result goes to
     * SalesOrderResourceObserver together with the item type.
     */
    fun validateAndVerifySerial(viewId: Int, serialNumber: String, itemType: String) {
        if (itemType == SoItem.Companion.OrderType.SUK.title) {
            // trim() means leading or trailing spaces do not count toward the required length.
            val length = serialNumber.trim().length
            val sukLength = sukSerialLength
            if (length < sukLength) {
                showToast("Serial must be $sukLength digit")
                return
            }
        }
        if (itemType == SoItem.Companion.OrderType.RCV.title) {
            val length = serialNumber.trim().length
            val rcvLength = rcvSerialLength
            if (length < rcvLength) {
                showToast("Serial must be $rcvLength digit")
                return
            }
        }
        val model = salesOrderViewModel
        val groupId = getArgs().posId
        // Converts the order type to the string that validateSerial receives: sales_order,
        // sales_return or resell_order.
        val orderTypeStr: String =
            when (getOrderType()) {
                SalesOrderType.SalesOrder -> {
                    "sales_order"
                }

                SalesOrderType.SalesReturn -> {
                    "sales_return"
                }

                SalesOrderType.ResellerSalesOrder -> {
                    "resell_order"
                }
            }
        val result = model.validateSerial(serialNumber, groupId, itemType, viewId, orderTypeStr)
        val resourceObserver = SalesOrderResourceObserver(this, itemType)
        result.observe(viewLifecycleOwner) { resourceObserver(it) }
    }

    // Binds the inflated layout and reports the first missing view by its id
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SalesOrderBinding {
        val view = inflater.inflate(R.layout.fragment_sales_order, container, false)
        // Holds the id of the view being looked up, so the throw at the end names the first view
        // that is missing.
        var missingId = R.id.appBarLayout
        // Each return@bind jumps out of this block to the throw below. Only a complete set of
        // views reaches the return statement.
        run bind@{
            val appBarLayout = ViewBindings.findChildViewById(view, R.id.appBarLayout) as AppBarView? ?: return@bind
            missingId = R.id.bottomBtnContainer
            // Some views, such as this one, are only checked for presence and are not kept in the
            // binding.
            ViewBindings.findChildViewById(view, R.id.bottomBtnContainer) as LinearLayout? ?: return@bind
            missingId = R.id.btnChange
            val btnChange = ViewBindings.findChildViewById(view, R.id.btnChange) as MaterialButton? ?: return@bind
            missingId = R.id.btnDrcv
            val btnDrcv = ViewBindings.findChildViewById(view, R.id.btnDrcv) as MaterialButton? ?: return@bind
            missingId = R.id.btnEload
            val btnEload = ViewBindings.findChildViewById(view, R.id.btnEload) as MaterialButton? ?: return@bind
            missingId = R.id.btnLeft
            val btnLeft = ViewBindings.findChildViewById(view, R.id.btnLeft) as MaterialButton? ?: return@bind
            missingId = R.id.btnRcv
            val btnRcv = ViewBindings.findChildViewById(view, R.id.btnRcv) as MaterialButton? ?: return@bind
            missingId = R.id.btnRight
            val btnRight = ViewBindings.findChildViewById(view, R.id.btnRight) as MaterialButton? ?: return@bind
            missingId = R.id.btnSuk
            val btnSuk = ViewBindings.findChildViewById(view, R.id.btnSuk) as MaterialButton? ?: return@bind
            missingId = R.id.btnView
            val btnView = ViewBindings.findChildViewById(view, R.id.btnView) as MaterialButton? ?: return@bind
            missingId = R.id.eloadLimitShimmer
            val eloadLimitShimmer =
                ViewBindings.findChildViewById(view, R.id.eloadLimitShimmer) as ShimmerFrameLayout? ?: return@bind
            missingId = R.id.layoutDrcv
            val layoutDrcvView = ViewBindings.findChildViewById<View>(view, R.id.layoutDrcv) ?: return@bind
            // Each nested layout is bound in its own block with its own missing-id tracker. A
            // missing child throws here and names that child's id, not the outer layout's id.
            val layoutDrcv = run drcv@{
                var drcvMissingId = R.id.etQuantity
                run drcvBind@{
                    val etQuantity =
                        ViewBindings.findChildViewById(layoutDrcvView, R.id.etQuantity) as EditText? ?: return@drcvBind
                    drcvMissingId = R.id.ivQuantityMinus
                    val ivQuantityMinus =
                        ViewBindings.findChildViewById(layoutDrcvView, R.id.ivQuantityMinus) as ImageView? ?: return@drcvBind
                    drcvMissingId = R.id.ivQuantityPlus
                    val ivQuantityPlus =
                        ViewBindings.findChildViewById(layoutDrcvView, R.id.ivQuantityPlus) as ImageView? ?: return@drcvBind
                    drcvMissingId = R.id.layoutSuggetions
                    val layoutSuggetions =
                        ViewBindings.findChildViewById(layoutDrcvView, R.id.layoutSuggetions) as LinearLayout? ?: return@drcvBind
                    drcvMissingId = R.id.llPhoneList
                    val llPhoneList =
                        ViewBindings.findChildViewById(layoutDrcvView, R.id.llPhoneList) as LinearLayout? ?: return@drcvBind
                    drcvMissingId = R.id.recyclerView
                    val recyclerView =
                        ViewBindings.findChildViewById(layoutDrcvView, R.id.recyclerView) as RecyclerView? ?: return@drcvBind
                    drcvMissingId = R.id.tiDiscount
                    val tiDiscount =
                        ViewBindings.findChildViewById(layoutDrcvView, R.id.tiDiscount) as TextInputLayout? ?: return@drcvBind
                    drcvMissingId = R.id.tiSukOrRcvItem
                    val tiSukOrRcvItem =
                        ViewBindings.findChildViewById(layoutDrcvView, R.id.tiSukOrRcvItem) as TextInputLayout? ?: return@drcvBind
                    drcvMissingId = R.id.tvDiscountTitle
                    val tvDiscountTitle =
                        ViewBindings.findChildViewById(layoutDrcvView, R.id.tvDiscountTitle) as TextView? ?: return@drcvBind
                    // The DRCV layout root must be a LinearLayout, or the cast fails.
                    return@drcv DrcvLayoutBinding(
                        layoutDrcvView as LinearLayout, etQuantity, ivQuantityMinus, ivQuantityPlus,
                        layoutSuggetions, llPhoneList, recyclerView, tiDiscount, tiSukOrRcvItem, tvDiscountTitle
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: " + layoutDrcvView.resources.getResourceName(drcvMissingId)
                )
            }
            missingId = R.id.layoutEload
            val layoutEloadView = ViewBindings.findChildViewById<View>(view, R.id.layoutEload) ?: return@bind
            val layoutEload = run eload@{
                var eloadMissingId = R.id.layoutDiscount
                run eloadBind@{
                    val layoutDiscount =
                        ViewBindings.findChildViewById(layoutEloadView, R.id.layoutDiscount) as LinearLayout? ?: return@eloadBind
                    eloadMissingId = R.id.layoutEloadSuggestion
                    val layoutEloadSuggestion =
                        ViewBindings.findChildViewById(layoutEloadView, R.id.layoutEloadSuggestion) as LinearLayout? ?: return@eloadBind
                    eloadMissingId = R.id.layoutMPIN
                    val layoutMPIN =
                        ViewBindings.findChildViewById(layoutEloadView, R.id.layoutMPIN) as LinearLayout? ?: return@eloadBind
                    eloadMissingId = R.id.tiDiscount
                    val tiDiscount =
                        ViewBindings.findChildViewById(layoutEloadView, R.id.tiDiscount) as TextInputLayout? ?: return@eloadBind
                    eloadMissingId = R.id.tiEloadAmount
                    val tiEloadAmount =
                        ViewBindings.findChildViewById(layoutEloadView, R.id.tiEloadAmount) as TextInputLayout? ?: return@eloadBind
                    eloadMissingId = R.id.tiMpin
                    val tiMpin =
                        ViewBindings.findChildViewById(layoutEloadView, R.id.tiMpin) as TextInputLayout? ?: return@eloadBind
                    eloadMissingId = R.id.tvPin
                    val tvPin = ViewBindings.findChildViewById(layoutEloadView, R.id.tvPin) as TextView? ?: return@eloadBind
                    eloadMissingId = R.id.tvSelectDiscount
                    val tvSelectDiscount =
                        ViewBindings.findChildViewById(layoutEloadView, R.id.tvSelectDiscount) as TextView? ?: return@eloadBind
                    return@eload EloadLayoutBinding(
                        layoutEloadView as LinearLayout, layoutDiscount, layoutEloadSuggestion, layoutMPIN,
                        tiDiscount, tiEloadAmount, tiMpin, tvPin, tvSelectDiscount
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: " + layoutEloadView.resources.getResourceName(eloadMissingId)
                )
            }
            missingId = R.id.layoutMain
            ViewBindings.findChildViewById(view, R.id.layoutMain) as LinearLayout? ?: return@bind
            missingId = R.id.layoutPosProfile
            val layoutPosProfileView = ViewBindings.findChildViewById<View>(view, R.id.layoutPosProfile) ?: return@bind
            // The POS profile section is bound by PosDetailsBinding.bind and has no missing-id
            // tracking of its own here.
            val layoutPosProfile = PosDetailsBinding.bind(layoutPosProfileView)
            missingId = R.id.layoutRcv
            val layoutRcvView = ViewBindings.findChildViewById<View>(view, R.id.layoutRcv) ?: return@bind
            val layoutRcv = run rcv@{
                var rcvMissingId = R.id.etQuantity
                run rcvBind@{
                    val etQuantity =
                        ViewBindings.findChildViewById(layoutRcvView, R.id.etQuantity) as EditText? ?: return@rcvBind
                    rcvMissingId = R.id.ivCheck
                    val ivCheck = ViewBindings.findChildViewById(layoutRcvView, R.id.ivCheck) as ImageView? ?: return@rcvBind
                    rcvMissingId = R.id.ivQuantityMinus
                    val ivQuantityMinus =
                        ViewBindings.findChildViewById(layoutRcvView, R.id.ivQuantityMinus) as ImageView? ?: return@rcvBind
                    rcvMissingId = R.id.ivQuantityPlus
                    val ivQuantityPlus =
                        ViewBindings.findChildViewById(layoutRcvView, R.id.ivQuantityPlus) as ImageView? ?: return@rcvBind
                    rcvMissingId = R.id.layoutSuggetions
                    val layoutSuggetions =
                        ViewBindings.findChildViewById(layoutRcvView, R.id.layoutSuggetions) as LinearLayout? ?: return@rcvBind
                    rcvMissingId = R.id.llPhoneList
                    val llPhoneList =
                        ViewBindings.findChildViewById(layoutRcvView, R.id.llPhoneList) as LinearLayout? ?: return@rcvBind
                    rcvMissingId = R.id.qtyLayout
                    val qtyLayout =
                        ViewBindings.findChildViewById(layoutRcvView, R.id.qtyLayout) as RelativeLayout? ?: return@rcvBind
                    rcvMissingId = R.id.qtyTitle
                    val qtyTitle = ViewBindings.findChildViewById(layoutRcvView, R.id.qtyTitle) as TextView? ?: return@rcvBind
                    rcvMissingId = R.id.tiDiscount
                    val tiDiscount =
                        ViewBindings.findChildViewById(layoutRcvView, R.id.tiDiscount) as TextInputLayout? ?: return@rcvBind
                    rcvMissingId = R.id.tiSerial
                    val tiSerial =
                        ViewBindings.findChildViewById(layoutRcvView, R.id.tiSerial) as TextInputLayout? ?: return@rcvBind
                    rcvMissingId = R.id.tiSukOrRcvItem
                    val tiSukOrRcvItem =
                        ViewBindings.findChildViewById(layoutRcvView, R.id.tiSukOrRcvItem) as TextInputLayout? ?: return@rcvBind
                    rcvMissingId = R.id.tvDiscountTitle
                    val tvDiscountTitle =
                        ViewBindings.findChildViewById(layoutRcvView, R.id.tvDiscountTitle) as TextView? ?: return@rcvBind
                    return@rcv RcvLayoutBinding(
                        layoutRcvView as LinearLayout, etQuantity, ivCheck, ivQuantityMinus, ivQuantityPlus,
                        layoutSuggetions, llPhoneList, qtyLayout, qtyTitle, tiDiscount, tiSerial,
                        tiSukOrRcvItem, tvDiscountTitle
                    )
                }
                throw NullPointerException(
                    "Missing required view with ID: " + layoutRcvView.resources.getResourceName(rcvMissingId)
                )
            }
            missingId = R.id.layoutSuk
            val layoutSukView = ViewBindings.findChildViewById<View>(view, R.id.layoutSuk) ?: return@bind
            // The SUK section is bound by SukLayoutBinding.bindToolbar, which provides its range
            // and random sub-layouts and its tab layout.
            val layoutSuk = SukLayoutBinding.bindToolbar(layoutSukView)
            missingId = R.id.textView3
            ViewBindings.findChildViewById(view, R.id.textView3) as TextView? ?: return@bind
            missingId = R.id.textView5
            ViewBindings.findChildViewById(view, R.id.textView5) as TextView? ?: return@bind
            missingId = R.id.tvBalance
            val tvBalance = ViewBindings.findChildViewById(view, R.id.tvBalance) as TextView? ?: return@bind
            missingId = R.id.tvDailyEloadLimit
            val tvDailyEloadLimit = ViewBindings.findChildViewById(view, R.id.tvDailyEloadLimit) as TextView? ?: return@bind
            missingId = R.id.tvRecordsCount
            val tvRecordsCount = ViewBindings.findChildViewById(view, R.id.tvRecordsCount) as TextView? ?: return@bind
            missingId = R.id.tvmMonthlyEloadLimit
            val tvmMonthlyEloadLimit =
                ViewBindings.findChildViewById(view, R.id.tvmMonthlyEloadLimit) as TextView? ?: return@bind
            missingId = R.id.typeBtnContainer
            val typeBtnContainer = ViewBindings.findChildViewById(view, R.id.typeBtnContainer) as ChipGroup? ?: return@bind
            // This is a non-local return from createBinding. The throw after the block runs only
            // when some return@bind has been hit.
            return SalesOrderBinding(
                view as CoordinatorLayout, appBarLayout, btnChange, btnDrcv, btnEload, btnLeft, btnRcv,
                btnRight, btnSuk, btnView, eloadLimitShimmer, layoutDrcv, layoutEload, layoutPosProfile,
                layoutRcv, layoutSuk, tvBalance, tvDailyEloadLimit, tvRecordsCount, tvmMonthlyEloadLimit,
                typeBtnContainer
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Always starts on the SUK kind. It sets the title by order type and wires the SUK range, RCV,
     * DRCV and Eload layouts. It then applies role rules (DSA CSE hides RCV and the discount
     * inputs, CSE starts executeRequest), then the reseller SUK setup and the bottom buttons, and
     * calls observeViewModel last.
     */
    override fun setupViews(binding: SalesOrderBinding, savedInstanceState: Bundle?) {
        currentOrderType = SoItem.Companion.OrderType.SUK
        val title: String = when (getOrderType()) {
            SalesOrderType.SalesOrder -> getString(R.string.sale_order)
            SalesOrderType.SalesReturn -> getString(R.string.sale_return)
            SalesOrderType.ResellerSalesOrder -> getString(R.string.reseller_sales_order)
        }
        binding.appBarLayout.setTitle(title)
        // An absent profile leaves an empty msisdn, not null.
        salesOrderViewModel.msisdn = userManager.getProfile()?.msisdn ?: ""
        this.binding?.let { sukBinding ->
            sukBinding.btnSuk.setOnClickListener(OrderTypeClickListener(this, sukBinding, 0))
            val range = sukBinding.layoutSuk.layoutRange
            range.ivCheck.visibility = View.VISIBLE
            val tiSerial = range.tiSerial
            // Limits the SUK range serial to sukSerialLength characters and also applies
            // DecimalInputFilter(false).
            tiSerial.editText?.filters = arrayOf<InputFilter>(
                DecimalInputFilter(false),
                InputFilter.LengthFilter(sukSerialLength)
            )
            range.ivCheck.setOnClickListener(SukInputClickListener(range, this, 0))
            tiSerial.setEndIconOnClickListener(SukInputClickListener(range, this, 1))
            val tiDiscount = range.tiDiscount
            tiDiscount.editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(true))
            val etQuantity = range.etQuantity
            // The SUK range quantity uses a listener class for focus loss, while the RCV and DRCV
            // quantities use the inline lambdas below.
            etQuantity.setOnFocusChangeListener(QuantityFocusLostListener(range, 1))
            tiDiscount.editText?.addTextChangedListener(SukRangeTextWatcher(range, this))
            range.ivQuantityPlus.setOnClickListener(SukInputClickListener(this, range, 2))
            range.ivQuantityMinus.setOnClickListener(SukInputClickListener(this, range, 3))
            etQuantity.addTextChangedListener(SukRangeTextWatcher(this, range))
        }
        this.binding?.let { rcvBinding ->
            rcvBinding.btnRcv.setOnClickListener(OrderTypeClickListener(this, rcvBinding, 3))
            val rcv = rcvBinding.layoutRcv
            rcv.ivCheck.visibility = View.VISIBLE
            rcv.ivCheck.setOnClickListener(RcvInputClickListener(rcv, this, 0))
            val tiSerial = rcv.tiSerial
            tiSerial.editText?.filters = arrayOf<InputFilter>(
                DecimalInputFilter(false),
                InputFilter.LengthFilter(rcvSerialLength)
            )
            tiSerial.setEndIconOnClickListener(RcvInputClickListener(rcv, this, 1))
            val tiDiscount = rcv.tiDiscount
            tiDiscount.editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(true))
            val etQuantity = rcv.etQuantity
            // When the field loses focus empty, it is set back to "0", so getRcvQuantity shows the
            // zero-quantity message instead of failing to parse.
            etQuantity.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && etQuantity.text.isNullOrEmpty()) etQuantity.setText(R.string.zero)
            }
            tiDiscount.editText?.addTextChangedListener(AmountTextWatcher(rcv, this))
            rcv.ivQuantityPlus.setOnClickListener(RcvInputClickListener(this, rcv, 2))
            rcv.ivQuantityMinus.setOnClickListener(RcvInputClickListener(this, rcv, 3))
            etQuantity.addTextChangedListener(AmountTextWatcher(this, rcv))
        }
        this.binding?.let { drcvBinding ->
            drcvBinding.btnDrcv.setOnClickListener(OrderTypeClickListener(this, drcvBinding, 1))
            val drcv = drcvBinding.layoutDrcv
            val recyclerView = drcv.recyclerView
            // The DRCV suggestions appear as a grid of four columns, backed by the shared
            // groupItems list.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
            recyclerView.adapter = suggestionAdapter
            val tiDiscount = drcv.tiDiscount
            tiDiscount.editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(true))
            val etQuantity = drcv.etQuantity
            etQuantity.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && etQuantity.text.isNullOrEmpty()) etQuantity.setText(R.string.zero)
            }
            // Every edit passes through capDiscount, so a typed value above 100 becomes 100.
            tiDiscount.editText?.doAfterTextChanged { capDiscount(tiDiscount) }
            drcv.ivQuantityPlus.setOnClickListener(QuantityClickListener(this, drcv, 0))
            drcv.ivQuantityMinus.setOnClickListener(QuantityClickListener(this, drcv, 1))
        }
        this.binding?.let { eloadBinding ->
            eloadBinding.btnEload.setOnClickListener(OrderTypeClickListener(this, eloadBinding, 2))
            val eload = eloadBinding.layoutEload
            eload.tiEloadAmount.editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(false))
            val tiDiscount = eload.tiDiscount
            tiDiscount.editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(true))
            tiDiscount.editText?.doAfterTextChanged { capDiscount(tiDiscount) }
        }
        val roleCode = userManager.getProfile()?.roleCode
        // For DSA CSE users the RCV button is hidden, along with the discount title, input and
        // suggestions on both SUK tabs and the Eload discount section.
        if (roleCode != null && roleCode == UserRole.ROLE_DSA_CSE.roleCode) {
            this.binding?.let { dsaBinding ->
                dsaBinding.btnRcv.visibility = View.GONE
                val suk = dsaBinding.layoutSuk
                val range = suk.layoutRange
                range.tvDiscountTitle.visibility = View.GONE
                range.tiDiscount.visibility = View.GONE
                range.layoutSuggetions.visibility = View.GONE
                val random = suk.layoutRandom
                random.tvDiscountTitle.visibility = View.GONE
                random.tiDiscount.visibility = View.GONE
                random.layoutSuggetions.visibility = View.GONE
                val eload = dsaBinding.layoutEload
                eload.tvSelectDiscount.visibility = View.GONE
                eload.tiDiscount.visibility = View.GONE
                eload.layoutDiscount.visibility = View.GONE
            }
        }
        // Only CSE users run executeRequest, with action callbacks 3 and 4 and value callbacks 3
        // and 4. For every other role the Eload limit shimmer is hidden right away.
        if (userManager.getProfile()?.roleCode == UserRole.ROLE_CSE.roleCode) {
            executeRequest(
                this,
                SalesOrderActionCallback(this, 3),
                null,
                SalesOrderValueCallback(this, 3),
                SalesOrderActionCallback(this, 4),
                SalesOrderValueCallback(this, 4),
                2
            )
        } else {
            this.binding?.eloadLimitShimmer?.visibility = View.GONE
        }
        // For reseller orders, the SUK button listener set earlier is replaced with variant 4, tab
        // 1 is selected and only the random-serial layout is shown.
        if (getOrderType() == SalesOrderType.ResellerSalesOrder) {
            this.binding?.let { resellerBinding ->
                resellerBinding.btnSuk.setOnClickListener(OrderTypeClickListener(this, resellerBinding, 4))
                val suk = resellerBinding.layoutSuk
                // getTabAt returns null when the tab does not exist, and then nothing is selected.
                suk.tabLayout.getTabAt(1)?.select()
                suk.layoutRange.root.visibility = View.GONE
                val random = suk.layoutRandom
                random.root.visibility = View.VISIBLE
                val ivCheck = random.ivCheck
                ivCheck.visibility = View.VISIBLE
                val tiSerial = random.tiSerial
                tiSerial.editText?.filters = arrayOf<InputFilter>(
                    DecimalInputFilter(false),
                    InputFilter.LengthFilter(sukSerialLength)
                )
                random.btnMore.setOnClickListener(SerialActionListener(random, this, 0))
                ivCheck.setOnClickListener(SerialActionListener(random, this, 1))
                tiSerial.setEndIconOnClickListener(SerialActionListener(random, this, 2))
                val tiDiscount = random.tiDiscount
                tiDiscount.editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(true))
                tiDiscount.editText?.doAfterTextChanged { capDiscount(tiDiscount) }
            }
        }
        this.binding?.let { b ->
            b.tvBalance.text = "--.--"
            b.btnRight.setOnClickListener(QuantityFocusListener(this, 0))
            b.btnLeft.setOnClickListener(QuantityFocusListener(this, 1))
            // The Eload button is visible only for a plain sales order. It is hidden for returns
            // and reseller orders.
            b.btnEload.visibility =
                if (getOrderType() == SalesOrderType.SalesOrder) View.VISIBLE else View.GONE
            b.btnChange.setOnClickListener(QuantityFocusListener(this, 2))
            // In a plain sales order the SUK range, RCV and DRCV discount fields become read-only
            // and are titled as a selected discount. The Eload and random-serial discounts stay
            // editable.
            if (getOrderType() == SalesOrderType.SalesOrder) {
                val range = b.layoutSuk.layoutRange
                range.tiDiscount.editText?.isEnabled = false
                range.tvDiscountTitle.text = getString(R.string.selected_discount)
                val rcv = b.layoutRcv
                rcv.tiDiscount.editText?.isEnabled = false
                rcv.tvDiscountTitle.text = getString(R.string.selected_discount)
                val drcv = b.layoutDrcv
                drcv.tiDiscount.editText?.isEnabled = false
                drcv.tvDiscountTitle.text = getString(R.string.selected_discount)
            }
        }
        // Runs after all listeners are set. It subscribes only if the view already exists.
        observeViewModel()
    }

    override fun onDestroyView() {
        // suggestionAdapter lives as long as the fragment, so it is detached here to stop the
        // destroyed RecyclerView from staying attached to it.
        binding?.layoutDrcv?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    /**
     * Adds a new Eload line. While the MPIN is unverified, validateEloadItem starts verification
     * and returns false, and onMpinValidated calls this method again. If addItem returns false,
     * the can_t_add_more_than_five_so message is shown and the fields stay as they are.
     */
    fun addSalesOrderItem() {
        if (!validateEloadItem(null)) return
        val item = buildEloadItem() ?: return
        val isOrderAdd = salesOrderViewModel.addItem(item)
        if (!isOrderAdd) {
            showToast(getString(R.string.can_t_add_more_than_five_so))
        } else {
            showToast(getString(R.string.added_successfully))
            resetEloadFields()
        }
    }

    /**
     * Quantity must be 1 to 999. Amount is the per-unit price less the discount percentage of that
     * price. Example: price "2000", discount 10 gives 2000 - 2000*10/100 = 1800. The price is also
     * stored as mrp, and quantity is kept separate, not multiplied in.
     */
    fun buildDrcvItem(): SoItem? {
        if (selectedDrcvItem == null) {
            showToast(getString(R.string.drcv_select_item))
            return null
        }
        val quantityText = binding?.layoutDrcv?.etQuantity?.text
        var quantity = NumberParser.parseInt(quantityText.toString())
        if (quantity != null && quantity > 0) {
            // Quantities of 1000 or more show the max-limit message. Zero, negative or unparsable
            // quantities show the zero-quantity message. In both cases no item is built.
            if (quantity >= 1000) {
                showToast(getString(R.string.quantity_max_limit_error))
                quantity = null
            }
        } else {
            showToast(getString(R.string.quantity_zero_error))
            quantity = null
        }
        if (quantity != null) {
            // A product price that is not a number is taken as 0.0.
            val price = selectedDrcvItem?.price?.toDoubleOrNull() ?: 0.0
            // An empty or non-numeric discount counts as 0.
            val discount = binding?.layoutDrcv?.tiDiscount?.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0
            val code = binding?.layoutDrcv?.tiSukOrRcvItem?.editText?.text?.toString()
            val amount = price - price * discount / 100.0
            val time = System.currentTimeMillis()
            val title = SoItem.Companion.OrderType.DRCV.title
            val serialNumbers = collectSerialNumbers()
            val productCode = selectedDrcvItem?.productCode
            val productName = selectedDrcvItem?.name
            return SoItem(
                time, title, quantity, price, discount, amount, null,
                mrp = price,
                productCode = productCode,
                productName = productName,
                itemCode = code,
                phoneNumbers = serialNumbers
            )
        }
        return null
    }

    /**
     * Example: amount 1000, Eload margin 3: audPrice = 1000 - 3*1000/100 = 970. With discount 2,
     * afterDiscount = 970 - 1000*2/100 = 950. The discount is taken from the entered amount, not
     * from audPrice. A missing, zero or negative margin leaves audPrice equal to the amount.
     */
    fun buildEloadItem(): SoItem? {
        val amount = getEloadAmount() ?: return null
        val baseDouble = userManager.getSettings()?.configurations?.eloadMargin?.toDoubleOrNull()
        val audPrice = amount - if (baseDouble != null && !(baseDouble <= 0.0)) baseDouble * amount / 100.0 else 0.0
        val discount = binding?.layoutEload?.tiDiscount?.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0
        val afterDiscount = audPrice - amount * discount / 100.0
        // A missing or short MPIN stops the build with the MPIN message, even when the amount is
        // valid.
        val s = getEloadMpin() ?: return null
        val a4 = System.currentTimeMillis()
        val poTypeTitle = SoItem.Companion.OrderType.Eload.title
        // The margin setting is stored on the item as read, with no check that it is positive.
        val eloadMargin = userManager.getSettings()?.configurations?.eloadMargin?.toDoubleOrNull()
        val serialNumbers = collectSerialNumbers()
        // An Eload item always has quantity 1 and an empty serial, and the entered amount goes
        // into mrp. confirmBindItemEditor shows mrp back in the amount field when editing.
        return SoItem(
            a4, poTypeTitle, 1, audPrice, discount, afterDiscount, "", s, amount, eloadMargin,
            phoneNumbers = serialNumbers
        )
    }

    /**
     * Needs a non-empty serial, a quantity of 1 to 999, and rcvPrice and rcvMargin already set.
     * Otherwise it shows the matching message and returns null. The checks run in that order, so
     * only the first failure is reported.
     */
    fun buildRcvItem(): SoItem? {
        val serialText = binding?.layoutRcv?.tiSerial?.editText?.text?.toString()
        if (serialText.isNullOrEmpty()) {
            showToast(getString(R.string.please_enter_serial_number))
            return null
        }

        val quantity = getRcvQuantity() ?: return null
        if (rcvPrice != null && rcvMargin != null) {
            val discount = binding?.layoutRcv?.tiDiscount?.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0
            val itemCode = binding?.layoutRcv?.tiSukOrRcvItem?.editText?.text?.toString()
            val amount = rcvPrice!! - rcvMargin!! * discount / 100.0
            return SoItem(
                System.currentTimeMillis(),
                SoItem.Companion.OrderType.RCV.title,
                quantity,
                rcvPrice!!,
                discount,
                amount,
                serialText,
                mrp = rcvMargin!!,
                itemCode = itemCode,
                phoneNumbers = collectSerialNumbers()
            )
        }
        showToast(getString(R.string.verify_serial_first))
        return null
    }

    /**
     * Builds a random-serial SUK line: quantity is always 1, sukType is "random" and no phone
     * numbers are attached.
     */
    fun buildSukItem(): SoItem? {
        val serialText = binding?.layoutSuk?.layoutRandom?.tiSerial?.editText?.text?.toString()
        if (serialText.isNullOrEmpty() && serialNumbers.isEmpty()) {
            showToast(getString(R.string.please_enter_serial_number))
            return null
        }
        // When serials were already collected and the field is empty, this returns null without
        // showing a message.
        if (serialNumbers.isNotEmpty() && serialText.isNullOrEmpty()) {
            return null
        }

        if (sukPrice != null && sukMargin != null) {
            val discount =
                binding?.layoutSuk?.layoutRandom?.tiDiscount?.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0
            val itemCode = binding?.layoutSuk?.layoutRandom?.tiSukOrRcvItem?.editText?.text?.toString()
            val amount = sukPrice!! - sukMargin!! * discount / 100.0
            return SoItem(
                System.currentTimeMillis(),
                SoItem.Companion.OrderType.SUK.title,
                1,
                sukPrice!!,
                discount,
                amount,
                serialText,
                mrp = sukMargin!!,
                itemCode = itemCode,
                phoneNumbers = ArrayList<String>(),
                sukType = "random"
            )
        }
        showToast(getString(R.string.verify_serial_first))
        return null
    }

    /**
     * Builds a range SUK line from the range tab. Quantity comes from getSukQuantity (1 to 999),
     * and sukType is "range", which later selects tab 0 when the line is edited.
     */
    fun buildSukRangeItem(): SoItem? {
        val serialText = binding?.layoutSuk?.layoutRange?.tiSerial?.editText?.text?.toString()
        if (serialText.isNullOrEmpty()) {
            showToast(getString(R.string.please_enter_serial_number))
            return null
        }

        val quantity = getSukQuantity() ?: return null
        if (sukPrice != null && sukMargin != null) {
            val discount =
                binding?.layoutSuk?.layoutRange?.tiDiscount?.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0
            val itemCode = binding?.layoutSuk?.layoutRange?.tiSukOrRcvItem?.editText?.text?.toString()
            val amount = sukPrice!! - sukMargin!! * discount / 100.0
            return SoItem(
                System.currentTimeMillis(),
                SoItem.Companion.OrderType.SUK.title,
                quantity,
                sukPrice!!,
                discount,
                amount,
                serialText,
                mrp = sukMargin!!,
                itemCode = itemCode,
                phoneNumbers = collectSerialNumbers(),
                sukType = "range"
            )
        }
        showToast(getString(R.string.verify_serial_first))
        return null
    }

    /**
     * Never goes below zero: "3" becomes "2", "0" stays "0", and non-numeric text becomes "0". The
     * caret is moved to the end after each change.
     */
    fun decrementQuantity(editText: EditText) {
        val value = NumberParser.parseInt(editText.text.toString())
        if (value != null && value > 0) {
            editText.setText((value - 1).toString())
        } else {
            editText.setText(R.string.zero)
        }
        editText.setSelection(editText.length())
    }

    // Finishes editing the current item when isAdding is set, otherwise starts editing the given item
    fun confirmBindItemEditor(item: SoItem, isAdding: Boolean, isCancelled: Boolean) {
        val editing = editingItem
        // Finishing an edit. The rebuilt values are copied onto the existing object so its
        // identity is kept when updateItem looks it up.
        if (isAdding && editing != null) {
            // Cancelling skips validation and copying, but still closes the edit below.
            if (!isCancelled) {
                when (editing.itemType) {
                    "rcv" -> {
                        if (!rcvChecked) {
                            showToast(getString(R.string.error_serial_number_not_checked))
                            return
                        }
                        // A builder failure returns before the edit state is cleared, so the user
                        // can correct the fields and confirm again.
                        val newItem = buildRcvItem() ?: return
                        editing.price = newItem.price
                        editing.mrp = newItem.mrp
                        editing.discountPercentage = newItem.discountPercentage
                        editing.quantity = newItem.quantity
                        editing.serialNo = newItem.serialNo
                        editing.afterDiscountedPrice = newItem.afterDiscountedPrice
                        editing.afterDiscountedPrice = newItem.afterDiscountedPrice
                        editing.itemCode = newItem.itemCode
                    }

                    "suk" -> {
                        // Tab 0 is the range entry and needs sukChecked. Tab 1 is the random entry
                        // and needs sukRangeChecked. Either missing flag stops the update with the
                        // not-checked message.
                        val isRange = binding?.layoutSuk?.tabLayout?.selectedTabPosition == 0
                        if (isRange && !sukChecked) {
                            showToast(getString(R.string.error_serial_number_not_checked))
                            return
                        }
                        val isRandom = binding?.layoutSuk?.tabLayout?.selectedTabPosition == 1
                        if (isRandom && !sukRangeChecked) {
                            showToast(getString(R.string.error_serial_number_not_checked))
                            return
                        }
                        val isRange2 = binding?.layoutSuk?.tabLayout?.selectedTabPosition == 0
                        val newItem = if (isRange2) buildSukRangeItem() else buildSukItem()
                        if (newItem == null) return
                        editing.price = newItem.price
                        editing.mrp = newItem.mrp
                        editing.discountPercentage = newItem.discountPercentage
                        editing.quantity = newItem.quantity
                        editing.serialNo = newItem.serialNo
                        editing.afterDiscountedPrice = newItem.afterDiscountedPrice
                        editing.afterDiscountedPrice = newItem.afterDiscountedPrice
                        editing.itemCode = newItem.itemCode
                    }

                    "drcv" -> {
                        val newItem = buildDrcvItem() ?: return
                        editing.price = newItem.price
                        editing.mrp = newItem.mrp
                        editing.discountPercentage = newItem.discountPercentage
                        editing.quantity = newItem.quantity
                        editing.serialNo = newItem.serialNo
                        editing.afterDiscountedPrice = newItem.afterDiscountedPrice
                        editing.afterDiscountedPrice = newItem.afterDiscountedPrice
                        editing.itemCode = newItem.itemCode
                        editing.productCode = newItem.productCode
                        editing.productName = newItem.productName
                    }

                    "eload" -> {
                        // The item passed in is handed to the balance check so its old price is
                        // not counted twice.
                        if (!validateEloadItem(item)) return
                        val newItem = buildEloadItem() ?: return
                        editing.price = newItem.price
                        editing.mrp = newItem.mrp
                        editing.discountPercentage = newItem.discountPercentage
                        editing.quantity = newItem.quantity
                        editing.serialNo = newItem.serialNo
                        editing.afterDiscountedPrice = newItem.afterDiscountedPrice
                        editing.afterDiscountedPrice = newItem.afterDiscountedPrice
                        editing.mpin = newItem.mpin
                        editing.eloadMargin = newItem.eloadMargin
                    }
                }
                // Reports item_not_found when the view model cannot match the edited object.
                if (salesOrderViewModel.updateItem(editing)) {
                    showToast(getString(R.string.updated_successfully))
                } else {
                    showToast(getString(R.string.item_not_found))
                }
            }
            isEditing = false
            editingItem = null
        } else {
            // Starting an edit: the item is remembered and the form below is filled from it.
            isEditing = true
            editingItem = item
        }
        val b = binding ?: return
        val btnLeft = b.btnLeft
        btnLeft.visibility = View.VISIBLE
        val btnRight = b.btnRight
        btnRight.visibility = View.VISIBLE
        // The left button reads cancelText after an edit ends and the cancel string while editing.
        // The right button switches between add and confirm-update.
        btnLeft.text = if (isAdding) cancelText else getString(R.string.text_cancel)
        btnRight.text = getString(if (isAdding) R.string.add_item else R.string.confirm_update)
        val btnView = b.btnView
        if (isAdding) {
            // Finishing an edit always returns to the SUK layout. The view-items button reappears
            // only when the list has at least one item.
            switchOrderType(b, currentOrderType, SoItem.Companion.OrderType.SUK)
            val itemList = salesOrderViewModel.observableItems.value
            if ((itemList?.size ?: 0) > 0) {
                btnView.visibility = View.VISIBLE
            }
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the bottom bar.
            btnView.visibility = View.INVISIBLE
        }
        // When finishing, each kind's fields are cleared and reset. When editing, the serial is
        // locked, and the check flags and prices are restored from the item, so the builders work
        // without a new serial check. Example: an RCV item with price 950 and mrp 1000 sets
        // rcvPrice to 950 and rcvMargin to 1000.
        when (item.itemType) {
            "rcv" -> {
                if (!isAdding) {
                    switchOrderType(b, currentOrderType, SoItem.Companion.OrderType.RCV)
                }
                val rcv = b.layoutRcv
                rcv.tiSerial.editText?.setText(if (isAdding) "" else item.serialNo)
                rcv.etQuantity.setText(if (isAdding) getString(R.string.zero) else item.quantity.toString())
                rcv.tiDiscount.editText?.setText(
                    if (isAdding) "" else NumberParser.formatDecimal(item.discountPercentage, 2)
                )
                val tiItem = rcv.tiSukOrRcvItem
                tiItem.editText?.setText(item.itemCode ?: "")
                if (isAdding) {
                    resetRcvFields()
                } else {
                    rcv.tiSerial.editText?.isEnabled = false
                    tiItem.visibility = View.VISIBLE
                    rcvChecked = true
                    rcvPrice = item.price
                    rcvMargin = item.mrp
                    rcv.ivCheck.setImageResource(R.drawable.ic_check_green)
                }
            }

            "suk" -> {
                if (!isAdding) {
                    switchOrderType(b, currentOrderType, SoItem.Companion.OrderType.SUK)
                }
                // The stored sukType chooses the tab: "range" opens tab 0, and any other value
                // opens the random tab 1.
                val sukRange = item.sukType == "range"
                val suk = b.layoutSuk
                if (sukRange) {
                    suk.tabLayout.getTabAt(0)?.select()
                    val range = suk.layoutRange
                    range.tiSerial.editText?.setText(if (isAdding) "" else item.serialNo)
                    range.etQuantity.setText(if (isAdding) getString(R.string.zero) else item.quantity.toString())
                    range.tiDiscount.editText?.setText(
                        if (isAdding) "" else NumberParser.formatDecimal(item.discountPercentage, 2)
                    )
                    val tiItem = range.tiSukOrRcvItem
                    tiItem.editText?.setText(item.itemCode ?: "")
                    if (isAdding) {
                        resetSukFields()
                    } else {
                        range.tiSerial.editText?.isEnabled = false
                        tiItem.visibility = View.VISIBLE
                        sukChecked = true
                        sukPrice = item.price
                        sukMargin = item.mrp
                        range.ivCheck.setImageResource(R.drawable.ic_check_green)
                    }
                } else {
                    suk.tabLayout.getTabAt(1)?.select()
                    val random = suk.layoutRandom
                    // The button for adding more serials is hidden in both modes here.
                    random.btnMore.visibility = View.GONE
                    val tiSerial = random.tiSerial
                    tiSerial.editText?.setText(if (isAdding) "" else item.serialNo)
                    random.tiDiscount.editText?.setText(
                        if (isAdding) "" else NumberParser.formatDecimal(item.discountPercentage, 2)
                    )
                    val tiItem = random.tiSukOrRcvItem
                    tiItem.editText?.setText(item.itemCode ?: "")
                    if (isAdding) {
                        resetSerialSukFields()
                    } else {
                        tiSerial.editText?.isEnabled = false
                        tiItem.visibility = View.VISIBLE
                        sukRangeChecked = true
                        sukPrice = item.price
                        sukMargin = item.mrp
                        random.ivCheck.setImageResource(R.drawable.ic_check_green)
                    }
                }
            }

            "drcv" -> {
                if (!isAdding) {
                    switchOrderType(b, currentOrderType, SoItem.Companion.OrderType.DRCV)
                }
                val drcv = b.layoutDrcv
                drcv.etQuantity.setText(if (isAdding) getString(R.string.zero) else item.quantity.toString())
                drcv.tiDiscount.editText?.setText(
                    if (isAdding) "" else NumberParser.formatDecimal(item.discountPercentage, 2)
                )
                val tiItem = drcv.tiSukOrRcvItem
                tiItem.editText?.setText(item.itemCode ?: "")
                suggestionAdapter.selectByProductCode(if (isAdding) null else item.productCode)
                if (isAdding) {
                    resetDrcvFields()
                } else {
                    tiItem.visibility = View.VISIBLE
                    // Restores the selected product by productCode. If groupItems has no match,
                    // selectedDrcvItem stays null and buildDrcvItem refuses to confirm.
                    selectedDrcvItem = groupItems.firstOrNull {
                        it.productCode == item.productCode
                    }
                }
            }

            "eload" -> {
                if (!isAdding) {
                    switchOrderType(b, currentOrderType, SoItem.Companion.OrderType.Eload)
                }
                val eload = b.layoutEload
                // The entered amount is shown from mrp, because buildEloadItem stores the entered
                // amount there.
                eload.tiEloadAmount.editText?.setText(if (isAdding) "" else NumberParser.formatDecimal(item.mrp, 2))
                eload.tiDiscount.editText?.setText(
                    if (isAdding) getString(R.string.zero) else NumberParser.formatDecimal(item.discountPercentage, 2)
                )
                eload.tiMpin.editText?.setText(if (!isAdding) item.mpin.toString() else "")
                if (isAdding) {
                    resetEloadFields()
                }
            }
        }
    }

    /** A discount is a percentage: more than 100 is set back to 100, with the caret at the end. */
    fun capDiscount(field: TextInputLayout) {
        val editText = field.editText ?: return
        val discount = editText.text?.toString()?.toDoubleOrNull() ?: return
        if (discount > 100.0) {
            // Setting "100" runs the text watcher again, but 100 is not above 100, so the change
            // does not repeat.
            editText.setText(getString(R.string.hundred))
            editText.setSelection(editText.length())
        }
    }

    /** A verified MPIN goes on with the Eload item whose Add asked for it (an edit is confirmed again by the user). */
    fun onMpinValidated() {
        if (!isEditing) addSalesOrderItem()
    }

    /**
     * Each call reads the same lazily parsed arguments.
     */
    fun getArgs(): SalesOrderFragmentArgs {
        return argsDelegate.value
    }

    /**
     * Empty or non-numeric text counts as missing, and the please_enter_amount message is shown.
     */
    fun getEloadAmount(): Double? {
        val amount = binding?.layoutEload?.tiEloadAmount?.editText?.text?.toString()?.toDoubleOrNull()
        if (amount == null) {
            showToast(getString(R.string.please_enter_amount))
            return null
        }
        return amount
    }

    /**
     * Needs both the minimum check and the balance check to give an answer, then rejects amounts
     * below the minimum and totals over the balance. Example: minimum 500, amount 300 shows the
     * too-small message. With an unverified MPIN it starts verifyMpin, hands the result to
     * MpinResultCallback and returns false. It returns true only when the MPIN is already
     * verified.
     */
    fun validateEloadItem(item: SoItem?): Boolean {
        if (isEloadAmountAboveMinimum() != null && isEloadBalanceInsufficient(item) != null) {
            if (isEloadAmountAboveMinimum() == false) {
                showToast(getString(R.string.error_eload_amount_too_small))
                return false
            }
            if (isEloadBalanceInsufficient(item) == true) {
                showToast(getString(R.string.error_eload_insufficent_balance))
                return false
            }
            if (!mpinVerified) {
                val eloadMpin = getEloadMpin()
                if (eloadMpin != null) {
                    val model = salesOrderViewModel
                    val result = resultLiveData(null) { model.verifyMpin(eloadMpin) }
                    val mpinCallback = MpinResultCallback(this, eloadMpin)
                    result.observe(viewLifecycleOwner) { mpinCallback(it) }
                }
                return false
            }
            return true
        }
        return false
    }

    /**
     * The stored mpin takes precedence over the field. Fewer than 4 characters, such as "123",
     * shows the enter-MPIN message and returns null.
     */
    fun getEloadMpin(): String? {
        var imStr = mpin
        if (imStr == null) {
            imStr = binding?.layoutEload?.tiMpin?.editText?.text?.toString()
        }
        if (imStr != null && imStr.length >= 4) {
            return imStr
        }
        showToast(getString(R.string.text_enter_mpin))
        return null
    }

    /**
     * Returns a new list each time, with one string per entry in serialViews, in the same order.
     */
    fun collectSerialNumbers(): ArrayList<String> {
        val serialNumbers = ArrayList<String>()
        for (view in serialViews) {
            val serialEditText = view.findViewById<TextInputLayout>(R.id.tiSerial)?.editText
            serialNumbers.add(serialEditText?.text.toString())
        }
        return serialNumbers
    }

    /**
     * Accepts 1 to 999. Example: "1000" shows the max-limit message, and "0" or "" shows the
     * zero-quantity message. Both return null.
     */
    fun getRcvQuantity(): Int? {
        val quantityText = binding?.layoutRcv?.etQuantity?.text
        val quantity = NumberParser.parseInt(quantityText.toString())
        if (quantity != null && quantity > 0) {
            if (quantity >= 1000) {
                showToast(getString(R.string.quantity_max_limit_error))
                return null
            }
            return quantity
        }
        showToast(getString(R.string.quantity_zero_error))
        return null
    }

    fun getOrderType(): SalesOrderType {
        // Any salesType code that does not match falls back to SalesOrder.
        return when (getArgs().salesType) {
            CardItem.Companion.CardInstance.SALES_ORDER.code -> {
                SalesOrderType.SalesOrder
            }
            CardItem.Companion.CardInstance.SALES_RETURN.code -> {
                SalesOrderType.SalesReturn
            }
            CardItem.Companion.CardInstance.RESELLER_SALSE_ORDER.code -> {
                SalesOrderType.ResellerSalesOrder
            }
            else -> {
                SalesOrderType.SalesOrder
            }
        }
    }

    /**
     * Same 1 to 999 rule as getRcvQuantity, applied to the SUK range quantity field.
     */
    fun getSukQuantity(): Int? {
        val quantity = binding?.layoutSuk?.layoutRange?.etQuantity?.text?.toString()?.let {
            NumberParser.parseInt(it)
        }
        if (quantity != null && quantity > 0) {
            if (quantity >= 1000) {
                showToast(getString(R.string.quantity_max_limit_error))
                return null
            }
            return quantity
        }
        showToast(getString(R.string.quantity_zero_error))
        return null
    }

    /**
     * Reseller orders stop at 20: "19" becomes "20" and "20" stays "20". Other order types have no
     * cap here, but the builders still reject 1000 or more. Non-numeric text becomes "0".
     */
    fun incrementQuantity(editText: EditText) {
        val value = NumberParser.parseInt(editText.text.toString())
        if (value != null) {
            if (getOrderType() == SalesOrderType.ResellerSalesOrder) {
                if (value < 20) {
                    editText.setText((value + 1).toString())
                }
            } else {
                editText.setText((value + 1).toString())
            }
        } else {
            editText.setText(R.string.zero)
        }
        editText.setSelection(editText.length())
    }
}
