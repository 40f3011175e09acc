/*
 * Marker interface with no members; InjectableFragmentF casts f()'s result to it.
 */
package app.injectable;

public interface GeneratedComponent {

}
