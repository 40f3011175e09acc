/*
 * Abstract base for submit events, typed as a CardMarker with no members of its own.
 */
package app.inventory.allocation;

import app.base4.CardMarker;

public abstract class SubmitEvent implements CardMarker {
}
