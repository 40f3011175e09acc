/*
 * Shows the audit landing screen, whose four buttons each lead to another destination.
 * createBinding inflates the layout and checks the required views in a fixed order before it
 * builds the binding. setupViews then gives each button its click handler. The POS and retailer
 * buttons open the new-audit screen with the role's enum name as the argument. Market activity and
 * history use argument-free action ids.
 */
package mm.com.atom.eagle.ui.home.audit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.google.android.material.button.MaterialButton


import bindings.AuditLandingBinding

import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.custom.AppBarView

import dagger.hilt.android.AndroidEntryPoint
import app.base4.BaseViewBindingFragment
import mm.com.atom.eagle.util.setOnSafeClickListener
import androidx.viewbinding.ViewBindings.findChildViewById
import androidx.navigation.ActionOnlyNavDirections
import app.audit2.AuditLandingToNewAuditDirections
import app.audit2.AuditRole as RoleType

/**
 * Hilt entry point; the annotation names BaseViewBindingFragment as the base that
 * Hilt_AuditLandingFragment extends.
 */
@AndroidEntryPoint(BaseViewBindingFragment::class)
class AuditLandingFragment : Hilt_AuditLandingFragment<AuditLandingBinding>() {
    companion object{
         /**
          * The tab index that the history button hands to openHistory.
          */
         const val defaultIndex = 0

    }

    // Binds the layout, failing with the id of the first missing required view.
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AuditLandingBinding {
        val view = inflater.inflate(R.layout.fragment_audit_landing, container, false)
        // missingId always holds the id being checked, and each nested success moves it forward,
        // so at the throw it names the first absent view. If appbar and btnAuditHistory exist but
        // btnMarketActivityAudit does not, the message names btnMarketActivityAudit.
        var missingId = R.id.appbar
        // appbar, guideline3 and linearLayout5 are only checked for presence and are not passed to
        // the binding.
        if (findChildViewById<AppBarView>(view, R.id.appbar) != null) {
            missingId = R.id.btnAuditHistory
            val btnAuditHistory = findChildViewById<MaterialButton>(view, R.id.btnAuditHistory)
            if (btnAuditHistory != null) {
                missingId = R.id.btnMarketActivityAudit
                val btnMarketActivityAudit = findChildViewById<MaterialButton>(view, R.id.btnMarketActivityAudit)
                if (btnMarketActivityAudit != null) {
                    missingId = R.id.btnPosAudit
                    val btnPosAudit = findChildViewById<MaterialButton>(view, R.id.btnPosAudit)
                    if (btnPosAudit != null) {
                        missingId = R.id.btnRetailersAudit
                        val btnRetailersAudit = findChildViewById<MaterialButton>(view, R.id.btnRetailersAudit)
                        if (btnRetailersAudit != null) {
                            missingId = R.id.guideline3
                            if (findChildViewById<Guideline>(view, R.id.guideline3) != null) {
                                missingId = R.id.linearLayout5
                                if (findChildViewById<ConstraintLayout>(view, R.id.linearLayout5) != null) {
                                    // The cast assumes the layout's root is a ConstraintLayout;
                                    // any other root throws ClassCastException here.
                                    return AuditLandingBinding(
                                        view as ConstraintLayout,
                                        btnAuditHistory,
                                        btnMarketActivityAudit,
                                        btnPosAudit,
                                        btnRetailersAudit
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full "package:type/entry" name, so the message identifies the
        // view without a lookup.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews(binding: AuditLandingBinding, savedInstanceState: Bundle?) = with(binding) {

        // The role goes over as the enum's name string; NewAuditFragment matches it against "POS"
        // and "RETAILERS" to pick its labels.
        btnPosAudit.setOnClickListener { openRole(RoleType.POS.name) }
        btnRetailersAudit.setOnClickListener { openRole(RoleType.RETAILERS.name) }
        // Market activity opens its own form through a fixed action id and sends no role argument.
        btnMarketActivityAudit.setOnClickListener { openNewMarketFragment() }
        btnAuditHistory.setOnClickListener { openHistory(defaultIndex) }
    }

    /** Opens the new audit of the role (AuditLandingClickListener's POS and retailer cases). */
    private fun openRole(targetRole: String) = navigateTo(AuditLandingToNewAuditDirections(targetRole), null)

    /**
     * Action-only directions carry no arguments, and the null second argument is passed on to
     * navigateTo.
     */
    private fun openNewMarketFragment() =
        navigateTo(ActionOnlyNavDirections(R.id.action_auditLandingFragment_to_newMarketActivityFragment), null)

    /** The history opens on its first tab; the index is the tab the caller wants. */
    private fun openHistory(index: Int) =
        navigateTo(ActionOnlyNavDirections(R.id.action_auditLandingFragment_to_auditHistoryFragment), null)
}
