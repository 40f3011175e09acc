package app.reregistration2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.core.ui.model.FieldData;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistraionForm;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel;

/**
 * Produces the initial form, prefilled only with the view model's msisdn.
 */
public final class BuildFormAction extends Lambda implements Function0 {
    public final ReRegistrationViewModel viewModel;

    public BuildFormAction(ReRegistrationViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object formCreator = ReRegistraionForm.CREATOR;
        Object textCreator = FieldData.TextFieldData.CREATOR;
        String msisdn = viewModel.customerMsisdn;
        // A null msisdn becomes an empty string, so the first text field never holds null. Image
        // fields start empty, all flags start false, and the id type and path fields start null.
        // The number can be typed only when none was handed in; the ID number once an ID type is picked.
        return new ReRegistraionForm(
                new FieldData.TextFieldData(msisdn == null ? "" : msisdn, null, false, msisdn == null),
                new FieldData.TextFieldData("", null, false, true),
                new FieldData.TextFieldData("", null, false, false),
                new FieldData.TextFieldData("", null, false, true),
                new FieldData.TextFieldData("", null, false, true),
                new FieldData.TextFieldData("", null, false, true),
                false,
                new FieldData.ImageFieldData(),
                new FieldData.ImageFieldData(),
                new FieldData.ImageFieldData(),
                false, false, null, null, null, null);
    }
}
