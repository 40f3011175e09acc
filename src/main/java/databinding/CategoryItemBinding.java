package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a news category row (item_category), written to match its callers: the root, the
 * thumbnail (primary), the tinted background (secondary) and the title (tertiary), as the adapter
 * passes them. variant is the layout variant the shared binding shape was built for.
 */
public final class CategoryItemBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final View primary;
    @NonNull
    public final View secondary;
    @NonNull
    public final View tertiary;
    public final int variant;

    public CategoryItemBinding(@NonNull View root, @NonNull View primary, @NonNull View secondary, @NonNull View tertiary, int variant) {
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.variant = variant;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
