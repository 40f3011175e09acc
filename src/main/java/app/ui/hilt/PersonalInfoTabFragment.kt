/*
 * Shows a customer's personal information in a tab. onCreate reads a PersonalInfo parcelable from
 * the fragment arguments, and only setupViews reads it back. createBinding inflates the layout and
 * checks every required child view. setupViews writes each field into its TextView after a colon,
 * and shows NA where a value is null.
 */
package app.ui.hilt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import app.ui.binding.CimPersonalInfoBinding
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.responsemodel.cim.cim_summary.PersonalInfo
import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint(BaseViewBindingFragment::class)
class PersonalInfoTabFragment : Hilt_PersonalInfoTabFragment<CimPersonalInfoBinding>() {
    /**
     * Stays null when the fragment has no arguments; setupViews then prints NA in every field.
     */
    private var personalInfo: PersonalInfo? = null

    /**
     * Each lookup first records its id in missingId. The first view that is not found leaves the
     * run block, so the throw below names exactly that view.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CimPersonalInfoBinding {
        val view = inflater.inflate(R.layout.fragment_cim_summary_personal_info_tab, container, false)
        // Id of the view checked last, reported when that view is missing
        var missingId = R.id.textView13
        // The labelled block gives return@run an exit that falls through to the throw, while the
        // return inside it leaves createBinding directly with the binding.
        run {
            // textView13 only has to exist; the binding does not keep it.
            if (ViewBindings.findChildViewById(view, R.id.textView13) as TextView? == null) return@run
            missingId = R.id.tvDob
            val tvDob = ViewBindings.findChildViewById(view, R.id.tvDob) as TextView? ?: return@run
            missingId = R.id.tvGender
            val tvGender = ViewBindings.findChildViewById(view, R.id.tvGender) as TextView? ?: return@run
            missingId = R.id.tvIdNo
            val tvIdNo = ViewBindings.findChildViewById(view, R.id.tvIdNo) as TextView? ?: return@run
            missingId = R.id.tvIdType
            val tvIdType = ViewBindings.findChildViewById(view, R.id.tvIdType) as TextView? ?: return@run
            missingId = R.id.tvName
            val tvName = ViewBindings.findChildViewById(view, R.id.tvName) as TextView? ?: return@run
            missingId = R.id.tvRetailerCode
            val tvRetailerCode = ViewBindings.findChildViewById(view, R.id.tvRetailerCode) as TextView? ?: return@run
            missingId = R.id.tvRetailerName
            val tvRetailerName = ViewBindings.findChildViewById(view, R.id.tvRetailerName) as TextView? ?: return@run
            // These six plain views are only checked for presence and are not passed to the
            // binding.
            missingId = R.id.view
            if (ViewBindings.findChildViewById<View>(view, R.id.view) == null) return@run
            missingId = R.id.view10
            if (ViewBindings.findChildViewById<View>(view, R.id.view10) == null) return@run
            missingId = R.id.view11
            if (ViewBindings.findChildViewById<View>(view, R.id.view11) == null) return@run
            missingId = R.id.view12
            if (ViewBindings.findChildViewById<View>(view, R.id.view12) == null) return@run
            missingId = R.id.view8
            if (ViewBindings.findChildViewById<View>(view, R.id.view8) == null) return@run
            missingId = R.id.view9
            if (ViewBindings.findChildViewById<View>(view, R.id.view9) == null) return@run
            // The root is cast to ScrollView, so a layout with any other root type fails here with
            // a ClassCastException rather than the missing-view error.
            return CimPersonalInfoBinding(
                view as ScrollView, tvDob, tvGender, tvIdNo,
                tvIdType, tvName, tvRetailerCode, tvRetailerName,
            )
        }
        // For example, if tvGender is absent, missingId was last set to R.id.tvGender, so the
        // message carries that resource's full name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: CimPersonalInfoBinding, savedInstanceState: Bundle?) = with(binding) {

        tvName.setFieldText(personalInfo?.customerName)
        tvIdType.setFieldText(personalInfo?.idType)
        tvIdNo.setFieldText(personalInfo?.idNumber)
        tvGender.setFieldText(personalInfo?.gender)
        tvDob.setFieldText(personalInfo?.dob)
        tvRetailerCode.setFieldText(personalInfo?.retailerCode)
        tvRetailerName.setFieldText(personalInfo?.retailerName)
    }

    /**
     * A gender of "Male" shows ": Male", and a null gender shows ": NA".
     */
    private fun TextView.setFieldText(text: String?) {
        this.text = ": ${text ?: "NA"}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, personalInfo keeps its null value.
        arguments?.let {
            personalInfo = it.getParcelable(ARG_PERSONAL_INFO)
        }
    }

    companion object {
        /**
         * Bundle key under which the PersonalInfo parcelable must be stored for onCreate to find
         * it.
         */
        private const val ARG_PERSONAL_INFO = "personalInfo"
    }
}
