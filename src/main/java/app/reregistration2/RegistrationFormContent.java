/*
 * Renders the re-registration form as a composable lambda. On each call that is not skipped, it
 * emits one column node and, inside it in a fixed order: the MSISDN field, the ID-type dropdown,
 * the ID-number field with its lookup button, the name field, a row holding the front and back ID
 * images, the selfie image, the address and alternate-number fields, and a Next button. Field
 * values, flags and callbacks all come from the values captured when RegistrationScreen.Content
 * builds the instance, except the MSISDN change handler, which is the fixed
 * FieldCallbacks.MSISDN_CHANGED. Each optional UiText error is resolved inside its own replace
 * group and turned into an empty string when absent. The row node is closed before the selfie is
 * emitted, and the column node is closed last.
 */
package app.reregistration2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import align.Alignment;
import callbacks.FieldCallbacks;
import collections.CollectionUtils;
import composables.ComposableLambdas;
import app.banner.TabContent;
import core.Lambda;
import core.ModifierExt;
import app.ui.components.IdTypeOption;
import form.FormComponents;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import holder.ValueHolder;
import image.ImageFields;
import keys.CompositeKeys;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import graphics.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Spacing;
import material.ButtonColors;
import material.ButtonDefaults;
import app.achievement.ui.ComposeNode;
import material.NodeSetter;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.core.ui.model.FieldData;
import mm.com.atom.eagle.core.ui.model.UiText;
import mm.com.atom.eagle.data.model.responsemodel.ixvezo.IdTypeItem;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUi;
import node.NodeConstructors;
import res.StringResources;
import runtime.Applier;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.CompositionContext;
import shape.ShapeDefaults;
import text.KeyboardOptions;
import types.Unit;
import update.NodeUpdater;
import util.ContextUtils;

/**
 * Called with a Composer and an Integer changed mask, and returns Unit in both branches. Every
 * field is final, so showing new form values takes a new instance built with the new data.
 */
public final class RegistrationFormContent extends Lambda implements Function2 {
    public final FieldData.TextFieldData msisdnField;
    public final List idTypes;
    public final FieldData.TextFieldData idTypeField;
    /**
     * Receives the choice made in the ID-type dropdown; it is built from idTypes at each
     * composition.
     */
    public final Function1 onIdTypeSelected;
    public final FieldData.TextFieldData idNumberField;
    /**
     * When true, the ID-number field is disabled whatever idNumberField.enabled says, and the same
     * value is handed to TextFieldWithButton as its isEnabled flag.
     */
    public final boolean isIdNumberReadOnly;
    public final Function1 onIdNumberChanged;
    /**
     * Holder remembered by RegistrationScreen.Content and shared by the ID-number text field and
     * the lookup button's click action, so both work on one instance.
     */
    public final ValueHolder idNumberState;
    public final FieldData.TextFieldData nameField;
    public final Function1 onNameChanged;
    public final FieldData.ImageFieldData selfieImage;
    public final Function0 onSelfieClick;
    public final FieldData.TextFieldData addressField;
    public final Function1 onAddressChanged;
    public final FieldData.TextFieldData alternateNumberField;
    public final Function1 onAlternateNumberChanged;
    public final Function0 onNextClick;
    /**
     * Used in two places: it is passed to the TabContent lambda attached to the ID-number field,
     * and it fills the Next button's third argument.
     */
    public final boolean hasConsent;
    /**
     * Not called here directly; TextFieldWithButton wraps it in a remembered action that is
     * rebuilt only when this reference changes.
     */
    public final Function0 onIdNumberLookup;
    public final FieldData.ImageFieldData frontIdImage;
    public final Function0 onFrontIdClick;
    public final FieldData.ImageFieldData backIdImage;
    public final Function0 onBackIdClick;

    public RegistrationFormContent(FieldData.TextFieldData msisdnField, List idTypes, FieldData.TextFieldData idTypeField, Function1 onIdTypeSelected, FieldData.TextFieldData idNumberField, boolean isIdNumberReadOnly, Function1 onIdNumberChanged, ValueHolder idNumberState, FieldData.TextFieldData nameField, Function1 onNameChanged, FieldData.ImageFieldData selfieImage, Function0 onSelfieClick, FieldData.TextFieldData addressField, Function1 onAddressChanged, FieldData.TextFieldData alternateNumberField, Function1 onAlternateNumberChanged, Function0 onNextClick, boolean hasConsent, Function0 onIdNumberLookup, FieldData.ImageFieldData frontIdImage, Function0 onFrontIdClick, FieldData.ImageFieldData backIdImage, Function0 onBackIdClick) {
        this.msisdnField = msisdnField;
        this.idTypes = idTypes;
        this.idTypeField = idTypeField;
        this.onIdTypeSelected = onIdTypeSelected;
        this.idNumberField = idNumberField;
        this.isIdNumberReadOnly = isIdNumberReadOnly;
        this.onIdNumberChanged = onIdNumberChanged;
        this.idNumberState = idNumberState;
        this.nameField = nameField;
        this.onNameChanged = onNameChanged;
        this.selfieImage = selfieImage;
        this.onSelfieClick = onSelfieClick;
        this.addressField = addressField;
        this.onAddressChanged = onAddressChanged;
        this.alternateNumberField = alternateNumberField;
        this.onAlternateNumberChanged = onAlternateNumberChanged;
        this.onNextClick = onNextClick;
        this.hasConsent = hasConsent;
        this.onIdNumberLookup = onIdNumberLookup;
        this.frontIdImage = frontIdImage;
        this.onFrontIdClick = onFrontIdClick;
        this.backIdImage = backIdImage;
        this.onBackIdClick = onBackIdClick;
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ComposerImpl composerImpl;
        // Mask 11 keeps bits 0, 1 and 3 of the changed value, and only the result 2 with a
        // skipping composer skips the body. For example, changed 2 gives 2 and may skip, while
        // changed 3 gives 3 and always recomposes.
        if ((((Number) changedObject).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion baseModifier = ModifierCompanion.Instance;
            Modifier columnModifier = ModifierExt.withSpacing(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.q(baseModifier, androidx.compose.foundation.a_2.n(composer)), 12, 10), 0.0f, 0.0f, 0.0f, 20, 7), new Spacing(8));
            Function1 onIdTypeSelected = this.onIdTypeSelected;
            Function1 onIdNumberChanged = this.onIdNumberChanged;
            ValueHolder idNumberState = this.idNumberState;
            Function1 onNameChanged = this.onNameChanged;
            Function0 onSelfieClick = this.onSelfieClick;
            Function1 onAddressChanged = this.onAddressChanged;
            Function1 onAlternateNumberChanged = this.onAlternateNumberChanged;
            Function0 onNextClick = this.onNextClick;
            boolean hasConsent = this.hasConsent;
            Function0 onFrontIdClick = this.onFrontIdClick;
            Function0 onBackIdClick = this.onBackIdClick;
            // Top arrangement with Start alignment lays the children out top-down against the
            // start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignment.Start, composer, 0);
            ComposerImpl currentComposer = (ComposerImpl) composer;
            // The key hash and composition context are read before the node is emitted, so they
            // are those of the enclosing group; both are then written onto the new node.
            int compositeKeyHash = currentComposer.compositeKeyHash;
            CompositionContext compositionContext = currentComposer.compositionContext();
            Modifier materialized = ModifierExt.materialize(composer, columnModifier);
            ComposeUi.Instance.getClass();
            ComposeNode composeNode = NodeConstructors.Constructor;
            // The node can only be emitted through an Applier. This flag is computed once and
            // tested again for the row node, and any other applier ends the call through
            // invalidApplier before a node is created.
            boolean inserting = currentComposer.applier instanceof Applier;
            // Declared up front as null and assigned only if the alternate-number field carries an
            // error message.
            String alternateErrorText = null;
            if (!inserting) {
                ContextUtils.invalidApplier();
                throw null;
            }
            // Emit the column node that holds the whole form
            currentComposer.validateNodeExpected();
            // On first composition a node is created from the constructor; on later recompositions
            // the node already in place is reused.
            if (currentComposer.inserting) {
                currentComposer.createNode(composeNode);
            } else {
                currentComposer.useNode();
            }
            // The measure policy, composition context and modifier are set on the node every time
            // the body runs, while the key hash is set only under the condition below.
            NodeUpdater.set(composer, columnMeasurePolicy, NodeConstructors.SetMeasurePolicy);
            NodeUpdater.set(composer, compositionContext, NodeConstructors.SetCompositionContext);
            NodeSetter setCompositeKeyHash = NodeConstructors.SetCompositeKeyHash;
            ComposerImpl keyComposer = (ComposerImpl) composer;
            // When the composer is inserting, the key hash setter always runs; when a node is
            // being reused, whether it runs depends on the check against the remembered value.
            if (keyComposer.inserting || !com.google.gson.internal.o_2.t(keyComposer.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.updateCompositeKey(compositeKeyHash, keyComposer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, materialized, NodeConstructors.SetModifier);
            FieldData.TextFieldData msisdn = this.msisdnField;
            String msisdnValue = msisdn.value;
            boolean msisdnEnabled = msisdn.enabled;
            // The MSISDN field takes two different resources, customer_msisdn and msisdn, whereas
            // the name and address fields each use one resource twice.
            String customerMsisdnLabel = StringResources.stringResource(R.string.customer_msisdn, composer);
            String msisdnLabel = StringResources.stringResource(R.string.msisdn, composer);
            // resolve takes the composer and runs only when an error exists. Wrapping it in a
            // replace group with a fixed key keeps later slots aligned whether or not the branch
            // runs. Each field below uses its own key for the same purpose.
            currentComposer.startReplaceGroup(2020728059);
            UiText msisdnError = msisdn.errorMessage;
            String msisdnErrorText;
            if (msisdnError == null) {
                msisdnErrorText = null;
            } else {
                msisdnErrorText = msisdnError.resolve(composer);
            }
            currentComposer.endReplaceGroup(false);
            // FormTextField gets an empty string instead of null, so a field with a null
            // errorMessage passes "".
            String msisdnErrorOrEmpty = msisdnErrorText == null ? "" : msisdnErrorText;
            boolean msisdnHasError = msisdn.hasError;
            long msisdnColor = FormComponents.colorResource(R.color.atomSecondaryPaleBrightSlateColor, composer);
            // Built anew on every composition; the alternate-number field builds one with the same
            // arguments.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 3, 0, null, 123);
            // Of the four plain text fields, only this call passes a value taken from field data
            // (msisdnEnabled) in the eighth argument. The name, address and alternate-number calls
            // pass a constant false there.
            FormComponents.FormTextField(null, msisdnValue, FieldCallbacks.MSISDN_CHANGED, customerMsisdnLabel, msisdnLabel, keyboardOptions, null, msisdnEnabled, msisdnHasError, msisdnErrorOrEmpty, 0L, false, null, null, msisdnColor, composer, 196992, 0, 15425);
            Iterable idTypeIterable = (Iterable) this.idTypes;
            // Initial capacity comes from CollectionUtils.sizeOrDefault. The loop then maps each
            // IdTypeItem, in list order, to one IdTypeOption.
            ArrayList idTypeOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(idTypeIterable));
            for (IdTypeItem item : (Iterable<IdTypeItem>) idTypeIterable) {
                String title;
                // A null title becomes an empty display string while the original item is kept in
                // the option, so an item whose title is null shows as "".
                idTypeOptions.add(new IdTypeOption(title = (title = item.getTitle()) == null ? "" : title, item));
            }
            FieldData.TextFieldData idType = this.idTypeField;
            String idTypeValue = idType.value;
            String idTypeLabel = StringResources.stringResource(R.string.id_type, composer);
            currentComposer.startReplaceGroup(2020728651);
            UiText idTypeError = idType.errorMessage;
            String idTypeErrorText;
            if (idTypeError == null) {
                idTypeErrorText = null;
            } else {
                idTypeErrorText = idTypeError.resolve(composer);
            }
            currentComposer.endReplaceGroup(false);
            String idTypeErrorOrEmpty = idTypeErrorText == null ? "" : idTypeErrorText;
            // The dropdown shows idTypeValue as its current text and reports choices through
            // onIdTypeSelected. "Select Id type" is a string literal, not a resource.
            FormComponents.FormDropdown(idTypeOptions, null, idTypeValue, onIdTypeSelected, idTypeLabel, "Select Id type", idType.hasError, idTypeErrorOrEmpty, FormComponents.colorResource(R.color.atomSecondaryPaleBrightSlateColor, composer), composer, 196616, 2);
            FieldData.TextFieldData idNumber = this.idNumberField;
            String idNumberValue = idNumber.value;
            String idNumberLabel = StringResources.stringResource(R.string.id_number, composer);
            String idNumberHint = StringResources.stringResource(R.string.id_no, composer);
            boolean idNumberEnabled = idNumber.enabled;
            boolean readOnly = this.isIdNumberReadOnly;
            // The field is editable only when the data enables it and it is not read-only. For
            // example, enabled true with isIdNumberReadOnly true gives false.
            boolean idNumberIsEnabled = idNumberEnabled && !readOnly;
            currentComposer.startReplaceGroup(2020730304);
            UiText idNumberError = idNumber.errorMessage;
            String idNumberErrorText;
            if (idNumberError == null) {
                idNumberErrorText = null;
            } else {
                idNumberErrorText = idNumberError.resolve(composer);
            }
            currentComposer.endReplaceGroup(false);
            String idNumberErrorOrEmpty = idNumberErrorText == null ? "" : idNumberErrorText;
            boolean idNumberHasError = idNumber.hasError;
            long idNumberColor = FormComponents.colorResource(R.color.atomSecondaryPaleBrightSlateColor, composer);
            boolean consentGiven;
            // The first lambda wraps TextFieldWithButton, passing readOnly as its isEnabled value.
            // The second wraps TabContent with hasConsent, which is also stored in consentGiven
            // for the Next button. idNumberState is passed both to the button lambda and as the
            // field's last data argument.
            FormComponents.FormTextFieldWithIcons(baseModifier, ComposableLambdas.composableLambda(1523213025, new TextFieldWithButton(idNumber, this.onIdNumberLookup, idNumberState, readOnly), composer), idNumberValue, onIdNumberChanged, idNumberLabel, null, idNumberHint, null, null, idNumberIsEnabled, idNumberHasError, idNumberErrorOrEmpty, false, 0L, null, null, idNumberColor, null, ComposableLambdas.composableLambda(-1719161237, new TabContent(3, consentGiven = hasConsent), composer), idNumberState, composer, 54, 905969664, 192928);
            FieldData.TextFieldData name = this.nameField;
            String nameValue = name.value;
            String nameLabel = StringResources.stringResource(R.string.name, composer);
            String nameHint = StringResources.stringResource(R.string.name, composer);
            currentComposer.startReplaceGroup(2020731147);
            UiText nameError = name.errorMessage;
            String nameErrorText;
            if (nameError == null) {
                nameErrorText = null;
            } else {
                nameErrorText = nameError.resolve(composer);
            }
            currentComposer.endReplaceGroup(false);
            String nameErrorOrEmpty = nameErrorText == null ? "" : nameErrorText;
            // nameField.enabled is never read, because the argument that carries msisdnEnabled in
            // the MSISDN call is a constant false here.
            FormComponents.FormTextField(null, nameValue, onNameChanged, nameLabel, nameHint, null, null, false, name.hasError, nameErrorOrEmpty, 0L, false, null, null, FormComponents.colorResource(R.color.atomSecondaryPaleBrightSlateColor, composer), composer, 0, 0, 15585);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.w(baseModifier, 0.0f, 5, 0.0f, 0.0f, 13);
            // Row children are separated by spacedBy(26) and aligned to the top.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(26), Alignment.Top, composer, 6);
            int compositeKeyHash1 = currentComposer.compositeKeyHash;
            CompositionContext compositionContext1 = currentComposer.compositionContext();
            Modifier rowMaterialized = ModifierExt.materialize(composer, rowModifier);
            ComposeUi.Instance.getClass();
            ComposeNode composeNode1 = NodeConstructors.Constructor;
            // Tests the same flag computed for the column, without asking the applier again.
            if (!inserting) {
                ContextUtils.invalidApplier();
                throw null;
            }
            // Emit the row node that holds the front and back ID images
            currentComposer.validateNodeExpected();
            if (currentComposer.inserting) {
                currentComposer.createNode(composeNode1);
            } else {
                currentComposer.useNode();
            }
            NodeUpdater.set(composer, rowMeasurePolicy, NodeConstructors.SetMeasurePolicy);
            NodeUpdater.set(composer, compositionContext1, NodeConstructors.SetCompositionContext);
            NodeSetter setCompositeKeyHash1 = NodeConstructors.SetCompositeKeyHash;
            // keyComposer is the same composer used for the column; here it decides whether the
            // row's key hash is written.
            if (keyComposer.inserting || !com.google.gson.internal.o_2.t(keyComposer.rememberedValue(), compositeKeyHash1)) {
                CompositeKeys.updateCompositeKey(compositeKeyHash1, keyComposer, compositeKeyHash1, setCompositeKeyHash1);
            }
            NodeUpdater.set(composer, rowMaterialized, NodeConstructors.SetModifier);
            RowWeights rowWeights = RowWeights.INSTANCE;
            // Both images get weight 1 with fill true, so they split the row width equally after
            // the 26 gap. Both also use the same imageSize of 100.
            Modifier frontWeight = rowWeights.weight(baseModifier, 1.0f, true);
            float imageSize = 100;
            Modifier frontModifier = androidx.compose.foundation.layout.e_2.g(frontWeight, imageSize);
            FieldData.ImageFieldData front = this.frontIdImage;
            File frontFile = front.value;
            boolean frontHasError = front.hasError;
            currentComposer.startReplaceGroup(-1624233949);
            UiText frontError = front.errorMessage;
            String frontErrorText;
            if (frontError == null) {
                frontErrorText = null;
            } else {
                frontErrorText = frontError.resolve(composer);
            }
            currentComposer.endReplaceGroup(false);
            String frontErrorOrEmpty = frontErrorText == null ? "" : frontErrorText;
            // The front, back and selfie images are told apart by ThemeKeys.primaryKey,
            // secondaryKey and tertiaryKey, and each reports clicks through its own callback.
            ImageFields.ImageField(frontModifier, frontFile, ThemeKeys.primaryKey, frontHasError, frontErrorOrEmpty, onFrontIdClick, composer, 448, 0);
            Modifier backModifier = androidx.compose.foundation.layout.e_2.g(rowWeights.weight(baseModifier, 1.0f, true), imageSize);
            FieldData.ImageFieldData back = this.backIdImage;
            File backFile = back.value;
            boolean backHasError = back.hasError;
            currentComposer.startReplaceGroup(-1624233164);
            UiText backError = back.errorMessage;
            String backErrorText;
            if (backError == null) {
                backErrorText = null;
            } else {
                backErrorText = backError.resolve(composer);
            }
            currentComposer.endReplaceGroup(false);
            String backErrorOrEmpty = backErrorText == null ? "" : backErrorText;
            ImageFields.ImageField(backModifier, backFile, ThemeKeys.secondaryKey, backHasError, backErrorOrEmpty, onBackIdClick, composer, 448, 0);
            // Closes the row node. This must come before the selfie so that the selfie is emitted
            // into the column rather than into the row.
            currentComposer.endReplaceGroup(true);
            // The selfie has its own modifier chain with the value 50 and no row weight, since it
            // sits directly in the column.
            Modifier selfieBox = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.a_2.u(baseModifier, 0.0f, 16, 1), 50));
            FieldData.ImageFieldData selfie = this.selfieImage;
            File selfieFile = selfie.value;
            boolean selfieHasError = selfie.hasError;
            currentComposer.startReplaceGroup(2020733386);
            UiText selfieError = selfie.errorMessage;
            String selfieErrorText;
            if (selfieError == null) {
                selfieErrorText = null;
            } else {
                selfieErrorText = selfieError.resolve(composer);
            }
            currentComposer.endReplaceGroup(false);
            String selfieErrorOrEmpty = selfieErrorText == null ? "" : selfieErrorText;
            ImageFields.ImageField(selfieBox, selfieFile, ThemeKeys.tertiaryKey, selfieHasError, selfieErrorOrEmpty, onSelfieClick, composer, 454, 0);
            FieldData.TextFieldData address = this.addressField;
            String addressValue = address.value;
            String addressLabel = StringResources.stringResource(R.string.address, composer);
            String addressHint = StringResources.stringResource(R.string.address, composer);
            currentComposer.startReplaceGroup(2020734109);
            UiText addressError = address.errorMessage;
            String addressErrorText;
            if (addressError == null) {
                addressErrorText = null;
            } else {
                addressErrorText = addressError.resolve(composer);
            }
            currentComposer.endReplaceGroup(false);
            String addressErrorOrEmpty = addressErrorText == null ? "" : addressErrorText;
            FormComponents.FormTextField(null, addressValue, onAddressChanged, addressLabel, addressHint, null, null, false, address.hasError, addressErrorOrEmpty, 0L, false, null, null, FormComponents.colorResource(R.color.atomSecondaryPaleBrightSlateColor, composer), composer, 0, 0, 15585);
            FieldData.TextFieldData alternate = this.alternateNumberField;
            String alternateValue = alternate.value;
            String alternateLabel = StringResources.stringResource(R.string.alternate_number, composer);
            String alternateHint = StringResources.stringResource(R.string.alternate_number, composer);
            currentComposer.startReplaceGroup(2020734584);
            UiText alternateError = alternate.errorMessage;
            // Unlike the other fields there is no else branch; alternateErrorText keeps its
            // initial null when no error is set.
            if (alternateError != null) {
                alternateErrorText = alternateError.resolve(composer);
            }
            currentComposer.endReplaceGroup(false);
            String alternateErrorOrEmpty = alternateErrorText == null ? "" : alternateErrorText;
            boolean alternateHasError = alternate.hasError;
            long alternateColor = FormComponents.colorResource(R.color.atomSecondaryPaleBrightSlateColor, composer);
            // The eighth argument is again false, so alternateNumberField.enabled is not read.
            FormComponents.FormTextField(null, alternateValue, onAlternateNumberChanged, alternateLabel, alternateHint, new KeyboardOptions(0, null, 3, 0, null, 123), null, false, alternateHasError, alternateErrorOrEmpty, 0L, false, null, null, alternateColor, composer, 196608, 0, 15553);
            // onNextClick holds the onSubmit callback passed to RegistrationScreen.Content.
            // consentGiven (that is, hasConsent) fills the third argument, the same position where
            // the lookup button passes its hasText check.
            ModifierExt.Button(onNextClick, androidx.compose.foundation.layout.e_2.f(baseModifier), consentGiven, ShapeDefaults.roundedCorners(3), ButtonColors.create(ButtonDefaults.theme(composer), FormComponents.colorResource(R.color.atomPrimaryGameBlueColor, composer), 0L, 0L, 0L, 14), null, null, null, null, ThemeKeys.surfaceKey, composer, 805306416, 480);
            // Closes the column node opened at the start, balancing the node emitted before the
            // MSISDN field.
            currentComposer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
