/*
 * Runs the sales-order entry screen for a new point of sale, taking form input and turning it into
 * SoItem objects. It binds its layout by hand and wires the SUK forms (range and random-serial
 * tabs), the RCV form, the region and cluster dropdowns and the location fields. setupViews
 * attaches listeners and starts observing SalesOrderViewModel. The build*Item methods combine the
 * form text with the prices held in sukPrice/sukDiscount or rcvPrice/rcvDiscount, and return null
 * after a toast when input is incomplete. setEditMode moves between adding and editing, while
 * switchOrderType swaps the visible SUK or RCV layout and keeps selectedItemType in step. Most
 * state lives in mutable fields that listener objects share, because each is handed this fragment.
 */
package app.reseller

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.base4.BaseViewBindingFragment.Companion.executeRequest
import extensions.showToast
import android.location.Location
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import mm.com.atom.eagle.AppConstants
import app.session.LocationController
import app.session.SessionState
import binding.RcvLayoutBinding as ItemTelroTecDetailsBinding
import app.ui.binding.SalesOrderBinding3
import app.ui.binding.SukLayoutBinding
import text.DecimalInputFilter
import app.util.NumberUtils
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.LocationDependentFeature
import mm.com.atom.eagle.data.model.UserRole
import mm.com.atom.eagle.data.model.responsemodel.PosCluster
import mm.com.atom.eagle.data.model.responsemodel.PosRegion
import mm.com.atom.eagle.data.model.sales.SoItem
import mm.com.atom.eagle.ui.home.salesorder.SalesOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import javax.inject.Inject

/**
 * Hilt entry point, so eagleLocationManager and userManager are injected before setupViews reads
 * them.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class ResellerSoNewPosFragment : Hilt_ResellerSoNewPosFragment<SalesOrderBinding3>() {
    /**
     * Scoped to this fragment and created on first access; items, updateItem and validateSerial
     * are the parts used here.
     */
    val viewModel: SalesOrderViewModel by viewModels()
    /**
     * isEditing and itemToEdit change together in setEditMode. When an edit starts they become
     * true and the item; after a commit they become false and null.
     */
    @JvmField var isEditing = false
    @JvmField var itemToEdit: SoItem? = null
    /**
     * One serial-checked flag each for the range tab, the random tab and the RCV form. setEditMode
     * refuses to commit an item of that kind while its flag is false, and sets the flag true when
     * it fills the form from an existing item.
     */
    @JvmField var isSukSerialChecked = false
    @JvmField var isRangeSerialChecked = false
    @JvmField var isRcvSerialChecked = false
    /**
     * Set from the region dropdown; its clusters become the cluster dropdown's entries.
     */
    @JvmField var selectedRegion: PosRegion? = null
    @JvmField var selectedCluster: PosCluster? = null
    @JvmField var selectedPhoneType: String? = null

    /**
     * Unit price and discount base for each type. A build*Item method needs both values non-null,
     * otherwise it shows verify_serial_first and returns null. The base goes into the item's mrp,
     * and base times percentage over 100 is the reduction: price 5000, base 4000 and 10 percent
     * give 5000 - 400 = 4600.
     */
    @JvmField var rcvPrice: Double? = null
    @JvmField var sukPrice: Double? = null
    @JvmField var rcvDiscount: Double? = null
    @JvmField var sukDiscount: Double? = null

    @Inject
    lateinit var eagleLocationManager: LocationController
    @Inject
    lateinit var userManager: SessionState

    /**
     * buildSukItem only asks whether this list is empty; resetSukFields clears it.
     */
    @JvmField val serialNumbers: ArrayList<SoItem> = arrayListOf()
    /**
     * Each view's tiSerial text becomes one phone-number entry in collectSerialNumbers, in list
     * order.
     */
    @JvmField val serialViews: ArrayList<View> = arrayListOf()
    /**
     * Label for the left button when setEditMode is called with edit set to true.
     */
    @JvmField var addButtonText: String = ""

    /**
     * Reset to SUK in setupViews and otherwise changed only by switchOrderType. It is passed back
     * in as oldType, so that switchOrderType knows which layout to animate out.
     */
    @JvmField var selectedItemType: SoItem.Companion.OrderType =
        SoItem.Companion.OrderType.SUK
    @JvmField var quantityEt: EditText? = null

    /**
     * Each required child is looked up by id in a fixed order, and its id is stored in missingId
     * before the lookup. A failed lookup leaves the bind block early and falls through to the
     * throw at the end, which names that id. Several views are only checked for presence and are
     * not kept. The RCV sub-layout is bound in a nested block with its own id tracker, and a
     * missing view there throws at once.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SalesOrderBinding3 {
        val view =
            inflater.inflate(R.layout.fragment_reseller_so_new_pos, container, false)
        // Id of the required view checked last; reported when that view is missing
        var missingId = R.id.bottomBtnContainer
        // A full set of views returns from createBinding inside this block, so the throw after it
        // runs only after an early exit.
        run bind@{
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = R.id.btnLeft
            val btnLeft = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = R.id.btnRcv
            val btnRcv = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = R.id.btnRight
            val btnRight = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = R.id.btnSuk
            val btnSuk = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = R.id.btnView
            val btnView = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@bind
            missingId = R.id.etLatitudes
            val etLatitudes = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@bind
            missingId = R.id.etLongitudes
            val etLongitudes = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@bind
            missingId = R.id.etMsisdn
            val etMsisdn = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@bind
            missingId = R.id.etPosAddress
            val etPosAddress = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@bind
            missingId = R.id.etPosCluster
            val etPosCluster =
                ViewBindings.findChildViewById<MaterialAutoCompleteTextView>(view, missingId) ?: return@bind
            missingId = R.id.etPosName
            val etPosName = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@bind
            missingId = R.id.etPosRegion
            val etPosRegion =
                ViewBindings.findChildViewById<MaterialAutoCompleteTextView>(view, missingId) ?: return@bind
            missingId = R.id.etSalesLocationType
            val etSalesLocationType =
                ViewBindings.findChildViewById<MaterialAutoCompleteTextView>(view, missingId) ?: return@bind
            missingId = R.id.etServiceAreaType
            val etServiceAreaType =
                ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@bind
            missingId = R.id.layoutMain
            ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            missingId = R.id.layoutRcv
            val layoutRcvView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            // Resolved against the sub-layout's resources in the message below when this nested
            // block yields null.
            var missingRcvId = R.id.etQuantity
            val layoutRcv = run bindRcv@{
                val etQuantity =
                    ViewBindings.findChildViewById<EditText>(layoutRcvView, missingRcvId) ?: return@bindRcv null
                missingRcvId = R.id.ivCheck
                val ivCheck =
                    ViewBindings.findChildViewById<ImageView>(layoutRcvView, missingRcvId) ?: return@bindRcv null
                missingRcvId = R.id.ivQuantityMinus
                val ivQuantityMinus =
                    ViewBindings.findChildViewById<ImageView>(layoutRcvView, missingRcvId) ?: return@bindRcv null
                missingRcvId = R.id.ivQuantityPlus
                val ivQuantityPlus =
                    ViewBindings.findChildViewById<ImageView>(layoutRcvView, missingRcvId) ?: return@bindRcv null
                missingRcvId = R.id.layoutSuggetions
                val layoutSuggetions =
                    ViewBindings.findChildViewById<LinearLayout>(layoutRcvView, missingRcvId) ?: return@bindRcv null
                missingRcvId = R.id.llPhoneList
                val llPhoneList = ViewBindings.findChildViewById<LinearLayout>(layoutRcvView, missingRcvId) ?: return@bindRcv null
                missingRcvId = R.id.qtyLayout
                val qtyLayout = ViewBindings.findChildViewById<RelativeLayout>(layoutRcvView, missingRcvId) ?: return@bindRcv null
                missingRcvId = R.id.qtyTitle
                val qtyTitle =
                    ViewBindings.findChildViewById<TextView>(layoutRcvView, missingRcvId) ?: return@bindRcv null
                missingRcvId = R.id.resellerTabLayout
                val resellerTabLayout =
                    ViewBindings.findChildViewById<TabLayout>(layoutRcvView, missingRcvId) ?: return@bindRcv null
                missingRcvId = R.id.tiDiscount
                val tiDiscount =
                    ViewBindings.findChildViewById<TextInputLayout>(layoutRcvView, missingRcvId)
                        ?: return@bindRcv null
                missingRcvId = R.id.tiSerial
                val tiSerial =
                    ViewBindings.findChildViewById<TextInputLayout>(layoutRcvView, missingRcvId)
                        ?: return@bindRcv null
                missingRcvId = R.id.tiSukOrRcvItem
                val tiSukOrRcvItem =
                    ViewBindings.findChildViewById<TextInputLayout>(layoutRcvView, missingRcvId)
                        ?: return@bindRcv null
                missingRcvId = R.id.tvDiscountTitle
                val tvDiscountTitle =
                    ViewBindings.findChildViewById<TextView>(layoutRcvView, missingRcvId) ?: return@bindRcv null
                // The sub-layout root is cast with as, so a root that is not a LinearLayout fails
                // with ClassCastException rather than the missing-view message.
                ItemTelroTecDetailsBinding(
                    layoutRcvView as LinearLayout,
                    etQuantity,
                    ivCheck,
                    ivQuantityMinus,
                    ivQuantityPlus,
                    layoutSuggetions,
                    llPhoneList,
                    qtyLayout,
                    qtyTitle,
                    tiDiscount,
                    tiSerial,
                    tiSukOrRcvItem,
                    tvDiscountTitle
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: " + layoutRcvView.resources.getResourceName(missingRcvId)
            )
            missingId = R.id.layoutSuk
            val layoutSukView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            val layoutSuk = SukLayoutBinding.bindToolbar(layoutSukView)
            missingId = R.id.tilLatitude
            ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: return@bind
            missingId = R.id.tilLongitudes
            ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: return@bind
            missingId = R.id.tilPosAddress
            ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: return@bind
            missingId = R.id.tilPosCluster
            ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: return@bind
            missingId = R.id.tilPosMsisdn
            ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: return@bind
            missingId = R.id.tilPosName
            ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: return@bind
            missingId = R.id.tilPosRegion
            ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: return@bind
            missingId = R.id.tilSalesLocationType
            ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: return@bind
            missingId = R.id.tilServiceAreaType
            ViewBindings.findChildViewById<TextInputLayout>(view, missingId) ?: return@bind
            missingId = R.id.tvRecordsCount
            val tvRecordsCount = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.txtPosAddress
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.txtPosMsisdn
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.txtPosName
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.typeBtnContainer
            val typeBtnContainer = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind
            // The inflated root must be a NestedScrollView for this cast to succeed.
            return SalesOrderBinding3(
                view as NestedScrollView,
                btnLeft,
                btnRcv,
                btnRight,
                btnSuk,
                btnView,
                etLatitudes,
                etLongitudes,
                etMsisdn,
                etPosAddress,
                etPosCluster,
                etPosName,
                etPosRegion,
                etSalesLocationType,
                etServiceAreaType,
                layoutRcv,
                layoutSuk,
                tvRecordsCount,
                typeBtnContainer
            )
        }
        // missingId here is the id of the first required view that was not found.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    companion object{
        const val ZERO_VALUE = 0
    }

    /**
     * Wiring runs in this order: range tab, RCV form, role-based hiding, tab switching and random
     * tab, bottom buttons and dropdowns, location request, and observeViewModel last. Each
     * listener object is given this fragment and/or a sub-binding plus an integer index.
     */
    override fun setupViews(viewBinding: SalesOrderBinding3, savedInstanceState: Bundle?) {
        // Starting from SUK means the first switchOrderType call treats the SUK layout as the
        // outgoing one.
        selectedItemType = SoItem.Companion.OrderType.SUK


        // Uses the binding property rather than the viewBinding parameter; when it is null, the
        // whole block is skipped.
        binding?.apply {
            btnSuk.setOnClickListener(OrderTypeClickListener(
                    this@ResellerSoNewPosFragment,
                    this,
                    0
                ))
            // In the range tab, the serial field takes DecimalInputFilter(false) and the discount
            // field takes DecimalInputFilter(true). The check icon and the serial end icon share
            // SerialNumberClickListener, told apart by index 0 and 1.
            layoutSuk.layoutRange.apply {
                ivCheck.isVisible = true
                tiSerial.editText?.filters =
                    arrayOf<InputFilter>(DecimalInputFilter(false))
                ivCheck.setOnClickListener(SerialNumberClickListener(this, this@ResellerSoNewPosFragment, 0))
                tiSerial.setEndIconOnClickListener(
                    SerialNumberClickListener(
                        this,
                        this@ResellerSoNewPosFragment,
                        1
                    )
                )
                tiDiscount.editText?.filters =
                    arrayOf<InputFilter>(DecimalInputFilter(true))
                // Quantity and discount edits both feed a PriceWatcher, and the plus and minus
                // icons use SerialNumberClickListener with index 2 and 3.
                etQuantity.setOnFocusChangeListener(QuantityFocusListener(this, 0))
                tiDiscount.editText?.addTextChangedListener(
                    PriceWatcher(
                        this,
                        this@ResellerSoNewPosFragment
                    )
                )
                ivQuantityPlus.setOnClickListener(SerialNumberClickListener(
                        this@ResellerSoNewPosFragment,
                        this,
                        2
                    ))
                ivQuantityMinus.setOnClickListener(SerialNumberClickListener(
                        this@ResellerSoNewPosFragment,
                        this,
                        3
                    ))
                etQuantity.addTextChangedListener(
                    PriceWatcher(
                        this@ResellerSoNewPosFragment,
                        this
                    )
                )
            }
        }
        binding?.apply {
            btnRcv.setOnClickListener(OrderTypeClickListener(
                    this@ResellerSoNewPosFragment,
                    this,
                    1
                ))
            // The RCV form mirrors the range tab but uses ResellerSerialClickListener and
            // QuantityWatcher, with the same index pattern.
            layoutRcv.apply {
                ivCheck.isVisible = true
                ivCheck.setOnClickListener(ResellerSerialClickListener(
                        this, this@ResellerSoNewPosFragment, 0
                    ))
                tiSerial.editText?.filters =
                    arrayOf<InputFilter>(DecimalInputFilter(false))

                tiSerial.setEndIconOnClickListener(
                    ResellerSerialClickListener(
                        this,
                        this@ResellerSoNewPosFragment,
                        1
                    )
                )


                tiDiscount.editText?.filters =
                    arrayOf<InputFilter>(DecimalInputFilter(true))
                // An unparsable quantity is set back to zero when the field loses focus.
                etQuantity.setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus && etQuantity.text.toString().toDoubleOrNull() == null) {
                        etQuantity.setText(R.string.zero)
                        // setText leaves the cursor at the start, so it is moved to the end of the
                        // new text.
                        etQuantity.setSelection(etQuantity.text.length)
                    }
                }
                tiDiscount.editText?.addTextChangedListener(
                    QuantityWatcher(
                        this,
                        this@ResellerSoNewPosFragment
                    )
                )
                ivQuantityPlus.setOnClickListener(ResellerSerialClickListener(
                        this@ResellerSoNewPosFragment,
                        this,
                        2
                    ))
                ivQuantityMinus.setOnClickListener(ResellerSerialClickListener(
                        this@ResellerSoNewPosFragment,
                        this,
                        3
                    ))
                etQuantity.addTextChangedListener(
                    QuantityWatcher(
                        this@ResellerSoNewPosFragment,
                        this
                    )
                )
            }
        }

        // Hide the RCV button and the discount inputs for DSA CSE users
        val userProfile = userManager.getProfile()
        val currentRoleCode = userProfile?.roleCode
        // A missing profile or role code leaves every view visible. The suggestion rows of both
        // SUK tabs are hidden along with the discount inputs.
        if (currentRoleCode != null && currentRoleCode == UserRole.ROLE_DSA_CSE.roleCode) {
            binding?.apply {
                btnRcv.visibility = View.GONE
                layoutSuk.layoutRange.tvDiscountTitle.visibility = View.GONE
                layoutSuk.layoutRange.tiDiscount.visibility = View.GONE
                layoutSuk.layoutRange.layoutSuggetions.visibility = View.GONE
                layoutSuk.layoutRandom.tvDiscountTitle.visibility = View.GONE
                layoutSuk.layoutRandom.tiDiscount.visibility = View.GONE
                layoutSuk.layoutRandom.layoutSuggetions.visibility = View.GONE
            }
        }
        // The tab strip is shown for every role.
        binding?.layoutSuk?.tabLayout?.isVisible = true
        binding?.apply {
            btnSuk.setOnClickListener(OrderTypeClickListener(
                    this@ResellerSoNewPosFragment,
                    this,
                    2
                ))
            // Tab 0 shows the range form, tab 1 the random-serial form.
            layoutSuk.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Any position other than 0 or 1 hides both forms.
                    layoutSuk.layoutRange.root.isVisible = tab.position == 0
                    layoutSuk.layoutRandom.root.isVisible = tab.position == 1
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
            // In the random tab, btnMore, the check icon and the serial end icon go to
            // SerialAddClickListener with index 0, 1 and 2.
            layoutSuk.layoutRandom.apply {
                ivCheck.isVisible = true
                tiSerial.editText?.filters =
                    arrayOf<InputFilter>(DecimalInputFilter(false))
                btnMore.setOnClickListener(SerialAddClickListener(
                        this, this@ResellerSoNewPosFragment, 0
                    ))
                ivCheck.setOnClickListener(SerialAddClickListener(
                        this,
                        this@ResellerSoNewPosFragment,
                        1
                    ))
                tiSerial.setEndIconOnClickListener(
                    SerialAddClickListener(
                        this,
                        this@ResellerSoNewPosFragment,
                        2
                    )
                )
                tiDiscount.editText?.filters =
                    arrayOf<InputFilter>(DecimalInputFilter(true))
                // A discount is a percentage: more than 100 is set back to 100.
                tiDiscount.editText?.doAfterTextChanged { text ->
                    if ((text?.toString()?.toDoubleOrNull() ?: 0.0) > 100.0) {
                        // For example, typing "150" becomes "100". Setting the text fires this
                        // watcher again, but 100 is not above 100, so it stops there. Blank or
                        // unparsable text counts as 0 and is left alone.
                        tiDiscount.editText?.setText(getString(R.string.hundred))
                        tiDiscount.editText?.setSelection(tiDiscount.editText?.length() ?: 0)
                    }
                }
            }
        }

        binding?.apply {
            // Right and left buttons use SalesOrderClickListener with index 0 and 1; setEditMode
            // sets their labels.
            btnRight.setOnClickListener(SalesOrderClickListener(
                    this@ResellerSoNewPosFragment,
                    0
                ))
            btnLeft.setOnClickListener(SalesOrderClickListener(
                    this@ResellerSoNewPosFragment,
                    1
                ))
            // The picked region's clusters fill the cluster dropdown, its earlier pick cleared.
            etPosRegion.setOnItemClickListener { parent, _, position, _ ->
                selectedRegion = parent.getItemAtPosition(position) as? PosRegion
                etPosCluster.setAdapter(
                    ArrayAdapter(requireContext(), R.layout.layout_dropdown_item, selectedRegion?.clusters.orEmpty())
                )
                etPosCluster.setText(null as CharSequence?)
            }
            // The cluster and sales-location-type dropdowns share ClusterItemClickListener, told
            // apart by index 0 and 1.
            etPosCluster.setOnItemClickListener(
                ClusterItemClickListener(
                    this@ResellerSoNewPosFragment,
                    0
                )
            )
            etSalesLocationType.setOnItemClickListener(
                ClusterItemClickListener(
                    this@ResellerSoNewPosFragment,
                    1
                )
            )
            // The callback writes latitude and longitude with Double.toString. Editable.Factory
            // wraps the strings because the EditText text property is typed Editable.
            eagleLocationManager.requestLocation(
                LocationDependentFeature.RESELLER_SALSE_ORDER,
                null
            ) { location: Location ->
                etLatitudes.text =
                    Editable.Factory.getInstance().newEditable(location.latitude.toString())
                etLongitudes.text =
                    Editable.Factory.getInstance().newEditable(location.longitude.toString())
            }
        }
        // Runs last, after every listener is attached.
        observeViewModel()
    }

    /**
     * The new type's button is drawn in the bold colour and the other in the light one. The layout
     * of the old type shrinks to nothing, and the remaining layout is hidden at once.
     * AnimationEndListener receives the shrunk view and the incoming binding when the animation
     * ends.
     */
    fun switchOrderType(
        binding: SalesOrderBinding3,
        oldType: SoItem.Companion.OrderType,
        newType: SoItem.Companion.OrderType
    ) {
        // A null transition makes TransitionManager use its default transition for the container's
        // colour and layout changes.
        TransitionManager.beginDelayedTransition(binding.typeBtnContainer, null)
        binding.apply {
            // Any type other than SUK is handled as RCV, both here and below.
            when (newType) {
                SoItem.Companion.OrderType.SUK -> {
                    btnSuk.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonBold))
                    btnRcv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
                }
                else -> {
                    btnSuk.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonLight))
                    btnRcv.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.salesOrderButtonBold))
                }
            }

            // The layout of the previous type is animated out, the other one is hidden at once
            val outgoing: ViewBinding = when (oldType) {
                // For example, oldType SUK hides the RCV layout immediately and scales the SUK
                // layout out. If oldType and newType are the same, outgoing and incoming are the
                // same binding.
                SoItem.Companion.OrderType.SUK -> {
                    layoutRcv.root.isVisible = false
                    layoutSuk
                }

                else -> {
                    layoutSuk.root.isVisible = false
                    layoutRcv
                }
            }

            // selectedItemType is updated here, before the animation starts.
            val incoming: ViewBinding = when (newType) {
                SoItem.Companion.OrderType.SUK -> {
                    selectedItemType = SoItem.Companion.OrderType.SUK
                    layoutSuk
                }
                else -> {
                    selectedItemType = SoItem.Companion.OrderType.RCV
                    layoutRcv
                }
            }

            val viewToAnimate = outgoing.root
            val animation =
                viewToAnimate.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            viewToAnimate.apply {
                // Scale is reset to 1 so the animation starts from full size, even if an earlier
                // run left the view at 0.
                scaleX = 1f
                scaleY = 1f
                animate().scaleX(0f).scaleY(0f).setDuration(animation)
                    .setListener(AnimationEndListener(viewToAnimate, incoming, 0)).start()
            }
        }
    }

    /**
     * Builds one random-serial SUK item with quantity fixed at 1, an empty phoneNumbers list,
     * sukType "random" and the current time in milliseconds as its id.
     */
    fun buildSukItem(): SoItem? {
        val serial = binding?.layoutSuk?.layoutRandom?.tiSerial?.editText?.text?.toString()

        // Both serial sources empty: the serial toast is shown. Entries in serialNumbers but an
        // empty field: null is returned with no toast. A filled field goes on to the price check.
        if (serial.isNullOrEmpty() && serialNumbers.isEmpty()) {
            showToast(getString(R.string.please_enter_serial_number))
            return null
        } else if (serialNumbers.isNotEmpty() && serial.isNullOrEmpty()) {
            return null
        }

        if (sukPrice != null && sukDiscount != null) {
            val discountPercentage =
                binding?.layoutSuk?.layoutRandom?.tiDiscount?.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0
            val itemCode = binding?.layoutSuk?.layoutRandom?.tiSukOrRcvItem?.editText?.text?.toString()
            // sukPrice 1000, sukDiscount 800 and 25 percent give 1000 - 200 = 800.
            val afterDiscountPrice = (sukPrice!! - (sukDiscount!! * discountPercentage / 100))

            return SoItem(
                id = System.currentTimeMillis(),
                itemType = SoItem.Companion.OrderType.SUK.title,
                quantity = 1,
                price = sukPrice!!,
                discountPercentage = discountPercentage,
                afterDiscountedPrice = afterDiscountPrice,
                serialNo = serial,
                mrp = sukDiscount!!,
                itemCode = itemCode,
                phoneNumbers = ArrayList(),
                sukType = "random",
            )
        } else {
            showToast(getString(R.string.verify_serial_first))
            return null
        }
    }

    /**
     * Builds a range SUK item from the range tab. The serial must be filled and the quantity must
     * pass getSukQuantity; phoneNumbers come from collectSerialNumbers and sukType is "range".
     */
    fun buildRangeItem(): SoItem? {
        val rangeSerial = binding?.layoutSuk?.layoutRange?.tiSerial?.editText?.text?.toString()

        if (rangeSerial.isNullOrEmpty()) {
            showToast(getString(R.string.please_enter_serial_number))
            return null
        }
        // A null here means getSukQuantity has already shown its toast.
        val checkedQuantity = (getSukQuantity() ?: return null)

        if (sukPrice != null && sukDiscount != null) {
            val discountPercentage =
                binding?.layoutSuk?.layoutRange?.tiDiscount?.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0
            val itemType =
                binding?.layoutSuk?.layoutRange?.tiSukOrRcvItem?.editText?.text?.toString()
            // Same formula as the random item: sukPrice 1000, sukDiscount 800 and 10 percent give
            // 920.
            val actualPrice = sukPrice!! - (sukDiscount!! * discountPercentage / 100)
            return SoItem(
                id = System.currentTimeMillis(),
                itemType = SoItem.Companion.OrderType.SUK.title,
                quantity = checkedQuantity,
                price = sukPrice!!,
                discountPercentage = discountPercentage,
                afterDiscountedPrice = actualPrice,
                serialNo = rangeSerial,
                mrp = sukDiscount!!,
                itemCode = itemType,
                phoneNumbers = collectSerialNumbers(),
                sukType = "range"
            )
        } else {
            showToast(getString(R.string.verify_serial_first))
        }
        return null
    }

    /**
     * Reads each row's tiSerial text. A row without a tiSerial contributes the string "null",
     * because toString on a null value returns that.
     */
    fun collectSerialNumbers(): ArrayList<String> {
        return serialViews.mapTo(arrayListOf()) { serialView ->
            val serialInput = serialView.findViewById<TextInputLayout>(R.id.tiSerial)
            serialInput?.editText?.text.toString()
        }
    }

    /**
     * Builds an RCV item with the same checks and pricing as buildRangeItem, but with
     * getRcvQuantity, rcvPrice and rcvDiscount, and without a sukType argument.
     */
    fun buildRcvItem(): SoItem? {
        val rcvSerial = binding?.layoutRcv?.tiSerial?.editText?.text?.toString()
        if (rcvSerial.isNullOrEmpty()) {
            showToast(getString(R.string.please_enter_serial_number))
            return null
        }
        // getRcvQuantity has already shown a toast when it returns null.
        val checkedQuantity = (getRcvQuantity() ?: return null)
        if (rcvPrice != null && rcvDiscount != null) {
            val discountPercentage =
                binding?.layoutRcv?.tiDiscount?.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0
            val itemType =
                binding?.layoutRcv?.tiSukOrRcvItem?.editText?.text?.toString()
            val actualPrice =
                rcvPrice!! - (rcvDiscount!! * discountPercentage / 100)
            return SoItem(
                id = System.currentTimeMillis(),
                itemType = SoItem.Companion.OrderType.RCV.title,
                quantity = checkedQuantity,
                price = rcvPrice!!,
                discountPercentage = discountPercentage,
                afterDiscountedPrice = actualPrice,
                serialNo = rcvSerial,
                mrp = rcvDiscount!!,
                itemCode = itemType,
                phoneNumbers = collectSerialNumbers(),
            )
        } else {
            showToast(getString(R.string.verify_serial_first))
        }
        return null
    }

    /**
     * Passes validateSerial to executeRequest with AppConstants.DEFAULT_VALUE and the fixed text
     * "new_pos_resell_order". VerifyResponseHandler receives the url and this fragment to handle
     * the response.
     */
    fun showConfirmDialog(index: Int, itemType: String, url: String) {
        // The serial (itemType) of the type url, index items from it, checked against the stock.
        executeRequest(
            this, null, null, null,
            { viewModel.validateSerial(itemType, AppConstants.DEFAULT_VALUE, url, index, "new_pos_resell_order") },
            VerifyResponseHandler(url, this), 2
        )
    }

    /**
     * Unparsable text becomes the zero string. For example, "19" becomes "20", while "20" or
     * higher stays unchanged.
     */
    fun increaseQuantity(editText: EditText) {
        val quantity = editText.text.toString().toIntOrNull()
        if (quantity != null) {
            // Stepping up stops at 20
            if (quantity < 20) {
                editText.setText((quantity + 1).toString())
            }
        } else {
            editText.setText(R.string.zero)
        }
        // Keeps the cursor at the end after the text is replaced.
        editText.setSelection(editText.text.length)
    }

    /**
     * items is observed with the view lifecycle owner, so updates stop when the view is destroyed,
     * and each list goes to SalesOrderInvoker index 0. The two requests pair FlowInvoker 0 and 1
     * with SalesOrderInvoker 1 and 2.
     */
    fun observeViewModel() {
        viewModel.items.observe(viewLifecycleOwner) { SalesOrderInvoker(this, 0).invoke(it) }
        executeRequest(this, null, null, null, FlowInvoker(this, 0), SalesOrderInvoker(this, 1), 2)
        executeRequest(this, null, null, null, FlowInvoker(this, 1), SalesOrderInvoker(this, 2), 2)
    }

    /**
     * Returns the RCV form to its blank, editable state: gray check, empty texts, quantity zero
     * and the item-code field hidden. isRcvSerialChecked, rcvPrice and rcvDiscount are left as
     * they are.
     */
    fun resetRcvFields() {
        binding?.layoutRcv?.apply {
            ivCheck.setImageResource(R.drawable.ic_check_gray)
            tiSukOrRcvItem.editText?.setText("")
            tiSerial.editText?.setText("")
            tiDiscount.editText?.setText("")
            etQuantity.setText(getString(R.string.zero))
            tiSukOrRcvItem.visibility = View.GONE
            tiSerial.editText?.isEnabled = true
            etQuantity.isEnabled = true
            ivQuantityPlus.isEnabled = true
            ivQuantityMinus.isEnabled = true
        }
    }

    /**
     * Clears the random tab, drops its serial-list rows, empties serialNumbers and clears
     * isSukSerialChecked. This tab has no quantity field.
     */
    fun resetSukFields() {
        binding?.layoutSuk?.layoutRandom?.apply {
            ivCheck.setImageResource(R.drawable.ic_check_gray)
            tiSukOrRcvItem.editText?.setText("")
            tiSerial.editText?.setText("")
            tiDiscount.editText?.setText("")
            tiSukOrRcvItem.visibility = View.GONE
            tiSerial.editText?.isEnabled = true
            isSukSerialChecked = false
            llSerialList.removeAllViews()
            serialNumbers.clear()
        }
    }

    /**
     * Clears the range tab like resetRcvFields does the RCV form, and also clears
     * isRangeSerialChecked; serialViews is left as it is.
     */
    fun resetRangeFields() {
        binding?.layoutSuk?.layoutRange?.apply {
            ivCheck.setImageResource(R.drawable.ic_check_gray)
            tiSukOrRcvItem.editText?.setText("")
            tiSerial.editText?.setText("")
            tiDiscount.editText?.setText("")
            etQuantity.setText(getString(R.string.zero))
            tiSukOrRcvItem.visibility = View.GONE
            tiSerial.editText?.isEnabled = true
            etQuantity.isEnabled = true
            ivQuantityPlus.isEnabled = true
            ivQuantityMinus.isEnabled = true
            isRangeSerialChecked = false
        }
    }

    /**
     * Anything not above zero, including negative or unparsable text, becomes the zero string. For
     * example, "1" becomes "0" and "-3" also becomes zero.
     */
    fun decreaseQuantity(editText: EditText) {
        val quantity = editText.text.toString().toIntOrNull()
        if (quantity != null && quantity > 0) {
            editText.setText((quantity - 1).toString())
        } else {
            editText.setText(R.string.zero)
        }
        editText.setSelection(editText.text.length)
    }

    /**
     * The itemToEdit parameter shadows the field, so this.itemToEdit is the stored item and the
     * bare name is the argument. With edit true and a stored item, the method commits the edit. In
     * every other case it stores the argument and starts editing. The button labels and the form
     * are then set from edit and the argument.
     */
    fun setEditMode(itemToEdit: SoItem?, edit: Boolean, hasError: Boolean) {
        val editingItem = this.itemToEdit
        if (edit && editingItem != null) {
            // With hasError true, nothing is rebuilt or updated, but editing still ends below.
            if (!hasError) {
                when (editingItem.itemType) {
                    "suk" -> {
                        // The selected SUK tab decides which flag must be set: tab 0 needs
                        // isRangeSerialChecked, tab 1 needs isSukSerialChecked.
                        val isRange =
                            binding?.layoutSuk?.tabLayout?.selectedTabPosition == 0
                        if (isRange && !isRangeSerialChecked) {
                            showToast(getString(R.string.error_serial_number_not_checked))
                            return
                        }
                        val isSukSerial = binding?.layoutSuk?.tabLayout?.selectedTabPosition == 1
                        if (isSukSerial && !isSukSerialChecked) {
                            showToast(getString(R.string.error_serial_number_not_checked))
                            return
                        }
                        // A null from the builder, which has already shown its own toast, returns
                        // early. Editing state stays on so the user can correct the form.
                        val updatedItem = (if (binding?.layoutSuk?.tabLayout?.selectedTabPosition == 0) {
                            buildRangeItem()
                        } else {
                            buildSukItem()
                        }) ?: return
                        // The stored item is changed in place, so it keeps its id and type while
                        // taking the new values.
                        editingItem.apply {
                            price = updatedItem.price
                            mrp = updatedItem.mrp
                            discountPercentage = updatedItem.discountPercentage
                            quantity = updatedItem.quantity
                            serialNo = updatedItem.serialNo
                            afterDiscountedPrice = updatedItem.afterDiscountedPrice
                            afterDiscountedPrice = updatedItem.afterDiscountedPrice
                            itemCode = updatedItem.itemCode
                        }
                    }

                    "rcv" -> {
                        if (!isRcvSerialChecked) {
                            showToast(getString(R.string.error_serial_number_not_checked))
                            return
                        }
                        val rcvItem = buildRcvItem() ?: return
                        editingItem.apply {
                            price = rcvItem.price
                            mrp = rcvItem.mrp
                            discountPercentage = rcvItem.discountPercentage
                            quantity = rcvItem.quantity
                            serialNo = rcvItem.serialNo
                            afterDiscountedPrice = rcvItem.afterDiscountedPrice
                            afterDiscountedPrice = rcvItem.afterDiscountedPrice
                            itemCode = rcvItem.itemCode
                        }
                    }
                }
                // An itemType other than "suk" or "rcv" copies nothing but is still passed to
                // updateItem.
                val updated = viewModel.updateItem(editingItem)
                if (updated) showToast(getString(R.string.updated_successfully))
                else showToast(getString(R.string.item_not_found))
            }
            isEditing = false
            this.itemToEdit = null
        } else {
            isEditing = true
            this.itemToEdit = itemToEdit
        }

        binding?.apply {
            btnLeft.isVisible = true
            btnRight.isVisible = true
            // edit true gives the add-mode labels (addButtonText and add_item); edit false gives
            // cancel and confirm_update.
            btnLeft.text = if (edit) addButtonText else getString(R.string.text_cancel)
            btnRight.text = getString(if (edit) R.string.add_item else R.string.confirm_update)

            when {
                edit -> {
                    // Leaving an edit always returns to the SUK layout. btnView reappears only
                    // when the list holds at least one item.
                    switchOrderType(this, selectedItemType, SoItem.Companion.OrderType.SUK)
                    val itemCount = viewModel.items.value?.size ?: 0
                    if (itemCount > 0) {
                        btnView.isVisible = true
                    }
                }

                else -> {
                    // isInvisible keeps the button's space in the layout, so the rows do not
                    // shift.
                    btnView.isInvisible = true
                }
            }

            // Uses the argument, not the stored field. With a null argument, no form is touched.
            when (itemToEdit?.itemType) {
                "suk" -> {
                    if (!edit) switchOrderType(this, selectedItemType, SoItem.Companion.OrderType.SUK)

                    val isRangeSuk =
                        itemToEdit?.sukType == "range"
                    // sukType "range" selects tab 0 and fills the range form; any other value uses
                    // the random tab.
                    if (isRangeSuk) {
                        layoutSuk.tabLayout.getTabAt(0)?.select()
                        layoutSuk.layoutRange.apply {
                            tiSerial.editText?.setText(if (edit) "" else itemToEdit?.serialNo)
                            // When edit is true the texts are blanked and then reset; otherwise
                            // they show the item's values, with the discount formatted to 2
                            // decimals.
                            etQuantity.setText(if (edit) getString(R.string.zero) else (itemToEdit?.quantity?.toString()))
                            tiDiscount.editText?.setText(
                                if (edit) "" else
                                    NumberUtils.formatDecimal(itemToEdit?.discountPercentage, 2)
                            )
                            tiSukOrRcvItem.editText?.setText(itemToEdit?.itemCode ?: "")
                            if (edit) {
                                resetRangeFields()
                            } else {
                                tiSerial.editText?.isEnabled =
                                    false
                                tiSukOrRcvItem.visibility =
                                    View.VISIBLE
                                // The item counts as already checked. Its price and mrp restore
                                // sukPrice and sukDiscount, so buildRangeItem can rebuild it
                                // without a new serial check.
                                isRangeSerialChecked = true
                                sukPrice = itemToEdit?.price
                                sukDiscount = itemToEdit?.mrp
                                ivCheck.setImageResource(R.drawable.ic_check_green)
                            }
                        }
                    } else {
                        layoutSuk.tabLayout.getTabAt(1)?.select()
                        layoutSuk.layoutRandom.apply {
                            // The more-serials button stays hidden during an edit, even after
                            // resetSukFields.
                            btnMore.isVisible = false
                            tiSerial.editText?.setText(if (edit) "" else itemToEdit?.serialNo)
                            tiDiscount.editText?.setText(
                                if (edit) "" else NumberUtils.formatDecimal(itemToEdit?.discountPercentage, 2)
                            )
                            tiSukOrRcvItem.editText?.setText(itemToEdit?.itemCode ?: "")
                            if (edit) {
                                resetSukFields()
                            } else {
                                tiSerial.editText?.isEnabled = false
                                tiSukOrRcvItem.visibility = View.VISIBLE
                                isSukSerialChecked = true
                                sukPrice = itemToEdit?.price
                                sukDiscount = itemToEdit?.mrp
                                ivCheck.setImageResource(R.drawable.ic_check_green)
                            }
                        }
                    }
                }

                "rcv" -> {
                    if (!edit) switchOrderType(this, selectedItemType, SoItem.Companion.OrderType.RCV)
                    layoutRcv.apply {
                        tiSerial.editText?.setText(if (edit) "" else itemToEdit?.serialNo)
                        etQuantity.setText(if (edit) getString(R.string.zero) else (itemToEdit?.quantity?.toString()))
                        tiDiscount.editText?.setText(
                            if (edit) "" else NumberUtils.formatDecimal(itemToEdit?.discountPercentage, 2)
                        )
                        tiSukOrRcvItem.editText?.setText(itemToEdit?.itemCode ?: "")
                        if (edit) {
                            resetRcvFields()
                        } else {
                            tiSerial.editText?.isEnabled = false
                            tiSukOrRcvItem.visibility = View.VISIBLE
                            // RCV edits restore the checked flag and prices from the item the same
                            // way, so buildRcvItem works without a new check.
                            isRcvSerialChecked = true
                            rcvPrice = itemToEdit?.price
                            rcvDiscount = itemToEdit?.mrp
                            ivCheck.setImageResource(R.drawable.ic_check_green)
                        }
                    }
                }
            }
        }
    }

    /**
     * Accepts 1 to 999. A value of 1000 or more shows the max-limit toast; zero, negative or
     * unparsable text shows the zero toast. Either way, null is returned.
     */
    fun getSukQuantity(): Int? {
        val quantityStr = binding?.layoutSuk?.layoutRange?.etQuantity?.text?.toString()
        val quantity = quantityStr?.toIntOrNull()
        return if (quantity != null && quantity > 0) {
            if (quantity >= 1000) {
                showToast(getString(R.string.quantity_max_limit_error))
                null
            } else {
                quantity
            }
        } else {
            showToast(getString(R.string.quantity_zero_error))
            null
        }
    }

    /**
     * Same 1-to-999 rule as getSukQuantity, but reads the RCV quantity field.
     */
    fun getRcvQuantity(): Int? {
        val quantityStr = binding?.layoutRcv?.etQuantity?.text
        // A null Editable becomes the text "null", which does not parse and so gets the zero
        // toast.
        val quantity = quantityStr.toString().toIntOrNull()
        return if (quantity != null && quantity > 0) {
            if (quantity >= 1000) {
                showToast(getString(R.string.quantity_max_limit_error))
                null
            } else {
                quantity
            }
        } else {
            showToast(getString(R.string.quantity_zero_error))
            null
        }
    }
}
