/*
 * Inflates the audit-question item layout and holds typed references to its LinearLayout root and
 * six child views. inflate() looks the children up one at a time in a fixed order. Before each
 * lookup it records the ID it is about to search for, so the first absent view can be named in the
 * exception. Once all six are found, they are wrapped in a new instance, and getRoot() returns the
 * root for attaching to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import mm.com.atom.eagle.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AuditQuestionItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView error;

    @NonNull
    public final EditText comment;

    @NonNull
    public final LinearLayout addPhoto;

    @NonNull
    public final LinearLayout attachment;

    @NonNull
    public final RadioGroup options;

    @NonNull
    public final TextView question;

    /**
     * Stores the given views as they are, with no lookups or checks. A caller outside inflate()
     * must pass views that already belong to one inflated item.
     */
    public AuditQuestionItemBinding(
            @NonNull LinearLayout root,
            @NonNull TextView error,
            @NonNull EditText comment,
            @NonNull LinearLayout addPhoto,
            @NonNull LinearLayout attachment,
            @NonNull RadioGroup options,
            @NonNull TextView question
    ) {
        this.root = root;
        this.error = error;
        this.comment = comment;
        this.addPhoto = addPhoto;
        this.attachment = attachment;
        this.options = options;
        this.question = question;
    }

    @NonNull
    public static AuditQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attach false, inflate returns the layout's own top view, not
        // attached to anything. The later cast to LinearLayout relies on that top view being a
        // LinearLayout.
        View view = inflater.inflate(R.layout.item_audit_question, /* root= */ null, /* attach= */ false);
        // missingViewId always holds the ID of the lookup being attempted. Each success moves it
        // on before the next lookup. For example, if etComment is absent, control leaves the
        // nested ifs with it still equal to R.id.etComment.
        int missingViewId = R.id.error;
        final TextView error = (TextView) ViewBindings.findChildViewById(view, R.id.error);
        if (error != null) {
            missingViewId = R.id.etComment;
            final EditText comment = (EditText) ViewBindings.findChildViewById(view, R.id.etComment);
            if (comment != null) {
                missingViewId = R.id.llAddPhoto;
                final LinearLayout addPhoto = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAddPhoto);
                if (addPhoto != null) {
                    missingViewId = R.id.llAttachment;
                    final LinearLayout attachment = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAttachment);
                    if (attachment != null) {
                        missingViewId = R.id.rgOptions;
                        final RadioGroup options = (RadioGroup) ViewBindings.findChildViewById(view, R.id.rgOptions);
                        if (options != null) {
                            missingViewId = R.id.tvQuestion;
                            final TextView question = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuestion);
                            if (question != null) {
                                final AuditQuestionItemBinding viewBinding = new AuditQuestionItemBinding((LinearLayout) view, error, comment, addPhoto, attachment, options, question);
                                return viewBinding;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the six lookups returned null. getResourceName turns the
        // numeric ID into its full resource name for the message.
        final String missingId = view.getResources().getResourceName(
                missingViewId
        );
        // The layout and the binding disagree about which views exist, so construction fails here
        // rather than leaving a null in a @NonNull field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
