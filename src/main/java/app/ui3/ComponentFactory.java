/*
 * Builds the Painter for a request type within the given composer.
 */
package app.ui3;

import app.state.Composer;
import eventflow.ParamsRequestType;

public interface ComponentFactory {
    Painter create(ParamsRequestType paramsRequestType, Composer composer);
}
