/*
 * Empty marker interface: it declares no methods or constants.
 */
package app.campaign;

public interface CampaignMarker {
}
