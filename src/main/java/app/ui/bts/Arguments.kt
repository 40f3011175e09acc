package app.ui.bts

import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** A navigation argument that travels as JSON, read back as [T]; null when absent or malformed. */
inline fun <reified T> SavedStateHandle.argument(key: String): T? = try {
    get<String>(key)?.let { Gson().fromJson<T>(it, object : TypeToken<T>() {}.type) }
} catch (e: Exception) {
    null
}
