package app.validation;

import kotlin.jvm.internal.Intrinsics;

import text.search.n_2;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.core.ui.model.FieldData;
import mm.com.atom.eagle.core.ui.model.UiText;

public final class FieldValidator {
    /**
     * A null value yields a copy flagged with the minimum-one-image message; any non-null value
     * returns the same instance untouched.
     */
    public static FieldData.ImageFieldData validateImageField(FieldData.ImageFieldData imageField) {
        Intrinsics.checkNotNullParameter(imageField, "imageField");
        return imageField.value == null
            ? FieldData.ImageFieldData.copy(
                imageField,
                null,
                true,
                new UiText.StringResource(R.string.minimum_one_image_is_required),
                1) : imageField;
    }

    public static FieldData.TextFieldData validateTextField(FieldData.TextFieldData textField) {
        Intrinsics.checkNotNullParameter(textField, "textField");
        String value = textField.value;
        // Passes only when the value is non-empty and n_2.l2 is false for it; otherwise a copy
        // carrying the required-field message is returned.
        if (!(value.length() == 0) && !n_2.l2(value)) {
            return textField;
        }
        return FieldData.TextFieldData.copy(
            textField,
            null, new UiText.StringResource(R.string.this_field_is_required),
            true, false, 9);
    }
}
