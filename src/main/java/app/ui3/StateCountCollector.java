/*
 * Flow collector whose emit is chosen by $id, with the four Object fields holding different
 * captured values in each branch. Id 0 tallies interaction events into three IntBox counters and
 * updates the pressed, entered and focused flags of a DialogUtil, invalidating it only on a
 * change. Id 1 reacts to a Boolean by starting a text input session or stopping input. Any other
 * id maps the pager's current page to a calendar month and passes that month's start time to a
 * callback.
 */
package app.ui3;

import app.adapter.TextInputState;
import app.flow.FlowCollector;
import calendar.CalendarModel;
import kotlin.coroutines.Continuation;
import eventflow.CancelEvent;
import eventflow.EnterEvent;
import eventflow.ExitEvent;
import eventflow.FocusEvent;
import eventflow.InputEvent;
import eventflow.PressEvent;
import eventflow.ReleaseEvent;
import eventflow.UnfocusEvent;
import fields.TextFieldController;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import paging.PagerState;
import parsing.NumberParser;
import ranges.IntRange;
import runtime.IntBox;
import runtime.ModifierExt;
import textinput.InputSessions;
import textmodel.InputOptions;
import textmodel.InputService;
import textmodel.OffsetMapping;
import textmodel.TextValue;

public final class StateCountCollector implements FlowCollector {
    public final int $id;
    public final Object $leaveCount;
    public final Object $publishCount;
    public final Object $this_apply;
    public final Object $waitCount;

    /**
     * The constructor fills waitCount, publishCount, leaveCount and this_apply in that order, and
     * each branch casts them to its own types.
     */
    public StateCountCollector(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$id = i;
        this.$waitCount = obj;
        this.$publishCount = obj2;
        this.$leaveCount = obj3;
        this.$this_apply = obj4;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$id) {
            case 0:
                // Counts open events per kind and redraws the node when one of its flags flips.
                InputEvent inputEvent = (InputEvent) obj;
                // A press is balanced by a release or a cancel, an enter by an exit, a focus by an
                // unfocus; other event kinds leave the counters alone but still reach the flag
                // check below.
                if (inputEvent instanceof PressEvent) {
                    ((IntBox) this.$waitCount).value++;
                } else if (inputEvent instanceof ReleaseEvent) {
                    ((IntBox) this.$waitCount).value--;
                } else if (inputEvent instanceof CancelEvent) {
                    ((IntBox) this.$waitCount).value--;
                } else if (inputEvent instanceof EnterEvent) {
                    ((IntBox) this.$publishCount).value++;
                } else if (inputEvent instanceof ExitEvent) {
                    ((IntBox) this.$publishCount).value--;
                } else if (inputEvent instanceof FocusEvent) {
                    ((IntBox) this.$leaveCount).value++;
                } else if (inputEvent instanceof UnfocusEvent) {
                    ((IntBox) this.$leaveCount).value--;
                }
                // A flag is true while its count is above zero, so two presses and one release
                // leave a count of 1 and pressed stays true.
                boolean z = ((IntBox) this.$waitCount).value > 0;
                boolean z2 = ((IntBox) this.$publishCount).value > 0;
                boolean z3 = ((IntBox) this.$leaveCount).value > 0;
                DialogUtil dialogUtil = (DialogUtil) this.$this_apply;
                // z4 records whether pressed or entered changed.
                boolean z4 = true;
                if (dialogUtil.pressed == z) {
                    z4 = false;
                } else {
                    dialogUtil.pressed = z;
                }
                if (dialogUtil.entered != z2) {
                    dialogUtil.entered = z2;
                    z4 = true;
                }
                // A change to focused forces the invalidate; otherwise the method returns early
                // when neither of the other flags moved.
                if (dialogUtil.focused != z3) {
                    dialogUtil.focused = z3;
                } else if (!z4) {
                    return Unit.INSTANCE;
                }
                ModifierExt.invalidate(dialogUtil);
                return Unit.INSTANCE;
            case 1:
                // Input stops when the emitted value is false or the field has no focus.
                if (!((Boolean) obj).booleanValue() || !((TextInputState) this.$waitCount).hasFocus()) {
                    NumberParser.stopInput((TextInputState) this.$waitCount);
                    return Unit.INSTANCE;
                }
                TextInputState textInputState = (TextInputState) this.$waitCount;
                InputService inputService = (InputService) this.$publishCount;
                TextFieldController controller = (TextFieldController) this.$leaveCount;
                TextValue textValue = controller.currentValue();
                InputOptions inputOptions = (InputOptions) this.$this_apply;
                OffsetMapping offsetMapping = controller.offsetMapping;
                // The new session is stored on the state before the layout notice, which uses the
                // controller's offset mapping.
                textInputState.session = InputSessions.start(inputService, textValue, textInputState.editor, inputOptions, textInputState.onChange, textInputState.onAction);
                NumberParser.notifyLayout((TextInputState) this.$waitCount, textValue, offsetMapping);
                return Unit.INSTANCE;
            default:
                // Turns the current page into a year offset and month, then reports that month's start time.
                ((Number) obj).intValue();
                // The emitted number is read but dropped; the page comes from the pager.
                PagerState pagerState = (PagerState) this.$waitCount;
                // For example, page 14 gives a year offset of 1 and month 3, so the year passed to
                // monthOf is the range's first value plus 1.
                int yearOffset = pagerState.currentPage() / 12;
                int month = (pagerState.currentPage() % 12) + 1;
                Function1 onMonth = (Function1) this.$publishCount;
                long startMillis = ((CalendarModel) this.$leaveCount).monthOf(((IntRange) this.$this_apply).first + yearOffset, month).startMillis;
                onMonth.invoke(new Long(startMillis));
                return Unit.INSTANCE;
        }
    }
}
