/*
 * Navigation listener whose reaction to each destination change is chosen by kind. For kind 0 it
 * records the destination id on MainActivity. It then sends a logged-out user to login unless the
 * destination is in the activity's login-flow set. For a logged-in user on the transaction screen
 * who is an employee or holds the ISE role code, it shows a toast and navigates up. For any other
 * kind it resets five step indicators in the fragment's binding to an outline circle and primary
 * text, then gives the one matching the destination a solid circle and white text.
 */
package app.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.base4.BaseActivity;
import app.ui.binding.ObteVikDamageServiceRequestBinding;
import compat.ColorResolver;
import compat.ContextCompat;
import compat.ContextCompat3;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.ui.MainActivity;
import mm.com.atom.eagle.ui.home.customerservice.service_request.sim_lost_damage_request.ObteVikDamageServiceRequestFragment;
import navigation.NavController;
import navigation.NavDestination;
import navigation.OnDestinationChangedListener;

/**
 * One listener for two screens. kind 0 casts target to MainActivity. Any other value casts it to
 * ObteVikDamageServiceRequestFragment, so target must match kind.
 */
public final class DestinationChangeListener implements OnDestinationChangedListener {

    /**
     * Receiver for every action; onDestinationChanged casts it according to kind, so a mismatched
     * object throws ClassCastException on the first destination change.
     */
    public final Object target;

    // 0 = main activity guard, otherwise step indicator of the SIM lost/damage request
    public final int kind;

    /**
     * Stores the pair without checking that target matches kind; a mismatch only surfaces when a
     * destination change arrives.
     */
    public DestinationChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination) {
        // Shared by the five step cases; each case assigns it before reading it.
        LinearLayout linearLayout;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                boolean resumed = MainActivity.isResumed;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(controller, "controller");
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Recorded before any login check, so the activity has the latest destination even
                // when this call redirects or returns early.
                mainActivity.currentDestinationId = Integer.valueOf(destination.id);
                // Logged-out branch: destinations in loginFlowFragmentIds are let through and any
                // other triggers redirectToLoginIfNeeded; either way the method returns before the
                // role check.
                if (!mainActivity.isLoggedIn()) {
                    Integer id = destination.id;
                    if (!mainActivity.loginFlowFragmentIds.contains(id)) {
                        MainActivity.redirectToLoginIfNeeded(mainActivity);
                        return;
                    }
                    return;
                }
                int id2 = destination.id;
                // Only the transaction destination is restricted; every other destination is
                // allowed for a logged-in user.
                if (id2 != R.id.transactionFragment) {
                    return;
                }
                UserRole role = mainActivity.getUserManager().getUserRole();
                // A null role counts as not an employee, so the decision falls to the profile
                // role-code comparison.
                boolean isEmployee = role != null ? role.isEmployee() : false;
                UserRole roleByRoleCode = UserRole.ROLE_ISE;
                // The screen is blocked when either test holds: the role is an employee, or the
                // profile's role code equals ROLE_ISE's code. Example: role null and profile role
                // code equal to ROLE_ISE's code gives a toast and navigateUp. Role null and
                // profile null compares null with that code, so the screen stays unless the code
                // is itself null.
                if (!isEmployee) {
                    ProfileResponse profile = mainActivity.getUserManager().getProfile();
                    if (!Intrinsics.areEqual(profile != null ? profile.getRoleCode() : null, roleByRoleCode.getRoleCode())) {
                        return;
                    }
                }
                BaseActivity.showToast(mainActivity, "This feature is not available!");
                // Pops back off the transaction destination right after arriving, so the blocked
                // screen is not left showing.
                controller.navigateUp();
                return;
            default:
                ObteVikDamageServiceRequestFragment obteVikDamageServiceRequestFragment = (ObteVikDamageServiceRequestFragment) this.target;
                int stepNo = ObteVikDamageServiceRequestFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(obteVikDamageServiceRequestFragment, "this$0");
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Reset every step indicator before highlighting the current one
                ObteVikDamageServiceRequestBinding binding = (ObteVikDamageServiceRequestBinding) obteVikDamageServiceRequestFragment.binding;
                // When binding is null the reset is skipped, and each highlight branch below
                // rereads binding and checks it again, so nothing is painted.
                if (binding != null) {
                    ContextCompat3 contextCompat3 = ContextCompat3.INSTANCE;
                    // getDrawable is called once per circle, so each of the five views receives
                    // its own drawable.
                    Drawable drawable = ContextCompat.getDrawable(obteVikDamageServiceRequestFragment.requireContext(), R.drawable.all_outline_blue_circle);
                    LinearLayout linearLayout2 = binding.step1Circle;
                    linearLayout2.setBackground(drawable);
                    binding.step2Circle.setBackground(ContextCompat.getDrawable(obteVikDamageServiceRequestFragment.requireContext(), R.drawable.all_outline_blue_circle));
                    binding.step3Circle.setBackground(ContextCompat.getDrawable(obteVikDamageServiceRequestFragment.requireContext(), R.drawable.all_outline_blue_circle));
                    binding.step4Circle.setBackground(ContextCompat.getDrawable(obteVikDamageServiceRequestFragment.requireContext(), R.drawable.all_outline_blue_circle));
                    binding.step5Circle.setBackground(ContextCompat.getDrawable(obteVikDamageServiceRequestFragment.requireContext(), R.drawable.all_outline_blue_circle));
                    Context requireContext = obteVikDamageServiceRequestFragment.requireContext();
                    // All five labels use colorPrimary; requireContext is called once per label
                    // and throws if the fragment is not attached to a context.
                    int colorPrimary = R.color.colorPrimary;
                    binding.step1Text.setTextColor(ColorResolver.getColor(requireContext, colorPrimary));
                    Context requireContext2 = obteVikDamageServiceRequestFragment.requireContext();
                    binding.step2Text.setTextColor(ColorResolver.getColor(requireContext2, colorPrimary));
                    Context requireContext3 = obteVikDamageServiceRequestFragment.requireContext();
                    binding.step3Text.setTextColor(ColorResolver.getColor(requireContext3, colorPrimary));
                    Context requireContext4 = obteVikDamageServiceRequestFragment.requireContext();
                    binding.step4Text.setTextColor(ColorResolver.getColor(requireContext4, colorPrimary));
                    Context requireContext5 = obteVikDamageServiceRequestFragment.requireContext();
                    binding.step5Text.setTextColor(ColorResolver.getColor(requireContext5, colorPrimary));
                }
                // Each step id highlights exactly one indicator after the reset. Example: arriving
                // at step_3_dest makes all five outline and primary, then only step3Circle turns
                // solid blue and step3Text turns white.
                switch (destination.id) {
                    case R.id.step_1_dest:
                        // Binding is read again rather than reusing the earlier reference; a null
                        // binding leaves linearLayout null and skips the background change.
                        ObteVikDamageServiceRequestBinding binding2 = (ObteVikDamageServiceRequestBinding) obteVikDamageServiceRequestFragment.binding;
                        if (binding2 != null) {
                            linearLayout = binding2.step1Circle;
                        } else {
                            linearLayout = null;
                        }
                        if (linearLayout != null) {
                            linearLayout.setBackground(ContextCompat.getDrawable(obteVikDamageServiceRequestFragment.requireContext(), R.drawable.all_solid_blue_circle));
                        }
                        // Text color is set only when binding and step1Text are non-null; every
                        // path in this case returns without falling through to the next step.
                        ObteVikDamageServiceRequestBinding binding3 = (ObteVikDamageServiceRequestBinding) obteVikDamageServiceRequestFragment.binding;
                        if (binding3 != null) {
                            TextView textView = binding3.step1Text;
                            if (textView != null) {
                                textView.setTextColor(ColorResolver.getColor(obteVikDamageServiceRequestFragment.requireContext(), R.color.white));
                                return;
                            }
                            return;
                        }
                        return;
                    // Same pattern as step 1, applied to the second circle and label.
                    case R.id.step_2_dest:
                        ObteVikDamageServiceRequestBinding binding4 = (ObteVikDamageServiceRequestBinding) obteVikDamageServiceRequestFragment.binding;
                        if (binding4 != null) {
                            linearLayout = binding4.step2Circle;
                        } else {
                            linearLayout = null;
                        }
                        if (linearLayout != null) {
                            linearLayout.setBackground(ContextCompat.getDrawable(obteVikDamageServiceRequestFragment.requireContext(), R.drawable.all_solid_blue_circle));
                        }
                        ObteVikDamageServiceRequestBinding binding5 = (ObteVikDamageServiceRequestBinding) obteVikDamageServiceRequestFragment.binding;
                        if (binding5 != null) {
                            TextView textView2 = binding5.step2Text;
                            if (textView2 != null) {
                                textView2.setTextColor(ColorResolver.getColor(obteVikDamageServiceRequestFragment.requireContext(), R.color.white));
                                return;
                            }
                            return;
                        }
                        return;
                    // Same pattern, applied to the third circle and label.
                    case R.id.step_3_dest:
                        ObteVikDamageServiceRequestBinding binding6 = (ObteVikDamageServiceRequestBinding) obteVikDamageServiceRequestFragment.binding;
                        if (binding6 != null) {
                            linearLayout = binding6.step3Circle;
                        } else {
                            linearLayout = null;
                        }
                        if (linearLayout != null) {
                            linearLayout.setBackground(ContextCompat.getDrawable(obteVikDamageServiceRequestFragment.requireContext(), R.drawable.all_solid_blue_circle));
                        }
                        ObteVikDamageServiceRequestBinding binding7 = (ObteVikDamageServiceRequestBinding) obteVikDamageServiceRequestFragment.binding;
                        if (binding7 != null) {
                            TextView textView3 = binding7.step3Text;
                            if (textView3 != null) {
                                textView3.setTextColor(ColorResolver.getColor(obteVikDamageServiceRequestFragment.requireContext(), R.color.white));
                                return;
                            }
                            return;
                        }
                        return;
                    // Same pattern, applied to the fourth circle and label.
                    case R.id.step_4_dest:
                        ObteVikDamageServiceRequestBinding binding8 = (ObteVikDamageServiceRequestBinding) obteVikDamageServiceRequestFragment.binding;
                        if (binding8 != null) {
                            linearLayout = binding8.step4Circle;
                        } else {
                            linearLayout = null;
                        }
                        if (linearLayout != null) {
                            linearLayout.setBackground(ContextCompat.getDrawable(obteVikDamageServiceRequestFragment.requireContext(), R.drawable.all_solid_blue_circle));
                        }
                        ObteVikDamageServiceRequestBinding binding9 = (ObteVikDamageServiceRequestBinding) obteVikDamageServiceRequestFragment.binding;
                        if (binding9 != null) {
                            TextView textView4 = binding9.step4Text;
                            if (textView4 != null) {
                                textView4.setTextColor(ColorResolver.getColor(obteVikDamageServiceRequestFragment.requireContext(), R.color.white));
                                return;
                            }
                            return;
                        }
                        return;
                    // Same pattern, applied to the fifth circle and label.
                    case R.id.step_5_dest:
                        ObteVikDamageServiceRequestBinding binding10 = (ObteVikDamageServiceRequestBinding) obteVikDamageServiceRequestFragment.binding;
                        if (binding10 != null) {
                            linearLayout = binding10.step5Circle;
                        } else {
                            linearLayout = null;
                        }
                        if (linearLayout != null) {
                            linearLayout.setBackground(ContextCompat.getDrawable(obteVikDamageServiceRequestFragment.requireContext(), R.drawable.all_solid_blue_circle));
                        }
                        ObteVikDamageServiceRequestBinding binding11 = (ObteVikDamageServiceRequestBinding) obteVikDamageServiceRequestFragment.binding;
                        if (binding11 != null) {
                            TextView textView5 = binding11.step5Text;
                            if (textView5 != null) {
                                textView5.setTextColor(ColorResolver.getColor(obteVikDamageServiceRequestFragment.requireContext(), R.color.white));
                                return;
                            }
                            return;
                        }
                        return;
                    // Any other destination leaves all five indicators in the reset state.
                    default:
                        return;
                }
        }
    }
}
