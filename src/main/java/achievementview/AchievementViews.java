package achievementview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.achievement.ProgressDetailsItem;

/** Views the task-sheet screens build in code. */
public final class AchievementViews {

    private AchievementViews() {
    }

    /**
     * One task's column: its title, its share achieved (e.g. "75%") in the task's colour, then one value a row
     * (each with a 20 pixel top margin, as the row names beside it have). A given text colour resource wins over
     * the default text colour.
     */
    public static View createProgressView(String progress, String title, String colorCode,
            List<ProgressDetailsItem> progressDetails, Context context, Integer textColor) {
        int color = ContextCompat.getColor(context, textColor != null ? textColor : R.color.colorText);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(color);
        column.addView(titleView);
        TextView progressView = new TextView(context);
        progressView.setText(progress);
        progressView.setTextColor(colorCode != null && colorCode.startsWith("#") ? Color.parseColor(colorCode) : color);
        column.addView(progressView);
        for (ProgressDetailsItem item : progressDetails) {
            TextView value = new TextView(context);
            value.setText(item.getProgress());
            value.setTextColor(item.getColorCode() != null && item.getColorCode().startsWith("#") ? Color.parseColor(item.getColorCode()) : color);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 20, 0, 0);
            value.setLayoutParams(params);
            column.addView(value);
        }
        return column;
    }
}
