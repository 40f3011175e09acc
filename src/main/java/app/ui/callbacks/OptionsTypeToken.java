/*
 * Marker interface that adds nothing to a zero-argument Kotlin function type.
 */
package app.ui.callbacks;
import kotlin.jvm.functions.Function0;

public interface OptionsTypeToken extends Function0 {
}
