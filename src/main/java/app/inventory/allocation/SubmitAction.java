/*
 * Empty interface with no members.
 */
package app.inventory.allocation;

public interface SubmitAction {
}
