/*
 * Navigation arguments for the ticket gamification screen, carrying one optional title that is
 * read from a Bundle and used alone for comparing, hashing and printing.
 */
package ticket;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class TicketGamificationFragmentArgs implements NavArgs {

    public final String title;

    public TicketGamificationFragmentArgs(String str) {
        this.title = str;
    }

    public static final TicketGamificationFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // bundle must not be null; a missing "title" key gives a null title instead of an error.
        bundle.setClassLoader(TicketGamificationFragmentArgs.class.getClassLoader()); if (bundle.containsKey("title")) {
            string = bundle.getString("title");
        } else {
            string = null;
        }
        return new TicketGamificationFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null-safe: two instances whose titles are both null are equal.
        return (obj instanceof TicketGamificationFragmentArgs) && Intrinsics.areEqual(this.title, ((TicketGamificationFragmentArgs) obj).title);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        if (str == null) {
            // Null titles hash to 0, which agrees with equals for two null titles.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // e.g. title "Rewards" prints as TicketGamificationFragmentArgs(title=Rewards), and a null
        // title prints as title=null.
        return new StringBuilder("TicketGamificationFragmentArgs(title=").append(this.title).append(')').toString();
    }
}
