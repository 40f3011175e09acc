/*
 * Zero-argument click action for one dropdown row: it looks up the DropdownItem at the stored
 * index in the held list and passes that item's boolean value to the callback. Every kind takes
 * the same path, and invoke returns Unit after perform.
 */
package app.ui.components;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final Function1 showDialog;
    public final int index;
    public final List onDismiss;
    public final int kind;

    /**
     * The parameter onDismiss1 lands in showDialog and list lands in onDismiss; the list is read
     * at click time, so later changes to it affect which item is used.
     */
    public ItemClickAction(int i, int kind, List list, Function1 onDismiss1) {
        super(0);
        this.kind = kind;
        this.showDialog = onDismiss1;
        this.onDismiss = list;
        this.index = i;
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                // get throws IndexOutOfBoundsException for an index outside the list and the
                // element must be a DropdownItem; an item built from a string gives false, one
                // built from a resource id gives true.
                this.showDialog.invoke(((DropdownItem) this.onDismiss.get(this.index)).value);
                return;
            case 1:
                this.showDialog.invoke(((DropdownItem) this.onDismiss.get(this.index)).value);
                return;
            case 2:
                this.showDialog.invoke(((DropdownItem) this.onDismiss.get(this.index)).value);
                return;
            case 3:
                this.showDialog.invoke(((DropdownItem) this.onDismiss.get(this.index)).value);
                return;
            default:
                this.showDialog.invoke(((DropdownItem) this.onDismiss.get(this.index)).value);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                break;
            case 1:
                perform();
                break;
            case 2:
                perform();
                break;
            case 3:
                perform();
                break;
            default:
                perform();
                break;
        }
        return obj;
    }
}
