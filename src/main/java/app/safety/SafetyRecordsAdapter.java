/*
 * Shows safety records in a RecyclerView list and wires each card's leave and call controls back
 * to the fragment's callbacks. onCreateViewHolder inflates the item layout and gathers its child
 * views into a ProductEntryBinding. onBindViewHolder fills those views from a SafetyRecordData,
 * loads the profile photo with Coil, and sets visibility and colours from the record's status and
 * the subOrdinate and allowLeaveActions settings. Clicks go through SafetyRecordClickListener to
 * onLeaveClick or onCallClick.
 */
package app.safety;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;


import de.hdodenhof.circleimageview.CircleImageView;

import app.customerservice.history.ServiceHistoryDiffCallback;
import kotlin.jvm.functions.Function1;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import coil.transform.Transformation;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.ListAdapter;
import app.ui.binding.ProductEntryBinding;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.responsemodel.safety.records.SafetyRecordData;

public final class SafetyRecordsAdapter extends ListAdapter {
    /**
     * Boxed flag: only Boolean.TRUE counts, so null behaves like false.
     */
    public final Boolean subOrdinate;
    /**
     * Takes effect only together with subOrdinate, because leave actions need both.
     */
    public final boolean allowLeaveActions;
    /**
     * Invoked with the record's msisdn String when the call icon is tapped.
     */
    public final Function1 onCallClick;
    /**
     * Invoked with the whole SafetyRecordData when the leave label is tapped.
     */
    public final Function1 onLeaveClick;

    public SafetyRecordsAdapter(Boolean bool, boolean z, SafetyFragmentCallback onCallClick, SafetyFragmentCallback onLeaveClick) {
        super(new ServiceHistoryDiffCallback(5));
        this.subOrdinate = bool;
        this.allowLeaveActions = z;
        this.onCallClick = onCallClick;
        this.onLeaveClick = onLeaveClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SafetyRecordViewHolder viewHolder = (SafetyRecordViewHolder) holder;
        Object item = getItem(position);
        SafetyRecordData safetyRecordData = (SafetyRecordData) item;
        ProductEntryBinding productEntryBinding = viewHolder.binding;
        ((TextView) productEntryBinding.dismissIcon).setText(safetyRecordData.getName());
        ((TextView) productEntryBinding.serialInput).setText(safetyRecordData.getMsisdn());
        ((TextView) productEntryBinding.productDescriptionLayout).setText(safetyRecordData.getSupervisorName());
        ((TextView) productEntryBinding.serialLayout).setText(safetyRecordData.getTime());
        CircleImageView profileImageView = (CircleImageView) productEntryBinding.confirmButton;
        String profileImage = safetyRecordData.getProfileImage();
        // The request is enqueued, so the photo loads after binding returns. One default drawable
        // serves as placeholder, error and fallback (which Coil uses when the data is null), and
        // loaded photos are circle-cropped.
        ImageLoader imageLoader = Coil.imageLoader(profileImageView.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(profileImageView.getContext());
        requestBuilder.data(profileImage);
        requestBuilder.target(profileImageView);
        requestBuilder.placeholder(R.drawable.ic_profile_image_default);
        requestBuilder.error(R.drawable.ic_profile_image_default);
        requestBuilder.fallback(R.drawable.ic_profile_image_default);
        Transformation[] transformations = new Transformation[1];
        transformations[0] = new CircleCropTransformation();
        requestBuilder.transformations(transformations);
        imageLoader.enqueue(requestBuilder.build());
        SafetyRecordsAdapter adapter = viewHolder.adapter;
        boolean isSubOrdinate = Intrinsics.areEqual(adapter.subOrdinate, Boolean.TRUE);
        // Example: subOrdinate TRUE, allowLeaveActions true and status unsafe show the leave
        // label; status leave, allowLeaveActions false, or a null subOrdinate hide it.
        boolean showLeave = isSubOrdinate && adapter.allowLeaveActions && !Intrinsics.areEqual(safetyRecordData.getStatus(), "leave");
        TextView textView = (TextView) productEntryBinding.quantityLayout;
        textView.setVisibility(showLeave ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind, so a click carries the record now shown at this
        // position.
        textView.setOnClickListener(new SafetyRecordClickListener(adapter, safetyRecordData, 0));
        String status2 = safetyRecordData.getStatus();
        // Status strings are compared exactly. Any other value, null included, skips recolouring,
        // so a recycled card keeps the colours of the record it last showed, or those of the
        // layout.
        if (Intrinsics.areEqual(status2, "safe")) {
            viewHolder.applyStatusColor(R.color.safetySafeRecord, "#00C444");
        } else if (Intrinsics.areEqual(status2, "unsafe")) {
            viewHolder.applyStatusColor(R.color.safetyUnsafeRecord, "#ED4949");
        } else if (Intrinsics.areEqual(status2, "unreported")) {
            viewHolder.applyStatusColor(R.color.safetyUnreportedRecord, "#FD7C37");
        } else if (Intrinsics.areEqual(status2, "leave")) {
            viewHolder.applyStatusColor(R.color.safetyLeaveRecord, "#007AD0");
        }
        ImageView callView = (ImageView) productEntryBinding.productDescriptionField;
        // The call icon depends only on subOrdinate, not on allowLeaveActions or status.
        callView.setVisibility(!Intrinsics.areEqual(adapter.subOrdinate, Boolean.TRUE) ? View.GONE : View.VISIBLE);
        callView.setOnClickListener(new SafetyRecordClickListener(adapter, safetyRecordData, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds item views itself; the parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safe_records, parent, false);
        // missingId is set to each id just before that id is looked up, so on failure it names the
        // first child absent from the layout.
        int missingId = R.id.ivCall;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivCall);
        if (imageView != null) {
            missingId = R.id.ivProfileImage;
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(itemView, R.id.ivProfileImage);
            if (circleImageView != null) {
                // The inflated root is cast to CardView and passed twice into the binding, as its
                // first and fourth arguments.
                CardView cardView = (CardView) itemView;
                missingId = R.id.tvLeave;
                TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvLeave);
                if (textView != null) {
                    missingId = R.id.tvTime;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvTime);
                    if (textView2 != null) {
                        missingId = R.id.tvUserMsisdn;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvUserMsisdn);
                        if (textView3 != null) {
                            missingId = R.id.tvUserName;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvUserName);
                            if (textView4 != null) {
                                missingId = R.id.tvUserSupervisor;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvUserSupervisor);
                                if (textView5 != null) {
                                    ProductEntryBinding productEntryBinding = new ProductEntryBinding(cardView, imageView, circleImageView, cardView, textView, textView2, textView3, textView4, textView5, 5);
                                    return new SafetyRecordViewHolder(this, productEntryBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        // A missing child ends creation with this exception instead of producing a holder with
        // null views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
