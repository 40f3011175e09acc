/*
 * Navigation directions that open the news details screen for one news id from the news list.
 * getArguments puts the id under the key id and the source tag under the key fragmentTag. The
 * constructor fixes the tag, so equality and hashing follow the id alone.
 */
package news;

import android.os.Bundle;

import mm.com.atom.eagle.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToNewsDetails implements NavDirections {
  public final int id;
  public final String fragmentTag;

  public ActionToNewsDetails(int id) {
    this.id = id;
    // The tag is always this constant, so the details screen always receives NewsListFragment as
    // its source.
    this.fragmentTag = "NewsListFragment";
  }

  @Override
  public final Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putInt("id", id);
    __outBundle.putString("fragmentTag", fragmentTag);
    return __outBundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_newsListFragment_to_newsDetailsFragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionToNewsDetails)) {
      return false;
    }
    ActionToNewsDetails that = (ActionToNewsDetails) object;
    if (id != that.id) {
      return false;
    }
    if (!Intrinsics.areEqual(fragmentTag, that.fragmentTag)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: id 7 gives 217 plus the hash of the tag string, and overflow wraps.
    int result = id * 31;
    return result + (fragmentTag == null ? 0 : fragmentTag.hashCode());
  }

  @Override
  public final String toString() {
    return new StringBuilder("ActionNewsListFragmentToNewsDetailsFragment(id=").append(id)
        .append(", fragmentTag=").append(fragmentTag).append(')').toString();
  }
}
