/*
 * Binds customer-service history items into cards of a RecyclerView list. onCreateViewHolder
 * inflates item_customer_service_history, looks up each required child view and wraps them in a
 * CardListBinding held by a HistoryViewHolder. onBindViewHolder fills the texts, picks status
 * colors through HistoryViewHolder.applyColors, and shows or hides the comment and action rows by
 * user role, status and type. It then attaches StatusActionClickListener instances that carry the
 * item id and this adapter. List changes are diffed by the ServiceHistoryDiffCallback passed to
 * ListAdapter.
 */
package app.customerservice.history;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.ListAdapter;
import app.ui.binding.CardListBinding;
import kotlin.jvm.functions.Function2;
import android.view.LayoutInflater;
import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.customer_service.history.CustomerServiceHistoryItem;

public final class HistoryAdapter extends ListAdapter {

    /**
     * Compared with UserRole.ROLE_MSA during binding; for that role, every action row is hidden.
     */
    public final UserRole role;
    public final Function2 navigator;

    public HistoryAdapter(UserRole role, Function2 navigator) {
        // The diff callback decides which rows ListAdapter rebinds when a new list is submitted.
        super(new ServiceHistoryDiffCallback(0));
        this.role = role;
        this.navigator = navigator;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only HistoryViewHolder instances.
        HistoryViewHolder vh = (HistoryViewHolder) holder;
        CustomerServiceHistoryItem item = (CustomerServiceHistoryItem) getItem(position);
        CardListBinding binding = vh.binding;

        binding.statusText.setText("ID: " + item.getTicketId());
        binding.amountText.setText(item.getIssuerNumber());
        // Date and time are joined as "<date> | <time>"; a null field becomes the text "null"
        // through string concatenation.
        binding.detailText.setText((item.getCreatedDate() + " | ") + item.getCreatedTime());
        binding.dateText.setText(item.getServiceType());
        binding.referenceText.setText(item.getRequestStatus());

        // A null or empty contact number clears the text to an empty string instead of showing the
        // prefix alone; a number N reads "Contact Number: N".
        String contactText = item.getContactNumber();
        boolean isContactNullOrEmpty = (contactText == null || contactText.length() == 0);

        if (isContactNullOrEmpty) {
            contactText = "";
        } else {
            contactText = "Contact Number: " + item.getContactNumber();
        }
        binding.subtitleText.setText(contactText);

        String commentText = item.getComment();
        boolean isCommentNullOrEmpty = (commentText == null || commentText.length() == 0);

        // The comment section is shown only for a non-empty comment, and its text is set only in
        // that case.
        View llSection = binding.tertiaryLayout;
        if (!isCommentNullOrEmpty) {
            llSection.setVisibility(View.VISIBLE);
            binding.titleText.setText(item.getComment());
        } else {
            // Recycled holders may still show the previous item's comment.
            llSection.setVisibility(View.GONE);
        }

        // Statuses are matched exactly; any other value, including null, skips applyColors, so the
        // card keeps the colors last set on this holder.
        String requestStatus = item.getRequestStatus();
        if (Intrinsics.areEqual(requestStatus, "pending")) {
            vh.applyColors(R.color.customerServicePendingRecord, "#F5A623");
        } else if (Intrinsics.areEqual(requestStatus, "successful")) {
            vh.applyColors(R.color.customerServiceSuccessfulRecord, "#7ED321");
        } else if (Intrinsics.areEqual(requestStatus, "rejected")) {
            vh.applyColors(R.color.customerServiceRejectedRecord, "#D0021B");
        } else if (Intrinsics.areEqual(requestStatus, "closed")) {
            vh.applyColors(R.color.customerServiceClosedRecord, "#7ED321");
        }

        // MSA users never get actions; others get them only for pending requests,
        // the SIM-lost row for types 1 and 2 and the generic row otherwise.
        HistoryAdapter adapter = vh.adapter;
        // vh.adapter is the adapter that created the holder, so the role read here is this
        // adapter's own role.
        if (adapter.role == UserRole.ROLE_MSA) {
            View llGenericAction = binding.rootLayout;
            llGenericAction.setVisibility(View.GONE);
            View llObteVikAction = binding.secondaryLayout;
            llObteVikAction.setVisibility(View.GONE);
        } else if (Intrinsics.areEqual(item.getRequestStatus(), "pending")) {
            // A null type id fails both comparisons, so a pending item without a type shows the
            // generic action row.
            Integer typeId = item.getTypeId();
            if ((typeId != null && typeId == 1) || (typeId != null && typeId == 2)) {
                View llObteVikAction = binding.secondaryLayout;
                llObteVikAction.setVisibility(View.VISIBLE);
                View llGenericAction = binding.rootLayout;
                llGenericAction.setVisibility(View.GONE);
            } else {
                View llObteVikAction = binding.secondaryLayout;
                llObteVikAction.setVisibility(View.GONE);
                View llGenericAction = binding.rootLayout;
                llGenericAction.setVisibility(View.VISIBLE);
            }
        } else {
            // Non-pending items hide both rows; every branch sets both visibilities, so a recycled
            // holder never keeps a row from an earlier item.
            View llGenericAction = binding.rootLayout;
            llGenericAction.setVisibility(View.GONE);
            View llObteVikAction = binding.secondaryLayout;
            llObteVikAction.setVisibility(View.GONE);
        }

        // The id may be null; it is passed unchanged to each click listener.
        Integer id = item.getId();

        // Every bind replaces the three listeners, so a recycled card acts on the current item;
        // buttonTwo, buttonOne and buttonThree carry action codes 0, 1 and 2.
        MaterialButton btnTwo = (MaterialButton) binding.buttonTwo;
        btnTwo.setOnClickListener(new StatusActionClickListener(id, adapter, 0));

        MaterialButton btnOne = (MaterialButton) binding.buttonOne;
        btnOne.setOnClickListener(new StatusActionClickListener(id, adapter, 1));

        MaterialButton btnThree = (MaterialButton) binding.buttonThree;
        btnThree.setOnClickListener(new StatusActionClickListener(id, adapter, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView can add the view itself; the parent is passed
        // only for its layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_service_history, parent, false);

        // missingId is updated just before each lookup, so a failed lookup names that view in the
        // error. For example, if btnClose and btnRejected exist but btnSuccessful does not, the
        // nested checks stop with missingId equal to R.id.btnSuccessful.
        int missingId = R.id.btnClose;
        MaterialButton btnClose = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnClose);
        if (btnClose != null) {
            missingId = R.id.btnRejected;
            MaterialButton btnRejected = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnRejected);
            if (btnRejected != null) {
                missingId = R.id.btnSuccessful;
                MaterialButton btnSuccessful = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnSuccessful);
                if (btnSuccessful != null) {
                    missingId = R.id.llGenericServiceAction;
                    LinearLayout llGenericServiceAction = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llGenericServiceAction);
                    if (llGenericServiceAction != null) {
                        missingId = R.id.llObteVikAction;
                        LinearLayout llObteVikAction = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llObteVikAction);
                        if (llObteVikAction != null) {
                            missingId = R.id.llcommentSection;
                            LinearLayout llcommentSection = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llcommentSection);
                            if (llcommentSection != null) {
                                // The root itself is cast to CardView and passed twice to
                                // CardListBinding, once as the root and once in a separate view
                                // slot.
                                CardView cardView = (CardView) view;
                                missingId = R.id.tvComment;
                                TextView tvComment = (TextView) ViewBindings.findChildViewById(view, R.id.tvComment);
                                if (tvComment != null) {
                                    missingId = R.id.tvContactNumber;
                                    TextView tvContactNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvContactNumber);
                                    if (tvContactNumber != null) {
                                        missingId = R.id.tvDateTime;
                                        TextView tvDateTime = (TextView) ViewBindings.findChildViewById(view, R.id.tvDateTime);
                                        if (tvDateTime != null) {
                                            missingId = R.id.tvIssuerNumber;
                                            TextView tvIssuerNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvIssuerNumber);
                                            if (tvIssuerNumber != null) {
                                                missingId = R.id.tvRecordId;
                                                TextView tvRecordId = (TextView) ViewBindings.findChildViewById(view, R.id.tvRecordId);
                                                if (tvRecordId != null) {
                                                    missingId = R.id.tvServiceType;
                                                    TextView tvServiceType = (TextView) ViewBindings.findChildViewById(view, R.id.tvServiceType);
                                                    if (tvServiceType != null) {
                                                        missingId = R.id.tvStatus;
                                                        TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
                                                        if (tvStatus != null) {
                                                            // The binding is built only after all thirteen child
                                                            // views are found.
                                                            CardListBinding binding = new CardListBinding(cardView, btnClose,
                                                                    btnRejected, btnSuccessful, llGenericServiceAction,
                                                                    llObteVikAction, llcommentSection, cardView, tvComment,
                                                                    tvContactNumber, tvDateTime, tvIssuerNumber, tvRecordId,
                                                                    tvServiceType, tvStatus);
                                                            return new HistoryViewHolder(this, binding);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the resource name of missingId is appended to the
        // message, and the NullPointerException ends view-holder creation.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
