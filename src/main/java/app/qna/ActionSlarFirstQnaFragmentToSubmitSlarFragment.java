/*
 * Navigation directions for a second action, carrying one int id. getActionId returns that
 * action's resource, and getArguments writes the id into a fresh Bundle under
 * "sim_replacement_id". Equality and hash depend only on the id.
 */
package app.qna;

import android.os.Bundle;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class ActionSlarFirstQnaFragmentToSubmitSlarFragment implements NavDirections {
  public final int drataLorId;

  public ActionSlarFirstQnaFragmentToSubmitSlarFragment(int drataLorId) {
    this.drataLorId = drataLorId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ActionSlarFirstQnaFragmentToSubmitSlarFragment)) {
      return false;
    } else {
      ActionSlarFirstQnaFragmentToSubmitSlarFragment action = (ActionSlarFirstQnaFragmentToSubmitSlarFragment)other;
      // Only the id is compared, since it is the sole field.
      return this.drataLorId == action.drataLorId;
    }
  }

  // Navigation action id.
  @Override
  public final int getActionId() {
    return R.id.action_slarFirstQnaFragment_to_submitSlarFragment;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode gives back the int unchanged, e.g. -1 hashes to -1.
    return Integer.hashCode(this.drataLorId);
  }

  // Navigation arguments.
  @Override
  public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Each call builds a separate Bundle, so callers may modify it without affecting later
      // calls.
      bundle.putInt("sim_replacement_id", this.drataLorId);
      return bundle;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ActionSlarFirstQnaFragmentToSubmitSlarFragment(drataLorId=");
    // For id 3 this yields ActionSlarFirstQnaFragmentToSubmitSlarFragment(drataLorId=3).
    builder.append(this.drataLorId);
    builder.append(')');
    return builder.toString();
  }
}
