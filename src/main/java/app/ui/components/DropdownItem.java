package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DropdownItem {
    public final int id;
    public final boolean value;
    public final String text;
    public final Object view;

    public DropdownItem(int i, Object obj, String str, boolean z) {
        this.value = z;
        this.view = obj;
        this.text = str;
        this.id = i;
    }

    /**
     * Resource-id item: value is true, so the label is looked up from id.
     */
    public DropdownItem(int i, Object obj) {
        this(i, obj, "", true);
    }

    /**
     * Text item: id 0 and value false, so the given string is shown as is.
     */
    public DropdownItem(String str, Object obj) {
        this(0, obj, str, false);
    }

    // Items built from a resource id load their label from string resources, others use the given text.
    public final String resolveLabel(Composer isSelected) {
        ComposerImpl composer = (ComposerImpl) isSelected;
        // W and s(false) bracket the lookup and must stay paired on every path.
        composer.W(-314814070);
        String str = this.value ? z9.f_2.A0(this.id, composer) : this.text;
        composer.s(false);
        return str;
    }
}
