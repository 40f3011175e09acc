/*
 * Zero-argument click callback that passes a captured title to a captured one-argument callback,
 * with $r8$classId choosing the payload. Id 0 wraps the title in an OnTabClick event, and any
 * other id passes the bare title string.
 */
package ui.home.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Function1 $$dispatch$callback;
    public final String $title;

    public ContentAction(int classId, String str, Function1 function1) {
        super(0);
        this.$r8$classId = classId;
        this.$$dispatch$callback = function1;
        this.$title = str;
    }

    public final void dispatch() {
        int classId = this.$r8$classId;
        Function1 function1 = this.$$dispatch$callback;
        String str = this.$title;
        // Because any non-zero id takes the default branch, a caller that expects an OnTabClick
        // must build this with id 0.
        switch (classId) {
            case 0:
                function1.invoke(new OnTabClick(str));
                return;
            default:
                function1.invoke(str);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call dispatch, where the variant is actually resolved; the result is
        // always Unit.
        switch (this.$r8$classId) {
            case 0:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
