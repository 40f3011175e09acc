// Stand-in for the AppDynamics mobile agent (com.appdynamics.eumagent.runtime), which no registry here serves:
// starting the agent keeps the configuration and collects nothing; no data leaves the device.
package com.appdynamics.eumagent.runtime;

import android.util.Log;

public final class Instrumentation {
    private static volatile AgentConfiguration started;

    private Instrumentation() {
    }

    /** Starts the (stand-in) agent once; later calls are ignored, as the real agent ignores them. */
    public static synchronized void start(AgentConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("configuration is required");
        if (started != null) return;
        started = configuration;
        Log.i("AppDynamics", "Agent stand-in started for app key " + configuration.appKey + "; nothing is reported");
    }
}
