/*
 * Packs three one-argument callbacks of a GenericServiceRequestFragment into one Function1, chosen
 * by kind. Kind 0 logs a submit response and shows a confirmation whose action navigates back.
 * Kind 1 reads a configuration response into the selected issue type and the to and cc email
 * fields. Any other kind takes a picked File, loads it into a photo view with Coil and stores it
 * on the fragment. The photo branch relies on photoIndex having been set before the picker opened,
 * as SourceClickListener does.
 */
package app.servicerequest;

import android.widget.ImageView;
import android.widget.TextView;

import app.base4.BaseViewBindingFragment;

import app.ui.binding.GenericServiceRequestBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;

import coil.ImageLoader;

import coil.Coil;

import coil.request.ImageRequest;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import timber.log.Timber;

import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.ConfigData;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.Configurations;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.CustomerServiceConfigData;
import mm.com.atom.eagle.ui.home.customerservice.service_request.generic_service_request.GenericServiceRequestFragment;
import mm.com.atom.eagle.util.ExtensionsKt;

public final class ServiceRequestCallbackLambda extends Lambda implements Function1 {
    /**
     * Shared by all kinds. Each branch reads or writes this fragment's binding and fields at the
     * moment it runs, so a null binding just skips the view updates.
     */
    public final GenericServiceRequestFragment fragment;

    public ServiceRequestCallbackLambda(GenericServiceRequestFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    // kind 0 handles the submit result, kind 1 the loaded configuration
    public final void handleResponse(ApiResponse apiResponse) {
        // Only kind 0 takes the first case; every other kind, which from invoke means 1, takes the
        // configuration path.
        switch (this.kind) {
            case 0:
                Timber.Forest logger = Timber.Forest;
                if (apiResponse != null) {
                    ExtensionsKt.toJsonString(apiResponse);
                }
                Object[] args = new Object[0];
                logger.getClass();
                // The response is logged as its JSON string at debug level, or as a null message
                // when there is no response.
                logger.d(apiResponse != null ? ExtensionsKt.toJsonString(apiResponse) : null, args);
                GenericServiceRequestFragment genericServiceRequestFragment = fragment;
                // The dialog's action is a ServiceRequestActionLambda of kind 1, which navigates
                // up. A null response still gets the confirmation.
                BaseViewBindingFragment.showConfirmDialog(genericServiceRequestFragment, null, "Your request has been submitted", false, new ServiceRequestActionLambda(genericServiceRequestFragment, 1), 53);
                break;
            default:
                String ccEmail = null;
                CustomerServiceConfigData configData;
                // Null when the response or its data is missing, and it is written either way, so
                // a failed load clears any issue type set earlier.
                Integer id = (apiResponse == null || (configData = (CustomerServiceConfigData) apiResponse.getData()) == null) ? null : configData.getId();
                GenericServiceRequestFragment serviceRequestFragment = fragment;
                serviceRequestFragment.selectedIssueType = id;
                // The to-email field changes only when every link from the response down to the
                // ConfigData and the view is present. It then shows the first value, or nothing
                // when the list is null or empty. Otherwise it keeps its old text.
                if (apiResponse != null) {
                    CustomerServiceConfigData customerServiceConfig = (CustomerServiceConfigData) apiResponse.getData();
                    if (customerServiceConfig != null) {
                        Configurations configurations = customerServiceConfig.getConfigurations();
                        if (configurations != null) {
                            ConfigData toEmails = configurations.getToEmails();
                            if (toEmails != null) {
                                GenericServiceRequestBinding genericServiceRequestBinding = (GenericServiceRequestBinding) serviceRequestFragment.binding;
                                if (genericServiceRequestBinding != null) {
                                    TextView textView = genericServiceRequestBinding.toEmailsView;
                                    if (textView != null) {
                                        List<String> values = toEmails.getValues();
                                        textView.setText(values != null ? (String) CollectionsKt.firstOrNull(values) : null);
                                    }
                                }
                            }
                        }
                    }
                }
                // The cc field follows the same walk. ccEmail stays null unless the values list is
                // non-null and non-empty, and that null clears the text.
                if (apiResponse != null) {
                    CustomerServiceConfigData customerServiceConfig2 = (CustomerServiceConfigData) apiResponse.getData();
                    if (customerServiceConfig2 != null) {
                        Configurations configurations2 = customerServiceConfig2.getConfigurations();
                        if (configurations2 != null) {
                            ConfigData ccEmails = configurations2.getCcEmails();
                            if (ccEmails != null) {
                                GenericServiceRequestBinding genericServiceRequestBinding2 = (GenericServiceRequestBinding) serviceRequestFragment.binding;
                                if (genericServiceRequestBinding2 != null) {
                                    TextView CC = genericServiceRequestBinding2.ccEmailsView;
                                    if (CC != null) {
                                        List<String> values2 = ccEmails.getValues();
                                        if (values2 != null) {
                                            ccEmail = (String) CollectionsKt.firstOrNull(values2);
                                        }
                                        CC.setText((CharSequence) ccEmail);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 both pass the argument, cast to ApiResponse, to handleResponse, which
        // switches on kind again. An argument of another type fails the cast.
        switch (kind) {
            case 0:
                handleResponse((ApiResponse) obj);
                return unit;
            case 1:
                handleResponse((ApiResponse) obj);
                return unit;
            default:
                File file = (File) obj;
                // The file must not be null; a null is rejected before any logging or loading.
                Intrinsics.checkNotNullParameter(file, "file");
                Timber.Forest logger2 = Timber.Forest;
                // Whole mebibytes are rounded down by integer division: 3,500,000 bytes logs 3 MB,
                // and any file under 1,048,576 bytes logs 0.
                long sizeMb = file.length() / ((long) 1048576);
                Object[] args = new Object[0];
                logger2.getClass();
                logger2.d("Picked file: " + sizeMb + " MB", args);
                GenericServiceRequestFragment genericServiceRequestFragment = fragment;
                // The picked file goes to the first or second photo slot
                if (genericServiceRequestFragment.photoIndex == 0) {
                    // Only index 0 selects the first slot; 1 and every other value go to the
                    // second.
                    GenericServiceRequestBinding genericServiceRequestBinding = (GenericServiceRequestBinding) genericServiceRequestFragment.binding;
                    ImageView firstPhotoView;
                    if (genericServiceRequestBinding != null && (firstPhotoView = (ImageView) genericServiceRequestBinding.firstPhotoView) != null) {
                        ImageLoader imageLoader = Coil.imageLoader(firstPhotoView.getContext());
                        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(firstPhotoView.getContext());
                        imageRequestBuilder.data(file);
                        // enqueue starts an asynchronous load into the view and returns at once.
                        imageRequestBuilder.target(firstPhotoView); imageLoader.enqueue(imageRequestBuilder.build());
                    }
                    // Stored even when the view was missing, so the fragment keeps the file
                    // whether or not it is shown.
                    genericServiceRequestFragment.firstPhotoFile = file;
                } else {
                    GenericServiceRequestBinding genericServiceRequestBinding2 = (GenericServiceRequestBinding) genericServiceRequestFragment.binding;
                    ImageView secondPhotoView1;
                    if (genericServiceRequestBinding2 != null && (secondPhotoView1 = (ImageView) genericServiceRequestBinding2.secondPhotoView) != null) {
                        ImageLoader imageLoader2 = Coil.imageLoader(secondPhotoView1.getContext());
                        ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder(secondPhotoView1.getContext());
                        imageRequestBuilder2.data(file);
                        imageRequestBuilder2.target(secondPhotoView1); imageLoader2.enqueue(imageRequestBuilder2.build());
                    }
                    // Replaces any file picked earlier for the second slot.
                    genericServiceRequestFragment.secondPhotoFile = file;
                }
                return unit;
        }
    }
}
