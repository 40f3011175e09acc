/*
 * Handles an ApiResponse for the new-audit screen in one of two ways, chosen by variant. The
 * default variant fills the target user's name, cluster and region, locks the user dropdown and
 * shows the submit button. It then starts the question request, with AuditLaunchLambda variant 0
 * as the loader and a variant 0 handler on the same binding as the callback. Variant 0 inflates
 * one item per returned question, with a radio button per choice, stores the items in the
 * fragment's questionItems and questions, and puts their roots into questionsContainer.
 */
package app.audit;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import extensions.ViewExtensionsKt;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.AuditQuestionData;
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.Options;
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.Question;
import mm.com.atom.eagle.data.model.responsemodel.audit.user_info.AuditTargetUserInfoData;
import mm.com.atom.eagle.data.model.responsemodel.audit.user_info.User;
import mm.com.atom.eagle.ui.home.audit.new_audit.NewAuditFragment;

import app.ui.binding.AuditQuestionItemBinding;
import app.ui.binding.FragmentNewAuditBinding;

import app.base4.BaseViewBindingFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.core.widget.CompoundButtonCompat;

public final class AuditResponseHandler extends Lambda implements Function1 {
    /**
     * 0 selects the question-rendering branch of handle; any other value selects the user-info
     * branch.
     */
    public final int variant;
    public final NewAuditFragment this$0;
    public final FragmentNewAuditBinding $this_with;

    public AuditResponseHandler(NewAuditFragment newAuditFragment, FragmentNewAuditBinding fragmentNewAuditBinding, int i) {
        super(1);
        this.variant = i;
        this.this$0 = newAuditFragment;
        this.$this_with = fragmentNewAuditBinding;
    }

    /**
     * A null apiResponse, or one with null data, counts as no data rather than a failure: variant
     * 0 then leaves an empty question list and an empty container, and the default branch sets the
     * three text fields to null.
     */
    public final void handle(ApiResponse apiResponse) {
        int variant = this.variant;
        FragmentNewAuditBinding fragmentNewAuditBinding = this.$this_with;
        NewAuditFragment newAuditFragment = this.this$0;
        switch (variant) {
            case 0:
                {
                    AuditQuestionData auditQuestionData = apiResponse != null ? (AuditQuestionData) apiResponse.getData() : null;
                    // Clearing first makes a repeated response replace the previous items instead
                    // of adding to them; questions is also overwritten and becomes null when there
                    // is no data.
                    newAuditFragment.questionItems.clear();
                    newAuditFragment.questions = auditQuestionData != null ? auditQuestionData.getQuestions() : null;
                    if (auditQuestionData != null) {
                        List<Question> questions = auditQuestionData.getQuestions();
                        if (questions != null) {
                            int index = 0;
                            for (Object obj : questions) {
                                int nextIndex = index + 1;
                                // index only goes negative if it has wrapped past
                                // Integer.MAX_VALUE, and then throwIndexOverflow raises instead of
                                // passing a negative position to AuditClickListener.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Question question = (Question) obj;
                                LayoutInflater from = LayoutInflater.from(newAuditFragment.requireContext());
                                // Inflated without a parent; the root is attached to
                                // questionsContainer only in the second loop below.
                                AuditQuestionItemBinding auditQuestionItemBinding = AuditQuestionItemBinding.inflate(from);
                                String title = question != null ? question.getTitle() : null;
                                auditQuestionItemBinding.question.setText(title);
                                // A null question still gets an item, with null title text and an
                                // empty RadioGroup; the same happens when options or choices are
                                // null.
                                if (question != null) {
                                    Options options = question.getOptions();
                                    if (options != null) {
                                        List<String> choices = options.getChoices();
                                        if (choices != null) {
                                            for (String str : choices) {
                                                RadioButton radioButton = new RadioButton(newAuditFragment.requireContext());
                                                radioButton.setText(str);
                                                radioButton.setTextColor(Color.parseColor("#000000"));
                                                // Both state sets in the tint list map to
                                                // atomPrimarySocialBlueColor, so the button tint
                                                // stays the same whether the choice is selected or
                                                // not.
                                                CompoundButtonCompat.setButtonTintList(radioButton, new ColorStateList(new int[][]{new int[]{-16842912}, new int[]{16842912}}, new int[]{ContextCompat.getColor(newAuditFragment.requireContext(), R.color.atomPrimarySocialBlueColor), ContextCompat.getColor(newAuditFragment.requireContext(), R.color.atomPrimarySocialBlueColor)}));
                                                RadioGroup options2 = auditQuestionItemBinding.options;
                                                options2.addView(radioButton);
                                                // The checked-change listener and the photo click
                                                // listener are set inside the choice loop, so a
                                                // question with no choices gets neither; with
                                                // several choices, each pass sets them again on the
                                                // same views.
                                                options2.setOnCheckedChangeListener(new ClearRadioErrorListener(auditQuestionItemBinding, 0));
                                                // The listener captures the question and its
                                                // position; for example, the third question gets
                                                // index 2.
                                                AuditClickListener auditClickListener = new AuditClickListener(newAuditFragment, question, index, 0);
                                                auditQuestionItemBinding.addPhoto.setOnClickListener(auditClickListener);
                                            }
                                        }
                                    }
                                }
                                newAuditFragment.questionItems.add(auditQuestionItemBinding);
                                index = nextIndex;
                            }
                        }
                    }
                    // Removing the old views first keeps the container in step with questionItems,
                    // which has just been rebuilt.
                    fragmentNewAuditBinding.questionsContainer.removeAllViews();
                    for (AuditQuestionItemBinding item : (ArrayList<AuditQuestionItemBinding>) newAuditFragment.questionItems) {
                        LinearLayout root = item.root;
                        fragmentNewAuditBinding.questionsContainer.addView(root);
                    }
                    // The submit (case 0 of the R8-merged SubmitClickListener, written for another
                    // version of this form with a shop picker) is the fragment's submitAudit.
                    return;
                }
            default:
                {
                    AuditTargetUserInfoData auditTargetUserInfoData = apiResponse != null ? (AuditTargetUserInfoData) apiResponse.getData() : null;
                    int defaultIndex = NewAuditFragment.defaultIndex;
                    newAuditFragment.getClass();
                    // The dropdown is locked as soon as a user-info response arrives, even when
                    // its data is null.
                    fragmentNewAuditBinding.userDropdown.setEnabled(false);
                    User user = auditTargetUserInfoData != null ? auditTargetUserInfoData.getUser() : null;
                    fragmentNewAuditBinding.nameText.setText(user != null ? user.getName() : null);
                    User user2 = auditTargetUserInfoData != null ? auditTargetUserInfoData.getUser() : null;
                    fragmentNewAuditBinding.clusterText.setText(user2 != null ? user2.getClusterName() : null);
                    User user3 = auditTargetUserInfoData != null ? auditTargetUserInfoData.getUser() : null;
                    fragmentNewAuditBinding.regionText.setText(user3 != null ? user3.getRegionName() : null);
                    MaterialButton btnSubmit = fragmentNewAuditBinding.btnSubmit;
                    // Kotlin's null check throws, naming btnSubmit, if the binding field is null,
                    // before the button is made visible.
                    Intrinsics.checkNotNullExpressionValue(btnSubmit, "btnSubmit");
                    ViewExtensionsKt.visible(btnSubmit);
                    ImageView checkImage = fragmentNewAuditBinding.checkImage;
                    // The green check drawable is set and the image is hidden in the same step, so
                    // the image has its drawable but is not shown.
                    checkImage.setImageResource(R.drawable.ic_check_green);
                    ViewExtensionsKt.gone(checkImage);
                    // The question request starts only after the user info is shown, and its
                    // handler is a new variant 0 instance sharing this binding, so the questions
                    // land on the same screen.
                    BaseViewBindingFragment.executeRequest(newAuditFragment, null, null, null, new AuditLaunchLambda(newAuditFragment, 0), new AuditResponseHandler(newAuditFragment, fragmentNewAuditBinding, 0), 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ApiResponse, so null passes through to handle while an object of
        // another type throws ClassCastException.
        handle((ApiResponse) obj);
        return Unit.INSTANCE;
    }
}
