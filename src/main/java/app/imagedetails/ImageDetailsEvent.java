/*
 * Base of the image-details events such as OpenFullScreen; it adds nothing to CardMarker.
 */
package app.imagedetails;

import app.base4.CardMarker;

public abstract class ImageDetailsEvent implements CardMarker {
}
