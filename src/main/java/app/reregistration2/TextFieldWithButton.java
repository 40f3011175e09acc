/*
 * Builds the trailing lookup button for the ID-number field. Given a ButtonScope, a composer and a
 * changed mask, it emits a button whose third argument is true only when the field has non-empty
 * text and no error. The click action is remembered, built from onButtonClick and the shared
 * ValueHolder, and the button content is a FetchWithFullParamsBody lambda built from isEnabled.
 */
package app.reregistration2;

import app.ui.action.ActionLambda;
import composables.ComposableLambdas;
import core.Lambda;
import core.ModifierExt;
import form.FormComponents;
import functions.Function0;
import functions.Function3;
import holder.ValueHolder;
import graphics.ButtonScope;
import material.ButtonColors;
import material.ButtonDefaults;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.core.ui.model.FieldData;
import modifier.Modifier;
import modifier.ModifierCompanion;
import app.state.Composer;
import app.state.ComposerImpl;
import shape.Shape;
import shape.ShapeDefaults;
import slots.ComposerCompanion;
import types.Unit;

public final class TextFieldWithButton extends Lambda implements Function3 {
    public final FieldData.TextFieldData textField;
    public final Function0 onButtonClick;
    /**
     * Shared holder from RegistrationScreen; it is captured into the click action when that action
     * is built.
     */
    public final ValueHolder state;
    /**
     * Receives isIdNumberReadOnly from RegistrationFormContent and is only forwarded to
     * FetchWithFullParamsBody.
     */
    public final boolean isEnabled;

    public TextFieldWithButton(FieldData.TextFieldData textField, Function0 onButtonClick, ValueHolder state, boolean isEnabled) {
        super(3);
        this.textField = textField;
        this.onButtonClick = onButtonClick;
        this.state = state;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ButtonScope buttonScope = (ButtonScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        com.google.gson.internal.o_2.F(buttonScope, "$this$EagleTextFieldWithButton");
        ComposerImpl composerImpl;
        // Mask 81 keeps bits 0, 4 and 6, and only the result 16 with a skipping composer skips.
        // For example, changed 16 may skip while 17 always runs.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.a_2.w(ModifierCompanion.Instance, 16, 0.0f, 0.0f, 0.0f, 14), 51.5f);
            Shape shape = ShapeDefaults.roundedCorners(4);
            FieldData.TextFieldData field = this.textField;
            // True only for a non-empty value with hasError false. For example, "" gives false,
            // and "123" with an error also gives false.
            boolean hasText = field.value.length() > 0 && !field.hasError;
            ButtonColors buttonColors = ButtonColors.create(ButtonDefaults.theme(composer), FormComponents.colorResource(R.color.atomPrimaryGameBlueColor, composer), 0L, 0L, 0L, 14);
            ComposerImpl currentComposer = (ComposerImpl) composer;
            currentComposer.startReplaceGroup(-1624236448);
            Function0 onClick = this.onButtonClick;
            // Only onClick is compared. state is read when the action is built, so a new holder
            // arriving with the same callback keeps the earlier action.
            boolean changed = currentComposer.changed(onClick);
            Object rememberedValue = currentComposer.rememberedValue();
            // Recreate the click action only when the callback changes
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ActionLambda(9, onClick, this.state);
                currentComposer.updateRememberedValue(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            currentComposer.endReplaceGroup(false);
            // hasText fills the button's third argument, while isEnabled reaches only the content
            // lambda.
            ModifierExt.Button(action, modifier, hasText, shape, buttonColors, null, null, null, null, ComposableLambdas.composableLambda(399746769, new FetchWithFullParamsBody(this.isEnabled), currentComposer), currentComposer, 805306416, 480);
        }
        return Unit.INSTANCE;
    }
}
