/*
 * Keeps a list in step with a stream of add and remove events and publishes whether the list is
 * non-empty into a Compose state. The kind number picks which event types count as adds and which
 * as removals. emit forwards every value to handleEvent and returns Unit, so collection never
 * suspends.
 */
package eventflow;

import java.util.ArrayList;
import java.util.List;

import app.flow.FlowCollector;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ListCollector implements FlowCollector {
    public final int kind;
    public final List items;
    public final MutableState hasItems;

    public ListCollector(ArrayList items, MutableState hasItems, int kind) {
        this.kind = kind;
        this.items = items;
        this.hasItems = hasItems;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // All three branches do the same thing because handleEvent switches on kind itself; a
        // value of another type fails the cast with ClassCastException.
        switch (kind) {
            case 0 -> this.handleEvent((FetchWithParamsContinuation2) value);
            case 1 -> this.handleEvent((FetchWithParamsContinuation2) value);
            default -> this.handleEvent((FetchWithParamsContinuation2) value);
        }
        return Unit.INSTANCE;
    }

    public final Object handleEvent(FetchWithParamsContinuation2 event) {
        switch (kind) {
            case 0 -> {
                if (event instanceof MarketActivityHistoryFragment) {
                    items.add(event);
                } else if (event instanceof HistoryFragmentHilt) {
                    // Removal goes by the event's a value, not by the event object itself.
                    items.remove(((HistoryFragmentHilt) event).a);
                }
                // Runs after every event, even one of an unlisted type, so the state always
                // matches the list.
                hasItems.setValue(!items.isEmpty());
            }

            case 1 -> {
                if (event instanceof FallbackRequestType) {
                    items.add(event);
                } else if (event instanceof FetchWithFallbackBody) {
                    items.remove(((FetchWithFallbackBody) event).a);
                }
                hasItems.setValue(!items.isEmpty());
            }

            // Covers every kind other than 0 and 1, which is the only case with two removal event
            // types.
            default -> {
                if (event instanceof FetchWithFullParamsContinuation) {
                    items.add(event);
                } else if (event instanceof FullParamsRequestType) {
                    items.remove(((FullParamsRequestType) event).a);
                } else if (event instanceof FullParamsTypeToken) {
                    items.remove(((FullParamsTypeToken) event).a);
                }
                hasItems.setValue(!items.isEmpty());
            }
        }
        return Unit.INSTANCE;
    }
}
