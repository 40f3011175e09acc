/*
 * Kotlin no-argument function bound to SrFirstQnaFragment whose classId picks the work. Ids 0 and
 * 1 return a MutableLiveData from buildLiveData, and any other id calls navigateToHome and returns
 * Unit. In buildLiveData, id 0 wraps a SrFirstQnaLoadBlock built from the view model and the id in
 * the fragment's args. Any other id, 1 included, reads the radio selection from the fragment's
 * binding, maps it to an answer string and wraps a SrFirstQnaAnswerBlock. The view model and args
 * are fetched through the fragment's delegates on every call.
 */
package app.qna;

import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import app.base4.StateViewModel;

import app.ui.binding.SrFirstQnaBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_first_qna.SrFirstQnaFragment;
import mm.com.atom.eagle.ui.home.cim.features.dratalor.tab.newrequest.sr_first_qna.SrFirstQnaViewModel;

public final class SrFirstQnaLambda extends Lambda implements Function0 {
  public final int classId;

  public final SrFirstQnaFragment fragment;

  public SrFirstQnaLambda(SrFirstQnaFragment fragment, int classId) {
    super(0);
    this.classId = classId;
    this.fragment = fragment;
  }

  public final MutableLiveData buildLiveData() {
    switch (this.classId) {
      case 0: {
        int companion = SrFirstQnaFragment.Companion;
        // getValue on the fragment's delegate yields the view model, which is handed to the block
        // unchanged.
        SrFirstQnaViewModel viewModel = (SrFirstQnaViewModel) fragment.viewModel$delegate.getValue();
        Integer drataLorId = ((SrFirstQnaFragmentArgs) fragment.args$delegate.getValue()).drataLorId;
        // toLiveData gets null as its first argument. The block carries the view model and the
        // boxed args id.
        return StateViewModel.toLiveData(null, new SrFirstQnaLoadBlock(viewModel, drataLorId, null));
      }
      default: {
        int companion = SrFirstQnaFragment.Companion;
        SrFirstQnaViewModel viewModel = (SrFirstQnaViewModel) fragment.viewModel$delegate.getValue();
        SrFirstQnaFragmentArgs args = (SrFirstQnaFragmentArgs) fragment.args$delegate.getValue();
        SrFirstQnaBinding groupBinding = (SrFirstQnaBinding) fragment.binding;
        RadioGroup answerGroup;
        Integer checkedId;
        // A null binding or null group leaves checkedId null instead of throwing. RadioGroup
        // reports -1 when no button is checked.
        if (groupBinding != null && (answerGroup = groupBinding.answerGroup) != null) {
          checkedId = answerGroup.getCheckedRadioButtonId();
        } else {
          checkedId = null;
        }
        SrFirstQnaBinding withinBinding = (SrFirstQnaBinding) fragment.binding;
        View withinOption;
        Integer withinId;
        // Same null guard for the within option. With no binding both ids are null, areEqual(null,
        // null) is true, and the answer is within_15_days.
        if (withinBinding != null && (withinOption = withinBinding.withinFifteenDaysOption) != null) {
          withinId = withinOption.getId();
        } else {
          withinId = null;
        }
        // Only the "more than 15 days" option changes the answer; anything else counts as within 15 days.
        String answer;
        // Example: if the checked id is 200 and the within option's id is 100, this test passes. A
        // more option id of 200 then gives more_than_15_days, while 300 gives within_15_days. With
        // nothing checked, -1 matches neither.
        if (!Intrinsics.areEqual(checkedId, withinId)) {
          SrFirstQnaBinding moreBinding = (SrFirstQnaBinding) fragment.binding;
          View moreOption;
          Integer moreId;
          if (moreBinding != null && (moreOption = moreBinding.moreThanFifteenDaysOption) != null) {
            moreId = moreOption.getId();
          } else {
            moreId = null;
          }
          if (Intrinsics.areEqual(checkedId, moreId)) {
            answer = "more_than_15_days";
          } else {
            answer = "within_15_days";
          }
        } else {
          answer = "within_15_days";
        }
        // The id comes from the args read at the start of this branch. The answer is one of the
        // two strings chosen above.
        return StateViewModel.toLiveData(null, new SrFirstQnaAnswerBlock(viewModel, args.drataLorId, answer, null));
      }
    }
  }

  @Override
  public final Object invoke() {
    // Ids 0 and 1 both reach buildLiveData, which treats 1 like any non-zero id and builds the
    // answer block.
    switch (this.classId) {
      case 0:
        return buildLiveData();
      case 1:
        return buildLiveData();
      default: {
        int companion = SrFirstQnaFragment.Companion;
        // Every classId other than 0 and 1 ends here, and the navigation is left entirely to
        // navigateToHome.
        fragment.navigateToHome();
        return Unit.INSTANCE;
      }
    }
  }
}
