/*
 * Type the verification fragment's generated component is cast to.
 */
package app.belvilor;

public interface BelviLorVerificationComponent {
}
