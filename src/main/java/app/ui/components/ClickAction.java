/*
 * Zero-argument click handler whose effect is picked by kind: it either reads the held
 * MutableState and passes its value to the Function1, or writes a Boolean into the state and then
 * sends a fixed event object. invoke routes every kind to perform and returns Unit. The
 * two-argument constructor fixes kind 4, which lands in the default branch.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;
import app.bts.SearchButtonClickEvent;
import app.inventory.history.DateChangedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData;

public final class ClickAction extends Lambda implements Function0 {
    public final Function1 arg;
    public final MutableState flags;
    public final int kind;

    public ClickAction(MutableState flags, Function1 arg) {
        super(0);
        this.kind = 4;
        this.flags = flags;
        this.arg = arg;
    }

    /**
     * The parameter named flags is the callback stored in arg, and the parameter named arg is the
     * state stored in flags.
     */
    public ClickAction(Function1 flags, MutableState arg, int kind) {
        super(0);
        this.kind = kind;
        this.arg = flags;
        this.flags = arg;
    }

    public final void perform() {
        // Kinds 0 and 3 cast the state value to String and kind 2 to EloadRechargeData, so a value
        // of another type throws ClassCastException at click time; kind 1 and every unlisted kind
        // write a Boolean instead.
        switch (kind) {
            case 0:
                {
                    arg.invoke((String) flags.getValue());
                    return;
                }
            case 1:
                {
                    // The state is set to true before the event is sent, so the callback already
                    // sees the new value.
                    flags.setValue(Boolean.TRUE);
                    arg.invoke(SearchButtonClickEvent.INSTANCE);
                    return;
                }
            case 2:
                {
                    arg.invoke((EloadRechargeData) flags.getValue());
                    return;
                }
            case 3:
                {
                    arg.invoke((String) flags.getValue());
                    return;
                }
            default:
                {
                    flags.setValue(Boolean.FALSE);
                    arg.invoke(DateChangedEvent.INSTANCE);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Object infoModal = Unit.INSTANCE;
        switch (kind) {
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
        return infoModal;
    }
}
