/*
 * Restart lambda for RegistrationScreen.Content. It captures every argument of one Content call,
 * including the three integer masks, and when invoked with a composer it calls Content again with
 * the same values. Content stores a new instance in its restart scope's onChange after each run,
 * so a rerun of that scope replays the latest arguments.
 */
package app.reregistration2;

import java.util.List;

import core.Lambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.render.UiHelpers;
import mm.com.atom.eagle.core.ui.model.FieldData;
import app.state.Composer;
import types.Unit;

public final class RegistrationFormWrapper extends Lambda implements Function2 {
    public final Function0 onTopBarAction;
    public final FieldData.TextFieldData msisdnField;
    public final List idTypes;
    public final FieldData.TextFieldData idTypeField;
    public final Function1 onIdTypeSelected;
    public final FieldData.TextFieldData idNumberField;
    public final Function1 onIdNumberChanged;
    public final Function0 onIdNumberLookup;
    public final FieldData.TextFieldData nameField;
    public final Function1 onNameChanged;
    public final FieldData.ImageFieldData frontIdImage;
    public final Function0 onFrontIdClick;
    public final FieldData.ImageFieldData backIdImage;
    public final Function0 onBackIdClick;
    public final FieldData.ImageFieldData selfieImage;
    public final Function0 onSelfieClick;
    public final FieldData.TextFieldData addressField;
    public final Function1 onAddressChanged;
    public final FieldData.TextFieldData alternateNumberField;
    public final Function1 onAlternateNumberChanged;
    public final Function0 onSubmit;
    public final boolean isIdNumberReadOnly;
    public final boolean hasConsent;
    /**
     * The three masks are the flags, changed and changedDefault values of the captured call, kept
     * so they can be forwarded on replay.
     */
    public final int flags;
    public final int changed;
    public final int changedDefault;

    /**
     * Parameter order matches RegistrationScreen.Content up to the trailing masks but differs from
     * RegistrationFormContent's order, so arguments must be matched by name when either list is
     * edited.
     */
    public RegistrationFormWrapper(Function0 onTopBarAction, FieldData.TextFieldData msisdnField, List idTypes, FieldData.TextFieldData idTypeField, Function1 onIdTypeSelected, FieldData.TextFieldData idNumberField, Function1 onIdNumberChanged, Function0 onIdNumberLookup, FieldData.TextFieldData nameField, Function1 onNameChanged, FieldData.ImageFieldData frontIdImage, Function0 onFrontIdClick, FieldData.ImageFieldData backIdImage, Function0 onBackIdClick, FieldData.ImageFieldData selfieImage, Function0 onSelfieClick, FieldData.TextFieldData addressField, Function1 onAddressChanged, FieldData.TextFieldData alternateNumberField, Function1 onAlternateNumberChanged, Function0 onSubmit, boolean isIdNumberReadOnly, boolean hasConsent, int flags, int changed, int changedDefault) {
        super(2);
        this.onTopBarAction = onTopBarAction;
        this.msisdnField = msisdnField;
        this.idTypes = idTypes;
        this.idTypeField = idTypeField;
        this.onIdTypeSelected = onIdTypeSelected;
        this.idNumberField = idNumberField;
        this.onIdNumberChanged = onIdNumberChanged;
        this.onIdNumberLookup = onIdNumberLookup;
        this.nameField = nameField;
        this.onNameChanged = onNameChanged;
        this.frontIdImage = frontIdImage;
        this.onFrontIdClick = onFrontIdClick;
        this.backIdImage = backIdImage;
        this.onBackIdClick = onBackIdClick;
        this.selfieImage = selfieImage;
        this.onSelfieClick = onSelfieClick;
        this.addressField = addressField;
        this.onAddressChanged = onAddressChanged;
        this.alternateNumberField = alternateNumberField;
        this.onAlternateNumberChanged = onAlternateNumberChanged;
        this.onSubmit = onSubmit;
        this.isIdNumberReadOnly = isIdNumberReadOnly;
        this.hasConsent = hasConsent;
        this.flags = flags;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // flags has its lowest bit set before all three masks pass through
        // UiHelpers.updateChangedFlags. For example, a stored flags of 6 is forwarded as the
        // result for 7.
        RegistrationScreen.Content(this.onTopBarAction, this.msisdnField, this.idTypes, this.idTypeField, this.onIdTypeSelected, this.idNumberField, this.onIdNumberChanged, this.onIdNumberLookup, this.nameField, this.onNameChanged, this.frontIdImage, this.onFrontIdClick, this.backIdImage, this.onBackIdClick, this.selfieImage, this.onSelfieClick, this.addressField, this.onAddressChanged, this.alternateNumberField, this.onAlternateNumberChanged, this.onSubmit, this.isIdNumberReadOnly, this.hasConsent, composer, UiHelpers.updateChangedFlags(this.flags | 1), UiHelpers.updateChangedFlags(this.changed), UiHelpers.updateChangedFlags(this.changedDefault));
        return Unit.INSTANCE;
    }
}
