/*
 * Wraps a Context for several device-side tasks: it starts a background load on a single
 * short-lived worker thread, answers package and instant-app queries, reports the active network's
 * transport, and logs service rebind and unbind calls. zza holds most of the logic. Under a lock
 * on l3_2 it returns the value kept in l3_2.a. When that value is absent, it builds one from an
 * overrides.txt file, read only on eng or userdebug builds signed with dev or test keys, and
 * stores it for later calls.
 */
package app.device

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.StrictMode
import android.util.Log
import app.callback.LoaderCallback
import app.collection.CompactMap
import app.emoji.DispatchTask
import app.emoji.Initializer
import app.emoji.NamedThreadFactory
import app.measurement.MeasurementLogger
import app.measurement.MeasurementRuntime
import app.core2.NetworkType
import app.util.ContextUtils
import com.google.android.gms.internal.measurement.f3_2
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.measurement.t3_2
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.gms.internal.measurement.v3_2
import com.google.android.gms.internal.measurement.w3_2
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.HashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class AppEnvironment : Initializer, w3_2 {

    /**
     * Every query below goes through this context, and the two-argument constructor decides
     * whether it is the caller's context or its application context.
     */
    var context: Context

    constructor(context: Context) {
        this.context = context
    }

    // Variant 5 passes the context to j4_2.m and keeps it as given; any other variant keeps the application context.
    constructor(context: Context, variant: Int) {
        if (variant != 5) {
            this.context = context.applicationContext
        } else {
            j4_2.m(context)
            this.context = context
        }
    }

    /**
     * Each call creates a new executor with no core threads and at most one worker, so the
     * DispatchTask, which also receives this object, the callback and the executor, runs on one
     * thread made by the factory.
     */
    override fun load(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 0)
        val keepAliveTime: Long = 15

        val threadPoolExecutor = ThreadPoolExecutor(
            0,
            1,
            keepAliveTime,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            threadFactory
        )
        // The pool keeps no idle thread alive for more than 15 seconds, so it needs no separate
        // shutdown once the task is done.
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(DispatchTask(this, callback, threadPoolExecutor, 0))
    }

    /**
     * The arguments are flags then package name, the reverse of PackageManager.getApplicationInfo;
     * getPackageInfo2 below uses the same order, and an unknown package throws
     * NameNotFoundException to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfo2(i: Int, str: String): ApplicationInfo {
        return context.packageManager.getApplicationInfo(str, i)
    }

    fun getNetworkType(): NetworkType {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return NetworkType.NONE
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return NetworkType.NONE

        // The transports are checked in this order, so a network that reports both Wi-Fi and
        // cellular counts as WIFI; a network with none of these three transports is NONE.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE_DATA
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
            else -> NetworkType.NONE
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(i: Int, str: String): PackageInfo {
        return context.packageManager.getPackageInfo(str, i)
    }

    /**
     * A call from this same process is judged by this app's own instant-app state. Any other
     * caller is looked up by its UID's package name only when j4_2.C() holds, and otherwise counts
     * as not instant.
     */
    fun isCallerInstantApp(): Boolean {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return ContextUtils.isInstantApp(context)
        }
        if (j4_2.C()) {
            val nameForUid = context.packageManager.getNameForUid(Binder.getCallingUid())
            return if (nameForUid != null) {
                context.packageManager.isInstantApp(nameForUid)
            } else false
        }
        return false
    }

    /**
     * A null intent is logged as an error and the method returns at once; otherwise the action,
     * which may itself be null, goes to the verbose log, and onUnbind does the same.
     */
    fun onRebind(intent: Intent?) {
        if (intent == null) {
            getLogger().errorLog.log("onRebind called with null intent")
            return
        }
        getLogger().verboseLog.logWithValue(intent.action, "onRebind called. action")
    }

    fun onUnbind(intent: Intent?) {
        if (intent == null) {
            getLogger().errorLog.log("onUnbind called with null intent")
            return
        }
        getLogger().verboseLog.logWithValue(intent.action, "onUnbind called for intent. action")
    }

    fun getLogger(): MeasurementLogger {
        val logger = MeasurementRuntime.getInstance(context, null, null).logger
        MeasurementRuntime.checkInitialized(logger)
        return logger
    }

    override fun zza(): u3_2? {
        // This local copy can be swapped for a device-protected context below without changing the
        // field.
        var context = context
        val sharedFlags = r3_2.f

        // Locking on the l3_2 class makes concurrent first calls run one at a time, so a later
        // caller sees what an earlier one stored.
        synchronized(
            l3_2::class.java
        ) {
            var overrides: u3_2? = l3_2.a
            if (overrides == null) {
                val buildType = Build.TYPE
                val buildTags = Build.TAGS
                // This is true only for eng or userdebug builds whose tags include dev-keys or
                // test-keys; a user build with test-keys gives false and uses t3_2.a without
                // opening any file.
                val isTestKeys =
                    ("eng" == buildType || "userdebug" == buildType) && (buildTags.contains("dev-keys") || buildTags.contains(
                        "test-keys"
                    ))

                overrides = if (!isTestKeys) {
                    t3_2.a
                } else {
                    val userManager = f3_2.a
                    // On API 24 and later the directory is taken from device-protected storage,
                    // which can be reached before the user first unlocks the device.
                    if (Build.VERSION.SDK_INT >= 24 && !context.isDeviceProtectedStorage) {
                        context = context.createDeviceProtectedStorageContext()
                    }
                    // Disk reads and writes are allowed for this thread while the file is found
                    // and read, and the finally block restores the policy that was in force
                    // before.
                    val oldPolicy = StrictMode.allowThreadDiskReads()
                    try {
                        StrictMode.allowThreadDiskWrites()
                        val dataFile: File? = try {
                            // A RuntimeException from getDir is logged and handled as if no file
                            // exists.
                            File(context.getDir("phenotype_hermetic", 0), "overrides.txt")
                        } catch (e: RuntimeException) {
                            Log.e("HermeticFileOverrides", "no data dir", e)
                            null
                        }
                        val file: u3_2 = if (dataFile != null && dataFile.exists()) {
                            v3_2(dataFile)
                        } else {
                            t3_2.a
                        }

                        if (file.b()) {
                            val overridesFile = file.a()
                            val parsed = try {
                                BufferedReader(InputStreamReader(FileInputStream(overridesFile as File))).use { reader ->
                                    val flagsByPackage = CompactMap<String, CompactMap<String, String>>(0)
                                    val decodedValues: HashMap<String, String> = HashMap()
                                    while (true) {
                                        val line = reader.readLine() ?: break
                                        // Each line holds three space-separated fields: package,
                                        // flag name and value. The limit of 3 keeps any further
                                        // spaces inside the value, so "pkg flag a b" gives the
                                        // value "a b". Lines with fewer fields are logged and
                                        // skipped.
                                        val split = line.split(" ", limit = 3)
                                        if (split.size != 3) {
                                            Log.e("HermeticFileOverrides", "Invalid: $line")
                                        } else {
                                            val packageName: String = split[0]
                                            val packageKey = String(packageName.toCharArray())
                                            val flagName = Uri.decode(String(split[1].toCharArray()))
                                            // Decoded values are stored by their raw text, so a
                                            // repeated value is decoded only once. A value is
                                            // stored only if it decodes to fewer than 1024
                                            // characters or if Uri.decode returns the raw string
                                            // itself, so a 2000-character escaped value is decoded
                                            // again each time it appears.
                                            var value: String? = decodedValues[split[2]]
                                            if (value == null) {
                                                val rawValue = String(split[2].toCharArray())
                                                value = Uri.decode(rawValue)
                                                if (value!!.length < 1024 || value === rawValue) {
                                                    decodedValues[rawValue] = value
                                                }
                                            }

                                            // Each package gets its own inner map the first time
                                            // it appears.
                                            if (!flagsByPackage.containsKey(packageKey)) {
                                                flagsByPackage.put(packageKey, CompactMap(0))
                                            }

                                            val packageFlags = flagsByPackage[packageKey] as CompactMap<String, String>
                                            packageFlags.put(flagName, value!!)
                                        }
                                    }
                                    Log.w("HermeticFileOverrides", "Parsed " + overridesFile.toString() + " for Android package " + context.packageName)
                                    i3_2(flagsByPackage)
                                }
                            } catch (e: IOException) {
                                // A read failure is rethrown unchecked, so it leaves zza instead
                                // of falling back to t3_2.a.
                                throw RuntimeException(e)
                            }
                            v3_2(parsed)
                        } else {
                            t3_2.a
                        }
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy)
                    }
                }
                // The result is stored whichever branch produced it, so later calls return it
                // without repeating the build check or the file read.
                l3_2.a = overrides
            }
            return overrides
        }
    }
}
