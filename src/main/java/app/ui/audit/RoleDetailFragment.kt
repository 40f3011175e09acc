package app.ui.audit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.audit2.AuditRole
import app.base4.BaseViewBindingFragment
import app.ui.binding.RecyclerTextItemBinding
import dagger.hilt.android.AndroidEntryPoint
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.audit.audit_checklist.tabs.AuditChecklistTabViewModel

/**
 * One page of the audit history (AuditRolePagerAdapter): the audits of the kind in the "targetRole"
 * argument, or the market-activity audits, with their count in the title.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class RoleDetailFragment : Hilt_RoleDetailFragment<RecyclerTextItemBinding>() {

    @JvmField val viewModel: Lazy<AuditChecklistTabViewModel> = viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerTextItemBinding {
        val view = inflater.inflate(R.layout.fragment_role_detail, container, false)
        return RecyclerTextItemBinding(view.findViewById<TextView>(R.id.title), view as ConstraintLayout, view.findViewById<RecyclerView>(R.id.list))
    }

    override fun setupViews(binding: RecyclerTextItemBinding, savedInstanceState: Bundle?) {
        // Variant 0 of the loader and the handler is the market-activity history, 1 a role's audits.
        val variant = if (arguments?.getString("targetRole") == AuditRole.MARKET_ACTIVITY.name) 0 else 1
        executeRequest(this, null, null, ApiResponseHandler(this, variant), AuditChecklistLoader(this, variant), AuditResponseHandler(binding, this, variant), 3)
    }

    companion object {
        /** The label of an audited kind, as the landing's buttons name it. */
        @JvmStatic
        fun roleTitle(fragment: RoleDetailFragment, role: String?): String = fragment.getString(
            when (role) {
                AuditRole.RETAILERS.name -> R.string.retail_store
                AuditRole.MARKET_ACTIVITY.name -> R.string.label_market_activity_audit
                else -> R.string.pos
            }
        )
    }
}
