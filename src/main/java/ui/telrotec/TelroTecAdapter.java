/*
 * Shows one card per tasksheet entry of a TelroTec data object in a RecyclerView.
 * onCreateViewHolder inflates the card layout, checks that every required child view exists and
 * wraps the binding in a holder. onBindViewHolder fills the card from the entry at the given
 * position plus four row names shared by all cards, and getItemCount sizes the list from the same
 * tasksheet list. The data object is fixed at construction, and the tasksheet list is read afresh
 * on each bind and count.
 */
package ui.telrotec;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;



import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementsItem;
import mm.com.atom.eagle.data.model.responsemodel.achievement.ProgressDetailsItem;
import mm.com.atom.eagle.data.model.responsemodel.taskshhet.TelroTecData;

import app.ui.binding.ItemTelrotecPopup2Binding;

public final class TelroTecAdapter extends RecyclerView.Adapter {
    /**
     * Source of both the per-card entries and the column titles shared by every card.
     */
    public final TelroTecData telroTecData;

    public TelroTecAdapter(TelroTecData tasksheetdata) {
        // Fails fast with an exception that names telroTecData when the argument is null.
        Intrinsics.checkNotNullParameter(tasksheetdata, "telroTecData");
        this.telroTecData = tasksheetdata;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_telrotec_popup_2, parent, false);
        // i always holds the id of the view being checked, so on failure it names the first
        // missing one; with layoutFirst through tvTitleOne present but tvTitleOneValue missing, i
        // is R.id.tvTitleOneValue when the exception is built.
        int i = R.id.layoutFirst;
        if (((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.layoutFirst)) != null) {
            i = R.id.layoutFourth;
            if (((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.layoutFourth)) != null) {
                i = R.id.layoutSecond;
                if (((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.layoutSecond)) != null) {
                    i = R.id.layoutThird;
                    if (((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.layoutThird)) != null) {
                        i = R.id.tvTitleFour;
                        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTitleFour);
                        if (textView != null) {
                            i = R.id.tvTitleFourValue;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTitleFourValue);
                            if (textView2 != null) {
                                i = R.id.tvTitleOne;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTitleOne);
                                if (textView3 != null) {
                                    i = R.id.tvTitleOneValue;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTitleOneValue);
                                    if (textView4 != null) {
                                        i = R.id.tvTitleThree;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTitleThree);
                                        if (textView5 != null) {
                                            i = R.id.tvTitleThreeValue;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTitleThreeValue);
                                            if (textView6 != null) {
                                                i = R.id.tvTitleTwo;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTitleTwo);
                                                if (textView7 != null) {
                                                    i = R.id.tvTitleTwoValue;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTitleTwoValue);
                                                    if (textView8 != null) {
                                                        i = R.id.txtColumnTitle;
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(itemView, R.id.txtColumnTitle);
                                                        if (textView9 != null) {
                                                            i = R.id.txtPercentValue;
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(itemView, R.id.txtPercentValue);
                                                            if (textView10 != null) {
                                                                i = R.id.viewT1;
                                                                // The viewT1 to viewT4 views are only checked for
                                                                // presence; no reference to them is kept here.
                                                                if (ViewBindings.findChildViewById(itemView, R.id.viewT1) != null) {
                                                                    i = R.id.viewT2;
                                                                    if (ViewBindings.findChildViewById(itemView, R.id.viewT2) != null) {
                                                                        i = R.id.viewT3;
                                                                        if (ViewBindings.findChildViewById(itemView, R.id.viewT3) != null) {
                                                                            i = R.id.viewT4;
                                                                            if (ViewBindings.findChildViewById(itemView, R.id.viewT4) != null) {
                                                                                // Reached only when all the views above exist, so
                                                                                // bind can use every child.
                                                                                return new TelroTecViewHolder(this, ItemTelrotecPopup2Binding.bind(itemView));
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
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form, so the message identifies the
        // exact missing view.
        String name = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TelroTecViewHolder vh = (TelroTecViewHolder) holder;
        List<AchievementsItem> achievements = telroTecData.getTasksheets();
        // With a null tasksheet list the card is filled with fallback text and colour, though
        // getItemCount is then 0 so this is not expected.
        AchievementsItem achievements1 = achievements != null ? achievements.get(position) : null;
        ItemTelrotecPopup2Binding binding = vh.binding;

        // Column titles from the row names
        List<String> rowNames = vh.adapter.telroTecData.getRowNames();
        // The row name list needs at least four entries or get throws IndexOutOfBoundsException; a
        // null list leaves the four titles empty. The list is fetched again before each title.
        binding.tvTitleOne.setText(rowNames != null ? rowNames.get(0) : null);
        rowNames = vh.adapter.telroTecData.getRowNames();
        binding.tvTitleTwo.setText(rowNames != null ? rowNames.get(1) : null);
        rowNames = vh.adapter.telroTecData.getRowNames();
        binding.tvTitleThree.setText(rowNames != null ? rowNames.get(2) : null);
        rowNames = vh.adapter.telroTecData.getRowNames();
        binding.tvTitleFour.setText(rowNames != null ? rowNames.get(3) : null);

        // StringBuilder appends the text null for a null value, so a missing entry shows null%,
        // while a progress of 75 shows 75%.
        String percentText = new StringBuilder().append(achievements1 != null ? achievements1.getProgress() : null).append('%').toString();
        binding.txtPercentValue.setText(percentText);

        // String.valueOf turns a missing title into the text null rather than leaving the view
        // empty.
        binding.txtColumnTitle.setText(String.valueOf(achievements1 != null ? achievements1.getTitle() : null));

        String colorCode;
        int color;
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for text it cannot read, so a bad colour code stops the bind.
        if (achievements1 != null && (colorCode = achievements1.getColorCode()) != null) {
            color = Color.parseColor(colorCode);
        } else {
            // Fallback colour when the entry or its colour code is null.
            color = binding.txtPercentValue.getResources().getColor(R.color.black);
        }

        // A new drawable is built on each bind, so recycled holders never share one background
        // whose colour would change for both.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setCornerRadii(new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f});
        // The oval behind the percent text takes the entry's colour.
        drawable.setColor(color);
        binding.txtPercentValue.setBackground(drawable);

        // Set column values with null checks
        binding.tvTitleOneValue.setText(null);
        // Holders are recycled, so clearing all four values before filling keeps an entry without
        // details from showing the values of the card bound earlier.
        binding.tvTitleTwoValue.setText(null);
        binding.tvTitleThreeValue.setText(null);
        binding.tvTitleFourValue.setText(null);
        if (achievements1 != null) {
            // When the item or its details list is null, the four value views are not set. They
            // then stay empty, as cleared above. A non-null list
            // needs at least four entries; a null entry clears only its own value.
            List<ProgressDetailsItem> progressDetailsItems = achievements1.getProgressDetails();
            if (progressDetailsItems != null) {
                // Entries 0 to 3 go to columns one to four in order; entries past the fourth are
                // not shown.
                ProgressDetailsItem detail = progressDetailsItems.get(0);
                binding.tvTitleOneValue.setText(detail != null ? detail.getProgress() : null);
                detail = progressDetailsItems.get(1);
                binding.tvTitleTwoValue.setText(detail != null ? detail.getProgress() : null);
                detail = progressDetailsItems.get(2);
                binding.tvTitleThreeValue.setText(detail != null ? detail.getProgress() : null);
                detail = progressDetailsItems.get(3);
                binding.tvTitleFourValue.setText(detail != null ? detail.getProgress() : null);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // A null tasksheet list counts as empty, so no cards are bound.
        List<AchievementsItem> achievements = telroTecData.getTasksheets();
        return achievements != null ? achievements.size() : 0;
    }
}
