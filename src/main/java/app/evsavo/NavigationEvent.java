/*
 * Empty abstract base that lets navigation events such as OnNavigationBack be matched by type.
 */
package app.evsavo;

import app.base4.CardMarker;

public abstract class NavigationEvent implements CardMarker {

}
