/*
 * Turns a market activity API response into views or feedback on the fragment's binding. Type 0,
 * built by the fragment-first constructor, inflates one question row per non-null question into
 * `llQuestionList`. Each row has a radio button per choice, a photo tap handler, and id tags. When
 * there are no questions, a single attachment section is shown instead. Type 1, built by the
 * binding-first constructor, handles a submit response by re-enabling the submit button and
 * passing the response to the shared handler. Only the order of the constructor arguments selects
 * the type.
 */
package app.callback;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;


import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MarketActivityQuestionData;
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.Options;
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.Question;


import app.ui.binding.MarketNewActivityBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.SukLayoutBinding;

import kotlin.jvm.functions.Function1;

import app.base4.BaseViewBindingFragment;

import kotlin.jvm.internal.Lambda;

public final class MarketActivityQuestionHandler extends Lambda implements Function1 {
   public final int type;
   public final MarketActivityFragment fragment;
   public final MarketNewActivityBinding binding;

   public MarketActivityQuestionHandler(MarketActivityFragment fragment, MarketNewActivityBinding binding) {
      super(1);
      this.type = 0;
      this.fragment = fragment;
      this.binding = binding;
   }

   public MarketActivityQuestionHandler(MarketNewActivityBinding binding, MarketActivityFragment fragment) {
      super(1);
      this.type = 1;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      ApiResponse response = (ApiResponse)o;
      Unit unit = Unit.INSTANCE;
      // Both branches forward to `handleResponse`, which switches on type itself, so `invoke`
      // returns Unit for every type.
      switch (this.type) {
         case 0:
            this.handleResponse(response);
            return unit;
         default:
            this.handleResponse(response);
            return unit;
      }
   }

   public final void handleResponse(ApiResponse response) {
      MarketActivityFragment fragment = this.fragment;
      MarketNewActivityBinding binding = this.binding;
      switch (this.type) {
         case 0: {
            // A null response or null data skips the question loop and goes straight to the
            // attachment-only section below.
            if ((response != null ? (MarketActivityQuestionData)response.getData() : null) != null) {
               Collection<Question> questions = (Collection)((MarketActivityQuestionData)response.getData()).getQuestions();
               // A null or empty question list also falls through to the attachment section. Only
               // a list with at least one entry reaches the loop.
               if (questions != null && !questions.isEmpty()) {
                  List<Question> questionList = ((MarketActivityQuestionData)response.getData()).getQuestions();
                  // `enabled` is set only on this path; the attachment-only path leaves its
                  // previous value untouched.
                  fragment.enabled = true;
                  // `filterNotNull` drops null entries, so a list of [q1, null, q2] produces
                  // exactly two rows, in list order.
                  for (Question question : (ArrayList<Question>)CollectionsKt.filterNotNull((Iterable)questionList)) {
                     // Inflated without a parent; the finished row is attached to `llQuestionList`
                     // at the end of this iteration.
                     View itemView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_market_activity_question, null, false);
                     TextView error = (TextView)ViewBindings.findChildViewById(itemView, R.id.error);
                     // Each required child is looked up by id, and a missing one throws
                     // `NullPointerException` naming the resource. The question layout must
                     // therefore keep all six ids: `error`, `etComment`, `llAddPhoto`,
                     // `llAttachment`, `rgOptions` and `tvQuestion`.
                     if (error == null) {
                        String resourceName = itemView.getResources().getResourceName(R.id.error);
                        throw new NullPointerException("Missing required view with ID: " + resourceName);
                     }

                     EditText comment = (EditText)ViewBindings.findChildViewById(itemView, R.id.etComment);
                     if (comment == null) {
                        String resourceName = itemView.getResources().getResourceName(R.id.etComment);
                        throw new NullPointerException("Missing required view with ID: " + resourceName);
                     }

                     LinearLayout addPhoto = (LinearLayout)ViewBindings.findChildViewById(itemView, R.id.llAddPhoto);
                     if (addPhoto == null) {
                        String resourceName = itemView.getResources().getResourceName(R.id.llAddPhoto);
                        throw new NullPointerException("Missing required view with ID: " + resourceName);
                     }

                     LinearLayout attachment = (LinearLayout)ViewBindings.findChildViewById(itemView, R.id.llAttachment);
                     if (attachment == null) {
                        String resourceName = itemView.getResources().getResourceName(R.id.llAttachment);
                        throw new NullPointerException("Missing required view with ID: " + resourceName);
                     }

                     RadioGroup optionGroup = (RadioGroup)ViewBindings.findChildViewById(itemView, R.id.rgOptions);
                     if (optionGroup == null) {
                        String resourceName = itemView.getResources().getResourceName(R.id.rgOptions);
                        throw new NullPointerException("Missing required view with ID: " + resourceName);
                     }

                     TextView title = (TextView)ViewBindings.findChildViewById(itemView, R.id.tvQuestion);
                     if (title == null) {
                        String resourceName = itemView.getResources().getResourceName(R.id.tvQuestion);
                        throw new NullPointerException("Missing required view with ID: " + resourceName);
                     }

                     // The binding is created from the checked views. Below, `thirdView` is cast
                     // to the `RadioGroup` that receives the choices, `firstView` receives the
                     // photo tap, and `secondView` gets the id tag.
                     MultiLayoutBinding questionBinding = new MultiLayoutBinding((LinearLayout)itemView, error, comment, addPhoto, attachment, optionGroup, title);
                     title.setText(question.getTitle());
                     Options options = question.getOptions();
                     // A question with null options or null choices still gets a row, just with an
                     // empty option group.
                     if (options != null) {
                        List<String> choices = options.getChoices();
                        if (choices != null) {
                           // Each choice string becomes one `RadioButton` appended to this
                           // question's group, in the order of the choices list.
                           for (String choice : choices) {
                              RadioButton button = new RadioButton(fragment.requireContext());
                              button.setText(choice);
                              Context context = fragment.requireContext();
                              button.setTextColor(ContextCompat.getColor(context, R.color.black));
                              // The two state sets are unchecked (negated `state_checked`) and
                              // checked, and both map to the same blue, so the button tint does
                              // not change when it is selected.
                              ColorStateList tint = new ColorStateList(new int[][]{{-android.R.attr.state_checked}, {android.R.attr.state_checked}}, new int[]{ContextCompat.getColor(fragment.requireContext(), R.color.atomPrimarySocialBlueColor), ContextCompat.getColor(fragment.requireContext(), R.color.atomPrimarySocialBlueColor)});
                              androidx.core.widget.CompoundButtonCompat.setButtonTintList(button, tint);
                              RadioGroup group = (RadioGroup)questionBinding.thirdView;
                              group.addView(button);
                              // The listener is replaced on every choice, so only the last one set
                              // remains. On any check it clears the error on the group's last
                              // child radio button, for example the third button of a three-choice
                              // group.
                              group.setOnCheckedChangeListener((g, checkedId) -> ((RadioButton)g.getChildAt(g.getChildCount() - 1)).setError(null));
                           }
                        }
                     }

                     // The row's photo tap adds a photo to this question (SubmitClickListener's case
                     // 3, which the fragment's addPhoto does).
                     ((LinearLayout)questionBinding.firstView).setOnClickListener(v -> fragment.addPhoto(question, questionBinding));
                     View linearContainer = (LinearLayout)questionBinding.secondView;
                     Integer id = question.getId();
                     // A missing id becomes -1 so the tag is never null; all questions without an
                     // id share the tag -1.
                     if (id == null) {
                        id = -1;
                     }

                     linearContainer.setTag(id);
                     View root = questionBinding.getLinearContainer();
                     Integer rootId = question.getId();
                     if (rootId == null) {
                        rootId = -1;
                     }

                     // The row's root view carries the same id tag as `secondView`, again falling
                     // back to -1.
                     root.setTag(rootId);
                     // Rows are appended; this path does not clear `llQuestionList` first, whereas
                     // the attachment path below does.
                     binding.llQuestionList.addView(questionBinding.getLinearContainer());
                  }

                  // Returning here skips the attachment fallback once at least one question row
                  // has been built.
                  return;
               }
            }

            // Without questions only the attachment section is shown.
            int defaultIndex = MarketActivityFragment.DEFAULT_INDEX;
            // The same missing-view checks as the question rows apply, here for the `error`,
            // `llAddPhoto` and `llAttachment` ids of the attachment layout.
            View attachmentView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_market_activity_attachment, null, false);
            TextView error = (TextView)ViewBindings.findChildViewById(attachmentView, R.id.error);
            if (error == null) {
               String resourceName = attachmentView.getResources().getResourceName(R.id.error);
               throw new NullPointerException("Missing required view with ID: " + resourceName);
            }

            LinearLayout addPhoto = (LinearLayout)ViewBindings.findChildViewById(attachmentView, R.id.llAddPhoto);
            if (addPhoto == null) {
               String resourceName = attachmentView.getResources().getResourceName(R.id.llAddPhoto);
               throw new NullPointerException("Missing required view with ID: " + resourceName);
            }

            LinearLayout attachment = (LinearLayout)ViewBindings.findChildViewById(attachmentView, R.id.llAttachment);
            if (attachment == null) {
               String resourceName = attachmentView.getResources().getResourceName(R.id.llAttachment);
               throw new NullPointerException("Missing required view with ID: " + resourceName);
            }

            SukLayoutBinding attachmentBinding = new SukLayoutBinding((LinearLayoutCompat)attachmentView, error, addPhoto, attachment, 7);
            // The list is cleared first, so exactly one attachment section remains after this
            // path, replacing any earlier rows.
            binding.llQuestionList.removeAllViews();
            binding.llQuestionList.addView(attachmentBinding.asLinearLayoutCompat());
            return;
         }
         default: {
            MaterialButton btnSubmit = binding.btnSubmit;
            // The submit button is re-enabled for every submit response, a null one included,
            // before the shared handler runs.
            btnSubmit.setEnabled(true);
            BaseViewBindingFragment.handleResponse(fragment, response, null, 6);
            return;
         }
      }
   }
}
