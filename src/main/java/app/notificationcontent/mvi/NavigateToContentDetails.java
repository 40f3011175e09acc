/*
 * Navigation directions that carry one content id to the details destination. The action id comes
 * from R, and the id travels under the Bundle key contentId. Two instances are equal exactly when
 * their ids match, and the id itself is the hash.
 */
package app.notificationcontent.mvi;


import android.os.Bundle;

import mm.com.atom.eagle.R;

import androidx.navigation.NavDirections;

public final class NavigateToContentDetails implements NavDirections {
   public final int contentId;

   public NavigateToContentDetails(int contentId) {
      this.contentId = contentId;
   }

   @Override
   public final String toString() {
      return (new StringBuilder("ActionNotificationContentFragmentToNotificationContentDetailsFragment(contentId=")).append(this.contentId).append(')').toString();
   }

   @Override
   public final int hashCode() {
      return this.contentId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateToContentDetails)) {
         return false;
      } else {
         return this.contentId == ((NavigateToContentDetails) other).contentId;
      }
   }

   @Override
   public final Bundle getArguments() {
      Bundle result = new Bundle();
      // This key receives -1 when the collector finds no id on the item.
      result.putInt("contentId", this.contentId);
      return result;
   }

   @Override
   public final int getActionId() {
      return R.id.action_notificationContentFragment_to_notificationContentDetailsFragment;
   }
}
