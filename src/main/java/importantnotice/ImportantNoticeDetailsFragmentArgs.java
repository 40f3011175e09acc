/*
 * Navigation arguments holding one required, non-null `Notice`. `fromBundle` checks that the
 * "notice" key exists, that `Notice` is Parcelable or Serializable, and that the stored value is
 * not null, throwing a distinct exception for each failure. Equality and hashing depend only on
 * the notice.
 */
package importantnotice;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;


import mm.com.atom.eagle.data.model.responsemodel.importantnotice.history.Notice;

import androidx.navigation.NavArgs;

public final class ImportantNoticeDetailsFragmentArgs implements NavArgs {
   public final Notice notice;

   public ImportantNoticeDetailsFragmentArgs(Notice notice) {
      this.notice = notice;
   }

   public static final ImportantNoticeDetailsFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set first so the bundle can unmarshal a `Notice` stored in it.
      bundle.setClassLoader(ImportantNoticeDetailsFragmentArgs.class.getClassLoader()); if (!bundle.containsKey("notice")) {
         throw new IllegalArgumentException("Required argument \"notice\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(Notice.class) && !Serializable.class.isAssignableFrom(Notice.class)) {
         throw new UnsupportedOperationException(Notice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         // A key that is present but holds null passes the `containsKey` check and is rejected on
         // the next line.
         Notice notice = (Notice)bundle.get("notice");
         if (notice == null) {
            throw new IllegalArgumentException("Argument \"notice\" is marked as non-null but was passed a null value.");
         } else {
            return new ImportantNoticeDetailsFragmentArgs(notice);
         }
      }
   }

   @Override
   public final String toString() {
      return "ImportantNoticeDetailsFragmentArgs(notice=" + this.notice + ')';
   }

   @Override
   public final int hashCode() {
      // The hash is the notice's own hash, consistent with `equals` comparing only the notice.
      return this.notice.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportantNoticeDetailsFragmentArgs)) {
         return false;
      } else {
         ImportantNoticeDetailsFragmentArgs args = (ImportantNoticeDetailsFragmentArgs)other;
         // `Intrinsics.areEqual` treats two nulls as equal and otherwise defers to
         // `Notice.equals`.
         return Intrinsics.areEqual(this.notice, args.notice);
      }
   }
}
