/*
 * Starts cacheDuration at 60 and lastUpdated at the settings' timestamp; both fields stay mutable
 * afterwards.
 */
package app.emoji;

import config.FetchSettings;

public final class ExpiryTracker
{
    public long cacheDuration;
    public long lastUpdated;
    
    public ExpiryTracker(final FetchSettings settings) {
        this.cacheDuration = 60L;
        this.lastUpdated = settings.timestamp;
    }
}
