/*
 * Memberless type that BaseEagleApplication casts its component to in onCreate.
 */
package mm.com.atom.eagle;

public interface EagleAppComponent {
}
