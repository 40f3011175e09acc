/*
 * A single Function1 type serves three RewardsFragment callbacks, chosen by mode. Mode 0 opens a
 * details dialog for a clicked reward. Mode 1 submits the reward list to the adapter and shows or
 * hides the empty label. Any other mode treats the response as user stats: it shows a
 * congratulations dialog when a message is present and writes total points, total spins and the
 * expiry text. invoke routes modes 1 and default to handleResponse.
 */
package app.spin.reward;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.dialog.LuckyWheelCongratsDialog;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.reward.SpinAndWinRewardItem;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.spin.Prize;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.spin.SpinPrizeData;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.stat.Spin;
import mm.com.atom.eagle.data.model.responsemodel.spinandwin.stat.UserStatData;
import mm.com.atom.eagle.ui.home.torrolor.rewards.RewardsFragment;

import app.ui.binding.FragmentRewardsBinding;

import app.base4.LoadingDialogFragment;

public final class RewardsResponseHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; the same value selects the branch in both invoke and handleResponse.
     */
    public final int mode;
    public final RewardsFragment fragment;

    public RewardsResponseHandler(RewardsFragment rewardsFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = rewardsFragment;
    }

    public final void handleResponse(ApiResponse apiResponse) {
        String expiresAt = null;
        TextView view = null;
        // Mode 0 never reaches this switch because invoke handles it directly.
        switch (this.mode) {
            case 1:
                if (apiResponse != null) {
                    List list = (List) apiResponse.getData();
                    // A null list leaves the adapter's current list in place, yet the empty label
                    // below is still shown.
                    if (list != null) {
                        this.fragment.adapterHolder.getValue().submitList(list);
                    }
                }
                List list2;
                // False when the response, its data or the list is null, or the list is empty. In
                // each of these cases tvEmpty is made visible.
                boolean hasRewards = !(apiResponse == null || (list2 = (List) apiResponse.getData()) == null || list2.isEmpty());
                if (hasRewards) {
                    FragmentRewardsBinding fragmentRewardsBinding = this.fragment.getBinding();
                    if (fragmentRewardsBinding != null) {
                        view = fragmentRewardsBinding.tvEmpty;
                    }
                    // view stays null when the binding is gone, and then no visibility is changed.
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                } else {
                    FragmentRewardsBinding fragmentRewardsBinding2 = this.fragment.getBinding();
                    if (fragmentRewardsBinding2 != null) {
                        view = fragmentRewardsBinding2.tvEmpty;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                return;
            default:
                UserStatData userStatData;
                String congratulationMessage;
                if (apiResponse != null && (userStatData = (UserStatData) apiResponse.getData()) != null) {
                    congratulationMessage = userStatData.getCongratulationMessage();
                } else {
                    congratulationMessage = null;
                }
                // A dialog is shown only when a congratulation message exists. Each such response
                // shows another dialog.
                if (congratulationMessage != null) {
                    String congratulationMessage1 = ((UserStatData) apiResponse.getData()).getCongratulationMessage();
                    // The message is wrapped in a new ApiResponse with a first argument of true
                    // and a SpinPrizeData built from a Prize with "tickets".
                    SpinPrizeData spinPrizeData = new SpinPrizeData(new Prize(null, "tickets"));
                    LoadingDialogFragment dialog = LuckyWheelCongratsDialog.newInstance(new ApiResponse<>(true, congratulationMessage1, null, null, spinPrizeData, null), null);
                    FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The child fragment manager ties the dialog to this fragment, under the tag
                    // "congrats".
                    dialog.show(childFragmentManager, "congrats");
                }
                // The stats are written even when no message came, as long as the binding exists.
                FragmentRewardsBinding fragmentRewardsBinding4 = this.fragment.getBinding();
                if (fragmentRewardsBinding4 != null) {
                    UserStatData data1;
                    Spin spin;
                    Integer totalPoints;
                    if (apiResponse != null && (data1 = (UserStatData) apiResponse.getData()) != null
                            && (spin = data1.getSpin()) != null) {
                        totalPoints = spin.getTotalPoints();
                    } else {
                        totalPoints = null;
                    }
                    // String.valueOf on a null Integer gives the text "null". A missing spin
                    // object therefore shows "null" rather than a blank.
                    fragmentRewardsBinding4.tvTotalPoints.setText(String.valueOf(totalPoints));
                    UserStatData data2;
                    Spin spin1;
                    Integer totalSpin;
                    if (apiResponse != null && (data2 = (UserStatData) apiResponse.getData()) != null
                            && (spin1 = data2.getSpin()) != null) {
                        totalSpin = spin1.getTotalSpin();
                    } else {
                        totalSpin = null;
                    }
                    fragmentRewardsBinding4.tvTotalSpin.setText(String.valueOf(totalSpin));
                    StringBuilder builder = new StringBuilder("Expired on ");
                    if (apiResponse != null) {
                        UserStatData data3 = (UserStatData) apiResponse.getData();
                        if (data3 != null) {
                            Spin spin2 = data3.getSpin();
                            if (spin2 != null) {
                                expiresAt = spin2.getExpiresAt();
                            }
                        }
                    }
                    // StringBuilder.append of a null String adds "null", so a missing expiry reads
                    // "Expired on null".
                    fragmentRewardsBinding4.tvExpiry.setText(builder.append(expiresAt).toString());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                SpinAndWinRewardItem spinAndWinRewardItem = (SpinAndWinRewardItem) obj;
                // Throws NullPointerException if a null item is clicked, before any dialog is
                // built.
                Intrinsics.checkNotNullParameter(spinAndWinRewardItem, "reward");
                SpinRewardDetailsDialog spinRewardDetailsDialog = new SpinRewardDetailsDialog();
                // The item is set on the dialog instance directly, not passed through fragment
                // arguments.
                spinRewardDetailsDialog.rewardItem = spinAndWinRewardItem;
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                spinRewardDetailsDialog.show(childFragmentManager, "reward_details");
                return unit;
            case 1:
                // Modes 1 and default share handleResponse, which splits them again by mode.
                handleResponse((ApiResponse) obj);
                return unit;
            default:
                handleResponse((ApiResponse) obj);
                return unit;
        }
    }
}
