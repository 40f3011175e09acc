package phone.validation

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * What the phone number check needs: the dispatcher it runs on and a context for its messages.
 */
class PhoneEntryHost @Inject constructor(
    @JvmField val dispatcher: CoroutineDispatcher,
    @ApplicationContext @JvmField val context: Context,
)
