/*
 * Marker interface that adds nothing to a one-argument Kotlin function type.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

public interface FetchWithFullParamsBody extends Function1 {

}
