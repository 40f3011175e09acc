/*
 * Applies the result of an image upload to the re-registration form held by the view model. It
 * reads the current form once and picks the target from the ordinal of the image type given at
 * construction. It then stores a copy in which only that image field and its matching name field
 * differ. Ordinal 0 updates the front page, 1 the back page and 2 the extra page; any other
 * ordinal leaves the form untouched.
 */
package app.reregistration2;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import mm.com.atom.eagle.data.model.responsemodel.audit.FileUploadData;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistraionForm;
import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationViewModel;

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
        FileUploadData uploadData = (FileUploadData) obj;
        int ordinal = imageField.ordinal();
        ReRegistraionForm f = model.getReRegistrationForm();
        // A null upload result still records the local file, but it sets the matching name field
        // to null.
        String path = uploadData != null ? uploadData.getImagePath() : null;
        // Each copy puts the picked file into the image field, sets its flag to false and keeps
        // that field's existing error message. For example, ordinal 1 with a returned path p gives
        // a form whose back page holds the file with flag false and whose back page name is p,
        // with everything else unchanged.
        if (ordinal != 0) {
            ReRegistrationViewModel viewModel = model;
            File imageFile = file;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Each branch copies the current form and replaces one image field and its
                    // matching path.
                    viewModel.setReRegistrationForm(f.copy(f.getCustomerMsisdn(), f.getIdType(), f.getIdNumber(), f.getName(),
                            f.getAddress(), f.getAlternateNumber(), f.getIdNumberCheck(), f.getIdFrontPage(), f.getIdBackPage(),
                            f.getIdExtraPage().copy(imageFile, false, f.getIdExtraPage().getErrorMessage()), f.getIdChecking(),
                            f.getIdChecked(), f.getIdTypeItem(), f.getIdFrontPageName(), f.getIdBackPageName(), path));
                }
            } else {
                viewModel.setReRegistrationForm(f.copy(f.getCustomerMsisdn(), f.getIdType(), f.getIdNumber(), f.getName(),
                        f.getAddress(), f.getAlternateNumber(), f.getIdNumberCheck(), f.getIdFrontPage(),
                        f.getIdBackPage().copy(imageFile, false, f.getIdBackPage().getErrorMessage()), f.getIdExtraPage(),
                        f.getIdChecking(), f.getIdChecked(), f.getIdTypeItem(), f.getIdFrontPageName(), path, f.getIdExtraPageName()));
            }
        } else {
            model.setReRegistrationForm(f.copy(f.getCustomerMsisdn(), f.getIdType(), f.getIdNumber(), f.getName(),
                    f.getAddress(), f.getAlternateNumber(), f.getIdNumberCheck(),
                    f.getIdFrontPage().copy(file, false, f.getIdFrontPage().getErrorMessage()), f.getIdBackPage(),
                    f.getIdExtraPage(), f.getIdChecking(), f.getIdChecked(), f.getIdTypeItem(), path, f.getIdBackPageName(),
                    f.getIdExtraPageName()));
        }
        return Unit.INSTANCE;
    }
}
