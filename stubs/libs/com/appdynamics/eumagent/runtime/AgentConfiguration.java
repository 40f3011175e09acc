// Stand-in for the AppDynamics mobile agent (com.appdynamics.eumagent.runtime), which no registry here serves:
// the agent's configuration, with the builder members and fields the app uses.
package com.appdynamics.eumagent.runtime;

import android.content.Context;

/** What Instrumentation.start is given: built with {@link #builder()}. */
public final class AgentConfiguration {
    public final Context context;
    public final String appKey;
    public final String applicationName;
    public final boolean autoInstrument;
    public final String collectorURL;
    public final String screenshotURL;
    public final int loggingLevel;
    public final CollectorChannelFactory collectorChannelFactory;
    public final NetworkRequestCallback networkRequestCallback;
    public final boolean crashReportingEnabled;
    public final boolean screenshotsEnabled;
    public final boolean traceparentHeaderEnabled;

    private AgentConfiguration(Builder b) {
        context = b.context;
        appKey = b.appKey;
        applicationName = b.applicationName;
        autoInstrument = b.autoInstrument;
        collectorURL = b.collectorURL;
        screenshotURL = b.screenshotURL;
        loggingLevel = b.loggingLevel;
        collectorChannelFactory = b.collectorChannelFactory;
        networkRequestCallback = b.networkRequestCallback;
        crashReportingEnabled = b.crashReportingEnabled;
        screenshotsEnabled = b.screenshotsEnabled;
        traceparentHeaderEnabled = b.traceparentHeaderEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Context context;
        private String appKey;
        private String applicationName;
        private boolean autoInstrument = true;
        private String collectorURL = "https://mobile.eum-appdynamics.com";
        private String screenshotURL = "https://image.eum-appdynamics.com";
        private int loggingLevel;
        private CollectorChannelFactory collectorChannelFactory;
        private NetworkRequestCallback networkRequestCallback;
        private boolean crashReportingEnabled = true;
        private boolean screenshotsEnabled = true;
        private boolean traceparentHeaderEnabled;

        /**
         * Unlike the AppDynamics builder, which has setters for the application name,
         * auto-instrumentation, crash reporting, screenshots and the collector channel factory,
         * this stub's builder has none, so those fields always keep the defaults set above: null,
         * true, true, true and null.
         */
        private Builder() {
        }

        public Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withCollectorURL(String collectorURL) {
            this.collectorURL = collectorURL;
            return this;
        }

        public Builder withScreenshotURL(String screenshotURL) {
            this.screenshotURL = screenshotURL;
            return this;
        }

        public Builder withLoggingLevel(int loggingLevel) {
            this.loggingLevel = loggingLevel;
            return this;
        }

        /** The app key and the context are required, as the agent requires them. */
        public AgentConfiguration build() {
            if (appKey == null || appKey.isEmpty()) throw new IllegalArgumentException("appKey is required");
            if (context == null) throw new IllegalArgumentException("context is required");
            return new AgentConfiguration(this);
        }
    }
}
