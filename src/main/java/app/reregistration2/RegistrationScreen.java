/*
 * Entry composable for the re-registration screen. Content opens a restart group and remembers one
 * ValueHolder for the ID number. It then builds a RegistrationFormContent lambda from its
 * arguments and passes it, together with the re_registration title string and onTopBarAction, to
 * the call below. After the group ends, it registers a RegistrationFormWrapper so the same call
 * can be rerun.
 */
package app.reregistration2;

import java.util.List;

import composables.ComposableLambdas;
import functions.Function0;
import functions.Function1;
import holder.ValueHolder;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.core.ui.model.FieldData;
import res.StringResources;
import app.state.Composer;
import app.state.ComposerImpl;
import runtime.RestartScope;
import slots.ComposerCompanion;

public abstract class RegistrationScreen {
    public static final void Content(Function0 onTopBarAction, FieldData.TextFieldData msisdnField, List idTypes, FieldData.TextFieldData idTypeField, Function1 onIdTypeSelected, FieldData.TextFieldData idNumberField, Function1 onIdNumberChanged, Function0 onIdNumberLookup, FieldData.TextFieldData nameField, Function1 onNameChanged, FieldData.ImageFieldData frontIdImage, Function0 onFrontIdClick, FieldData.ImageFieldData backIdImage, Function0 onBackIdClick, FieldData.ImageFieldData selfieImage, Function0 onSelfieClick, FieldData.TextFieldData addressField, Function1 onAddressChanged, FieldData.TextFieldData alternateNumberField, Function1 onAlternateNumberChanged, Function0 onSubmit, boolean isIdNumberReadOnly, boolean hasConsent, Composer composer, int flags, int changed, int changedDefault) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This must be matched by endRestartGroup below, whose returned scope decides whether a
        // wrapper is registered.
        composerImpl.startRestartGroup(-1958894127);
        composerImpl.startReplaceGroup(-1802263443);
        Object value = composerImpl.rememberedValue();
        // The ID number field's holder is created once and remembered
        if (value == ComposerCompanion.Empty) {
            // Empty marks the first composition of this slot; later runs return the stored holder,
            // so one instance is reused across recompositions.
            value = new ValueHolder();
            composerImpl.updateRememberedValue(value);
        }
        ValueHolder idNumberState = (ValueHolder) value;
        composerImpl.endReplaceGroup(false);
        // Only bits 1 to 3 of flags are forwarded, moved into bits 7 to 9 and combined with
        // 0x180000. For example, flags 7 gives 0x1C0 & 0x380 = 0x180, then 0x180180.
        com.google.gson.internal.o_2.i(null, StringResources.stringResource(R.string.re_registration, composerImpl), onTopBarAction, null, null, null, ComposableLambdas.composableLambda(-789087026, new RegistrationFormContent(msisdnField, idTypes, idTypeField, onIdTypeSelected, idNumberField, isIdNumberReadOnly, onIdNumberChanged, idNumberState, nameField, onNameChanged, selfieImage, onSelfieClick, addressField, onAddressChanged, alternateNumberField, onAlternateNumberChanged, onSubmit, hasConsent, onIdNumberLookup, frontIdImage, onFrontIdClick, backIdImage, onBackIdClick), composerImpl), composerImpl, flags << 6 & 0x380 | 0x180000, 57);
        RestartScope restartScope = composerImpl.endRestartGroup();
        // The wrapper is stored only when a restart scope is returned, and it captures the exact
        // arguments of this call.
        if (restartScope != null) {
            restartScope.onChange = new RegistrationFormWrapper(onTopBarAction, msisdnField, idTypes, idTypeField, onIdTypeSelected, idNumberField, onIdNumberChanged, onIdNumberLookup, nameField, onNameChanged, frontIdImage, onFrontIdClick, backIdImage, onBackIdClick, selfieImage, onSelfieClick, addressField, onAddressChanged, alternateNumberField, onAlternateNumberChanged, onSubmit, isIdNumberReadOnly, hasConsent, flags, changed, changedDefault);
        }
    }
}
