/*
 * Routes one click to one of many screens and dialogs: the integer caseId chosen at construction
 * picks a branch, and that branch casts target to the one Fragment subclass it expects. A caseId
 * paired with a target of another class fails with ClassCastException when the click arrives, not
 * when the listener is built. Branches dismiss dialogs, navigate, remove a tagged row, or start a
 * request through the target's launchRequest or runRequest with handler objects built around that
 * same target. Any caseId outside 0 to 22, negative ones included, falls to the exit branch.
 */
package app.callback

import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ui.tnc.TncAcceptRequest
import app.ui.tnc.TncAcceptResult
import ej.NavActions
import app.ui.action.RequestBlock
import app.belvilor.ConfirmDialog
import app.belvilor.OtpRequestHandler
import app.sim.replacement.DrataLorResponseHandler
import mm.com.atom.eagle.PosListingAction
import mm.com.atom.eagle.R
import mm.com.atom.eagle.data.model.requestmodel.GartaRelRequest
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest
import mm.com.atom.eagle.data.model.requestmodel.Type
import mm.com.atom.eagle.ui.home.news.VideoPlayerFragment
import mm.com.atom.eagle.ui.home.notification.NotificationDetailsFragment
import mm.com.atom.eagle.ui.home.po.POStockFragment
import mm.com.atom.eagle.ui.home.po.PoSuccessFragment
import mm.com.atom.eagle.ui.home.po.PurchaseOrderFragment
import mm.com.atom.eagle.ui.home.poslisting.PosListingFragment
import mm.com.atom.eagle.ui.home.belvilor.BelviLorOffersFragment
import mm.com.atom.eagle.ui.home.dratalor.SimReOtpSubmitFragment
import mm.com.atom.eagle.ui.home.simstatuscheck.SimStatusCheckFragment
import mm.com.atom.eagle.ui.home.torrolor.history.SpinAndWinHistoryFragment
import mm.com.atom.eagle.ui.home.torrolor.rewards.RewardsFragment
import mm.com.atom.eagle.ui.home.torrolor.tnc.SpinAndWinTermsAndConditionsFragment
import mm.com.atom.eagle.ui.home.tnc.TncDetailsDialog
import mm.com.atom.eagle.ui.login.gartarel.ResetMpinFragment
import mm.com.atom.eagle.util.hideKeyboard
import notification.DialogHostFragment
import notification.DismissibleDialog
import app.gartarel.GartaRelCall
import app.gartarel.ResetMpinAction
import app.gartarel.ResetMpinCallback
import app.imagedetails.BelviLorCallbacks
import app.announcement.ActionDialog
import app.dialog.InfoDialog
import su.SimpleDialog
import app.ui.binding.ResetMpinBinding
import maintenance.ExitAppDialog
import androidx.navigation.ActionOnlyNavDirections as a_2
import app.safety3.CloseableDialog
import app.safety3.EmergencyContactDialog

// Dispatches the click to the screen selected by caseId.
class ActionClickListener constructor(
    val caseId: Int,
    val target: Fragment
) : View.OnClickListener {
    /**
     * Keeps no state of its own beyond caseId and target, so everything a click changes lives on
     * target or on the clicked view's parent and grandparent.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                // The clicked view sits in a row tagged with an option string, and that row sits
                // in a container tagged with an Int key. For example, a tap inside a row tagged
                // "a.jpg" in a container tagged 4 removes "a.jpg" from itemLists[4] and then drops
                // the row.
                val fragment = target as MarketActivityFragment
                val position = (view.parent.parent as View).tag as Int
                val option = (view.parent as View).tag as String
                // removeIf drops every equal entry, so duplicates go together. If no list exists
                // for the key, the removal is skipped but the row is still removed from the
                // container.
                fragment.itemLists[position]?.removeIf { it == option }
                (view.parent.parent as LinearLayout).removeView(view.parent as View)
            }
            1 -> {
                (target as VideoPlayerFragment).R()?.b()?.d()
            }
            2 -> {
                val dialog = target as DismissibleDialog
                dialog.dialogUtil.dismiss()
                dialog.K0(false, false)
            }
            3 -> {
                (target as NotificationDetailsFragment).getActivity()?.b()?.d()
            }
            4 -> {
                (target as DialogHostFragment).dialogUtil.dismiss()
            }
            5 -> {
                (target as POStockFragment).navigate(a_2(R.id.action_poStockFragment_to_purchaseOrderFragment), null)
            }
            6 -> {
                (target as PoSuccessFragment).navigateHome()
            }
            7 -> {
                val fragment = target as PurchaseOrderFragment
                // Only items with isItemSelected pass. They are handed to selectedItems before
                // navigating; an empty selection shows a toast and stays on the screen.
                val selected = (fragment.orderList.filter { it.isItemSelected }).toMutableList()
                if (selected.size > 0) {
                    fragment.viewModel.selectedItems.l(selected)
                    fragment.navigate(a_2(R.id.action_purchaseOrderFragment_to_poAddQuantityFragment), null)
                } else {
                    Toast.makeText(fragment.requireContext(), "Please select atleast one product", Toast.LENGTH_SHORT).show()
                }
            }
            8 -> {
                (target as PosListingFragment).navigate(PosListingAction(""), null)
            }
            9 -> {
                val fragment = target as BelviLorOffersFragment
                // Comparing with == true sends a null checkRRResponse or a null flag down the
                // normal path, not the failure dialog.
                if (fragment.checkRRResponse?.groupingFailure == true) {
                    val groupingFailureMessage = fragment.checkRRResponse?.groupingFailureMessage ?: ""
                    fragment.showMessageDialog(
                        message = groupingFailureMessage,
                        onConfirm = BelviLorCallbacks.onGroupingFailureConfirmed
                    )
                } else {
                    val enableOtpForRROcrf =
                        fragment.userManager.getAppSettings()?.configurations?.enableOtpForRROcrf
                    // The setting is compared as the string "1". Any other value, or null when
                    // settings or configurations are missing, skips the OTP request and navigates
                    // directly with type "OCRF" and flag "1".
                    if (enableOtpForRROcrf == "1") {
                        val number = fragment.getSubscriberNumber()
                        // The same subscriber number is given to both the request block and its
                        // response handler.
                        fragment.launchRequest(
                            request = RequestBlock(4, fragment, number),
                            onResponse = OtpRequestHandler(fragment, number, 0)
                        )
                    } else {
                        fragment.navigate(
                            NavActions.createDirections(fragment.getSubscriberNumber(), type = "OCRF", flag = "1"),
                            null
                        )
                    }
                }
            }
            10 -> {
                val dialog = target as ConfirmDialog
                // K0(false, false) is called before onConfirm is invoked; case 21 keeps the same
                // order with onAction.
                dialog.K0(false, false)
                dialog.onConfirm.invoke()
            }
            11 -> {
                val dialog = target as EmergencyContactDialog
                // The card and the tvEmergencyContact view are made neither enabled nor clickable
                // before onContinue runs, so they take no further taps. With a null binding
                // nothing is disabled, but onContinue still runs when set.
                val card: View? = dialog.binding?.cardView
                if (card != null) {
                    card.isEnabled = false
                }
                val cardView: View? = dialog.binding?.cardView
                if (cardView != null) {
                    cardView.isClickable = false
                }
                val contact = dialog.binding?.root?.findViewById<View>(R.id.tvEmergencyContact)
                if (contact != null) {
                    contact.isClickable = false
                    contact.isEnabled = false
                }
                dialog.onContinue?.invoke()
            }
            12 -> {
                (target as CloseableDialog).K0(false, false)
            }
            13 -> {
                val fragment = target as SimReOtpSubmitFragment
                // The request is built only from the navigation args' msisdn and simNumber.
                val request = DrataLorRequest(fragment.args.msisdn, fragment.args.simNumber)
                fragment.launchRequest(
                    request = RequestBlock(20, fragment, request),
                    onResponse = DrataLorResponseHandler(fragment, 1)
                )
            }
            14 -> {
                (target as SimStatusCheckFragment).navigateBack()
            }
            15 -> {
                (target as SpinAndWinHistoryFragment).navigateBack()
            }
            16 -> {
                (target as InfoDialog).K0(false, false)
            }
            17 -> {
                (target as RewardsFragment).navigateBack()
            }
            18 -> {
                (target as SpinAndWinTermsAndConditionsFragment).navigateBack()
            }
            19 -> {
                val dialog = target as TncDetailsDialog
                // A view-only dialog just closes. Otherwise the accept box must be checked, and a
                // null binding counts as unchecked because of != true, which shows the
                // please_acccept_tnc error.
                if (dialog.viewOnly) {
                    dialog.dismiss()
                } else {
                    if (dialog.binding?.cbAccept?.isChecked != true) {
                        dialog.showError(dialog.getString(R.string.please_acccept_tnc))
                    } else {
                        dialog.launchRequest(
                            request = TncAcceptRequest(dialog, 0),
                            onResponse = TncAcceptResult(dialog, 0)
                        )
                    }
                }
            }
            20 -> {
                val fragment = target as ResetMpinFragment
                // With a null binding the click does nothing.
                val binding = fragment.binding as ResetMpinBinding?
                if (binding != null) {
                    val etOtp = binding.etOtp
                    // An empty OTP field puts an error on etOtp and sends nothing.
                    if (etOtp.text.toString() == "") {
                        etOtp.error = fragment.getString(R.string.error_otp_empty)
                    } else {
                        val request = GartaRelRequest(
                            etOtp.text.toString(),
                            fragment.phoneNumber,
                            Type.MPIN_RESET.value
                        )
                        // runRequest receives five objects built on the same fragment with
                        // distinct integers; only GartaRelCall carries the request.
                        fragment.runRequest(
                            ResetMpinCallback(fragment, 2),
                            ResetMpinCallback(fragment, 3),
                            ResetMpinAction(fragment, 0),
                            GartaRelCall(fragment, request, 0),
                            ResetMpinAction(fragment, 1)
                        )
                        // The keyboard is hidden right after the request is started, not after it
                        // answers.
                        hideKeyboard(fragment.C0())
                    }
                }
            }
            21 -> {
                val dialog = target as ActionDialog
                dialog.K0(false, false)
                dialog.onAction.invoke()
            }
            22 -> {
                (target as SimpleDialog).K0(false, false)
            }
            else -> {
                // Runtime.exit(0) ends the process with status 0. If it throws, for example a
                // SecurityException, the stack trace is printed and the failed_close_the_app error
                // is shown.
                val dialog = target as ExitAppDialog
                try {
                    Runtime.getRuntime().exit(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    dialog.showError(dialog.getString(R.string.failed_close_the_app))
                }
            }
        }
    }
}
