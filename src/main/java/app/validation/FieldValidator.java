/*
 * Stateless checks that return a form field unchanged when it is valid, or as a copy flagged with
 * a required-field message when it is not.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.core.ui.model.FieldData;
import mm.com.atom.eagle.core.ui.model.UiText;

public final class FieldValidator {
    public static FieldData.ImageFieldData validateImageField(FieldData.ImageFieldData imageField) {
        Intrinsics.checkNotNullParameter(imageField, "imageField");
        // An image field fails only when its value is null. The copy keeps the null value, passes
        // true as the flag and attaches the at-least-one-image message.
        return imageField.getValue() == null
            ? imageField.copy(
                imageField.getValue(),
                true,
                new UiText.StringResource(R.string.minimum_one_image_is_required)
                ) : imageField;
    }

    public static FieldData.TextFieldData validateTextField(FieldData.TextFieldData textField) {
        Intrinsics.checkNotNullParameter(textField, "textField");
        String value = textField.getValue();
        // Passes only when the value is non-empty and not blank; otherwise a copy
        // carrying the required-field message is returned.
        if (!(value.length() == 0) && !StringsKt.isBlank(value)) {
            return textField;
        }
        // The copy keeps the original value and enabled state. The argument order differs from the
        // image copy: the message comes before the true flag.
        return textField.copy(
            textField.getValue(), new UiText.StringResource(R.string.this_field_is_required),
            true, textField.getEnabled());
    }
}
