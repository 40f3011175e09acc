package app.reregistration2;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import mm.com.atom.eagle.core.ui.model.FieldData;
import mm.com.atom.eagle.data.model.responsemodel.audit.FileUploadData;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistraionForm;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel;

/**
 * Stores a picked image and its uploaded path in the form. The ordinal picks the slot: 0 writes
 * idFrontPage, 1 idBackPage and 2 idExtraPage. Any other ordinal leaves the form unchanged.
 */
public final class ImageUploadHandler extends Lambda implements Function1 {
    public final ImageType imageField;
    public final ReRegistrationViewModel model;
    public final File file;

    public ImageUploadHandler(ImageType imageField, ReRegistrationViewModel model, File file) {
        super(1);
        this.imageField = imageField;
        this.model = model;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null upload result still stores the local file. Only the uploaded path becomes null.
        FileUploadData uploadData = (FileUploadData) obj;
        int ordinal = imageField.ordinal();
        if (ordinal != 0) {
            ReRegistrationViewModel viewModel = model;
            File imageFile = file;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Each branch copies the current form and replaces one image field and its
                    // matching path argument. The trailing int of copy$default flags which
                    // arguments keep the current form's values.
                    viewModel.setReRegistrationForm(ReRegistraionForm.copy$default(
                            viewModel.getReRegistrationForm2(), null, null, null, null,
                            null, null, null, null, FieldData.ImageFieldData.copy$default(
                                    viewModel.getReRegistrationForm2().idExtraPage, imageFile, false,
                                    null, 4), false, false, null, null, null,
                            uploadData != null ? uploadData.getImagePath() : null, 32255));
                }
            } else {
                viewModel.setReRegistrationForm(ReRegistraionForm.copy$default(
                        viewModel.getReRegistrationForm2(), null, null, null, null,
                        null, null, null, FieldData.ImageFieldData.copy$default(
                                viewModel.getReRegistrationForm2().idBackPage, imageFile, false,
                                null, 4), null, false, false, null, null,
                        uploadData != null ? uploadData.getImagePath() : null, null, 48895));
            }
        } else {
            model.setReRegistrationForm(ReRegistraionForm.copy$default(model.getReRegistrationForm2(),
                    null, null, null, null, null, null, FieldData.ImageFieldData.copy$default(
                            model.getReRegistrationForm2().idFrontPage, file, false, null, 4),
                    null, null, false, false, null, uploadData != null ? uploadData.getImagePath() : null,
                    null, null, 57215));
        }
        return Unit.INSTANCE;
    }
}
