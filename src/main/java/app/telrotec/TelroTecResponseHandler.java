/*
 * Callback that receives an ApiResponse for the achievement screen. Mode 0 passes the response to
 * the fragment's shared response handling and stops the shimmer. Any other mode reads TelroTecData
 * from the response, fills the header texts, rebuilds the row-name column and the progress views,
 * and swaps the shimmer for the content. It can then launch an update job on the view lifecycle
 * owner's scope.
 */
package app.telrotec;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

import app.base4.BaseViewBindingFragment;
import app.ui.binding.FragmentTelroTecAchievementBinding;
import compat.ColorResolver;
import fonts.FontUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lifecycle.LifecycleScopes;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementsItem;
import mm.com.atom.eagle.data.model.responsemodel.taskshhet.TelroTecData;
import kotlin.Unit;
import views.ProgressViews;

public final class TelroTecResponseHandler extends Lambda implements Function1 {
    public final int mode;
    public final TelroTecAchievementFragment fragment;
    public final FragmentTelroTecAchievementBinding binding;

    public TelroTecResponseHandler(TelroTecAchievementFragment fragment, FragmentTelroTecAchievementBinding binding, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Both invoke branches end here, and the mode chosen at construction picks the path.
     */
    public final void handleResponse(ApiResponse response) {
        switch (mode) {
            case 0: {
                BaseViewBindingFragment.handleApiResponse$default(fragment, response, null, 6);
                binding.shimmerLayout.stopShimmer();
                return;
            }
            default: {
                TelroTecData data;
                // A null response or null data skips all view filling, but the shimmer is still
                // hidden and the content shown below.
                if (response != null) {
                    data = (TelroTecData) response.getData();
                } else {
                    data = null;
                }
                if (data != null) {
                    binding.nameText.setText(data.getName() + " | " + data.getMsisdn());
                    binding.locationText.setText(data.getLocation());
                    binding.regionText.setText(data.getRegion());
                    String lastUpdated = fragment.getString(R.string.string_pack_sales_update_date, data.getLastUpdated());
                    binding.lastUpdatedText.setText(lastUpdated);
                    ViewGroup rowNameContainer = binding.rowNameContainer;
                    // Cleared first, so a later response replaces the row names instead of adding
                    // a second set.
                    rowNameContainer.removeAllViews();
                    // Read once and applied to every row name and progress view built in this
                    // pass.
                    boolean usePrimaryTextColor = fragment.usesPrimaryTextColor();
                    if (data.getRowNames() != null) {
                        for (String rowName : data.getRowNames()) {
                            Context context = fragment.requireContext();
                            TextView view = new TextView(context);
                            view.setText(rowName);
                            view.setTypeface(FontUtils.getFont(context, R.font.atom));
                            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 14 sp.
                            view.setTextSize(2, 14.0F);
                            view.setTextColor(ColorResolver.getColor(context, R.color.colorText));
                            // -2 is WRAP_CONTENT for width and height, and the top margin of 20 is
                            // in pixels.
                            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                            params.setMargins(0, 20, 0, 0);
                            view.setLayoutParams(params);
                            // The primary-text colour wins for every row; without it, only the row
                            // named ACHV gets colorPrimary, and the others keep colorText.
                            if (usePrimaryTextColor) {
                                view.setTextColor(ColorResolver.getColor(fragment.requireContext(), R.color.atomPrimaryTextColor));
                            } else if (Intrinsics.areEqual(rowName, "ACHV")) {
                                view.setTextColor(ColorResolver.getColor(fragment.requireContext(), R.color.colorPrimary));
                            }
                            rowNameContainer.addView(view);
                        }
                    }
                    // The container is cleared only when a task list is present, so a response
                    // without one leaves the earlier progress views in place.
                    if (data.getTasksheets() != null) {
                        ViewGroup achievementContainer = binding.achievementContainer;
                        achievementContainer.removeAllViews();
                        for (AchievementsItem item : data.getTasksheets()) {
                            // Null items, and items with no progress details, add no view.
                            if (item != null) {
                                List progressDetails = item.getProgressDetails();
                                if (progressDetails != null) {
                                    // The progress gets a percent sign, so 75 shows as 75%; the
                                    // colour override is passed only in primary-text mode and is
                                    // null otherwise.
                                    View view = ProgressViews.createProgressView(item.getProgress() + "%", item.getTitle(),
                                            item.getColorCode(), progressDetails, fragment.requireContext(),
                                            usePrimaryTextColor ? Integer.valueOf(R.color.atomPrimaryTextColor) : null);
                                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                                    // A left margin of 10 pixels spaces the progress views apart.
                                    params.setMargins(10, 0, 0, 0);
                                    view.setLayoutParams(params);
                                    achievementContainer.addView(view);
                                }
                            }
                        }
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the shimmer is hidden and the content
                // shown even when no data arrived.
                binding.shimmerLayout.setVisibility(8);
                binding.contentLayout.setVisibility(0);
                binding.shimmerLayout.stopShimmer();
                // The update job starts only when the fragment's updateOnLoad flag is set and data
                // is present, and it receives that same data object.
                if (fragment.updateOnLoad && data != null) {
                    Intrinsics.checkNotNull(data);
                    BuildersKt.launch(LifecycleScopes.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TelroTecDataUpdateJob(fragment, data, null));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases forward to handleResponse, where the mode split happens; an argument that is
        // not an ApiResponse fails the cast with ClassCastException.
        switch (mode) {
            case 0:
                handleResponse((ApiResponse) obj);
                break;
            default:
                handleResponse((ApiResponse) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
