package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DropdownItem {
    public final int id;
    public final boolean fromResource;
    public final String text;
    public final Object value;

    public DropdownItem(int i, Object obj, String str, boolean z) {
        this.fromResource = z;
        this.value = obj;
        this.text = str;
        this.id = i;
    }

    /**
     * Resource-id item: fromResource is true, so the label is looked up from id.
     */
    public DropdownItem(int i, Object obj) {
        this(i, obj, "", true);
    }

    /**
     * Text item: id 0 and fromResource false, so the given string is shown as is.
     */
    public DropdownItem(String str, Object obj) {
        this(0, obj, str, false);
    }

    // Items built from a resource id load their label from string resources, others use the given text.
    public final String resolveLabel(Composer isSelected) {
        ComposerImpl composer = (ComposerImpl) isSelected;
        // startReplaceGroup and endReplaceGroup bracket the lookup and must stay paired on every path.
        composer.startReplaceGroup(-314814070);
        String str = this.fromResource ? androidx.compose.ui.res.StringResources_androidKt.stringResource(this.id, composer, 0) : this.text;
        composer.endReplaceGroup();
        return str;
    }
}
