/*
 * Keeps one of two roles, fixed by which constructor ran. In the config role it loads
 * "adeum-config" from the storage directory, or built-in defaults if that fails, and listens for
 * AgentConfigData events. Each such event merges the server's non-null fields into the held config
 * and writes the result back to the same file. In the database role it holds two DbHolders and, on
 * ShutdownEvent, flushes both and then closes their SQLite databases. The three Object fields hold
 * different types per role, so every cast in onEvent and screenshotsBlocked2 relies on mode.
 */
package app.render;

import android.database.sqlite.SQLiteDatabase;

import com.appdynamics.eumagent.runtime.AgentConfiguration;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;

/**
 * Mode 0 closes both databases on shutdown; mode 1 keeps the agent config in sync
 * with the server-side config and persists it.
 */
public final class AgentConfigSync implements FetchWithFullParamsContinuation {
    /**
     * Set only by the constructors: 1 by the config constructor, 0 by the DbHolder constructor.
     * onEvent switches on it, and any value other than 0 takes the config branch.
     */
    public final int mode;
    /**
     * In mode 1 this is the AgentConfigData that merges mutate in place. In mode 0 it is the first
     * DbHolder.
     */
    public final Object state;
    /**
     * In mode 1 this is the AgentConfiguration read by screenshotsBlocked2. In mode 0 it is the
     * second DbHolder.
     */
    public final Object configuration;
    /**
     * In mode 1 this is the ConfigStorage whose dir locates the config file. In mode 0 it holds
     * the AgentConfigSync passed in, which is not read in this class.
     */
    public final Object storage;

    public AgentConfigSync(n5.ConfigStorage configStorage, AgentConfiguration configuration, OptionsTypeToken eventBus) {
        mode = 1;
        this.storage = configStorage;
        File configPath = new File(configStorage.dir, "adeum-config");
        FileReader configReader = null;
        AgentConfigData config = null;
        // only a config parsed without error is used as is
        boolean loaded = false;
        try {
            // A missing file fails here with an IOException, so the reader stays null and the
            // defaults below are used.
            configReader = new FileReader(configPath);
            config = AgentConfigData.read(new n8.JsonStreamReader(configReader));
            // Reached only if read returns normally. An IOException while parsing also leaves
            // loaded false, so a partly read config is never kept.
            loaded = true;
        } catch (IOException unused) {
            ADLog.logVerbose("Failed to read config file");
        } finally {
            // The reader is null when opening failed, so there is nothing to close.
            if (configReader != null) {
                try {
                    configReader.close();
                } catch (IOException e) {
                    ADLog.logAgentError("Failed to close config file reader", e);
                }
            }
            Collections.emptyList();
        }
        if (!loaded) {
            // Defaults: nothing blocked, all three reporting flags on, all masking off, timestamp
            // 0, a 3000 ms interval, captureMode 2 and every quality level 90.
            config = new AgentConfigData();
            config.screenshotsBlocked = Boolean.FALSE;
            config.networkBlocked = Boolean.FALSE;
            config.captureBlocked = Boolean.FALSE;
            config.anrReportingEnabled = Boolean.TRUE;
            config.networkReportingEnabled = Boolean.TRUE;
            config.crashReportingEnabled = Boolean.TRUE;
            config.timestamp = 0L;
            config.intervalMillis = Long.valueOf(3000);
            config.imageMaskingEnabled = Boolean.FALSE;
            config.textMaskingEnabled = Boolean.FALSE;
            config.webViewMaskingEnabled = Boolean.FALSE;
            config.captureMode = 2;
            config.lowQuality = 90;
            config.mediumQuality = 90;
            config.highQuality = 90;
        }
        this.state = config;
        this.configuration = configuration;
        // Subscribing comes after state and configuration are assigned, so onEvent can assume both
        // are set.
        eventBus.dispatcher.subscribe(AgentConfigData.class, this);
    }

    @Override
    public final void onEvent(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof ShutdownEvent) {
                    // Both holders are flushed before either database is closed.
                    k0.DbHolder first = (k0.DbHolder) this.state;
                    first.flush();
                    k0.DbHolder second = (k0.DbHolder) this.configuration;
                    second.flush();
                    ((SQLiteDatabase) ((app.timing.DbWrapper) first.store).database).close();
                    ((SQLiteDatabase) ((app.timing.DbWrapper) second.store).database).close();
                    return;
                }
                // Every other event, including ReportScreens, is ignored in mode 0.
                break;
            default:
                if (obj instanceof AgentConfigData) {
                    AgentConfigData serverConfig = (AgentConfigData) obj;
                    // A server config with no timestamp is rejected whole, and both the held
                    // config and the file stay as they were.
                    if (serverConfig.timestamp == null) {
                        ADLog.logAgentError("Server-side AgentConfiguration has no timestamp!");
                    } else {
                        AgentConfigData mergedConfig = (AgentConfigData) this.state;
                        // The timestamp is always copied, but each later field is copied only if
                        // it is non-null. For example, a server config carrying only
                        // captureBlocked=true changes the timestamp and captureBlocked and leaves
                        // every other field at its earlier value.
                        mergedConfig.timestamp = serverConfig.timestamp;
                        if (serverConfig.networkBlocked != null) {
                            mergedConfig.networkBlocked = serverConfig.networkBlocked;
                        }
                        if (serverConfig.screenshotsBlocked != null) {
                            mergedConfig.screenshotsBlocked = serverConfig.screenshotsBlocked;
                        }
                        if (serverConfig.captureBlocked != null) {
                            mergedConfig.captureBlocked = serverConfig.captureBlocked;
                        }
                        if (serverConfig.crashReportingEnabled != null) {
                            mergedConfig.crashReportingEnabled = serverConfig.crashReportingEnabled;
                        }
                        if (serverConfig.anrReportingEnabled != null) {
                            mergedConfig.anrReportingEnabled = serverConfig.anrReportingEnabled;
                        }
                        if (serverConfig.networkReportingEnabled != null) {
                            mergedConfig.networkReportingEnabled = serverConfig.networkReportingEnabled;
                        }
                        if (serverConfig.textMaskingEnabled != null) {
                            mergedConfig.textMaskingEnabled = serverConfig.textMaskingEnabled;
                        }
                        if (serverConfig.imageMaskingEnabled != null) {
                            mergedConfig.imageMaskingEnabled = serverConfig.imageMaskingEnabled;
                        }
                        if (serverConfig.webViewMaskingEnabled != null) {
                            mergedConfig.webViewMaskingEnabled = serverConfig.webViewMaskingEnabled;
                        }
                        if (serverConfig.captureMode != null) {
                            mergedConfig.captureMode = serverConfig.captureMode;
                        }
                        if (serverConfig.lowQuality != null) {
                            mergedConfig.lowQuality = serverConfig.lowQuality;
                        }
                        if (serverConfig.mediumQuality != null) {
                            mergedConfig.mediumQuality = serverConfig.mediumQuality;
                        }
                        if (serverConfig.highQuality != null) {
                            mergedConfig.highQuality = serverConfig.highQuality;
                        }
                        if (serverConfig.intervalMillis != null) {
                            // The interval is clamped to at least 100 ms: 50 becomes 100, 100
                            // stays 100, and 250 stays 250.
                            if (serverConfig.intervalMillis.longValue() > 100) {
                                mergedConfig.intervalMillis = serverConfig.intervalMillis;
                            } else {
                                mergedConfig.intervalMillis = Long.valueOf(100);
                            }
                        }
                        // Unlike the other fields, extras is copied even when null, so a server
                        // config without extras clears the earlier ones.
                        mergedConfig.extras = serverConfig.extras;
                        n5.ConfigStorage configStorage = (n5.ConfigStorage) this.storage;
                        // This is the same path the constructor reads, so the next start loads
                        // this merged config.
                        File configPath = new File(configStorage.dir, "adeum-config");
                        FileWriter configWriter = null;
                        try {
                            // Opening a FileWriter replaces the whole file. If writing fails, the
                            // error is only logged and the in-memory merge stays in effect.
                            FileWriter configWriter2 = new FileWriter(configPath);
                            configWriter = configWriter2;
                            mergedConfig.write(new n8.JsonStreamWriter(configWriter));
                        } catch (IOException e) {
                            ADLog.logAgentError("Failed to write config file", e);
                        } finally {
                            if (configWriter != null) {
                                try {
                                    configWriter.close();
                                } catch (IOException e2) {
                                    ADLog.logAgentError("Failed to close config file writer", e2);
                                }
                            }
                        }
                    }
                }
                // In mode 1 every event returns here, and events that are not AgentConfigData have
                // no effect.
                return;
        }
    }

    /**
     * Returns true only when AgentConfiguration.screenshotsEnabled and the merged
     * screenshotsBlocked are both true. Because && short-circuits, screenshotsBlocked is not
     * unboxed when screenshots are disabled.
     */
    public final boolean screenshotsBlocked2() {
        boolean screenshotsEnabled = ((AgentConfiguration) this.configuration).screenshotsEnabled;
        if ((screenshotsEnabled && ((AgentConfigData) this.state).screenshotsBlocked.booleanValue()) == true) {
            OptionsTypeToken bus = com.appdynamics.eumagent.runtime.b_2.h;
            ADLog.logVerbose("screenshotsBlocked() called, current value: false");
            return true;
        }
        return false;
    }

    /**
     * In mode 0, state and configuration hold the two DbHolders that get flushed and closed on
     * ShutdownEvent.
     */
    public AgentConfigSync(k0.DbHolder db, k0.DbHolder eventdb, OptionsTypeToken eventBus, AgentConfigSync config) {
        mode = 0;
        this.state = db;
        this.configuration = eventdb;
        this.storage = config;
        eventBus.dispatcher.subscribe(ShutdownEvent.class, this);
        eventBus.dispatcher.subscribe(ReportScreens.class, this);
    }

}
