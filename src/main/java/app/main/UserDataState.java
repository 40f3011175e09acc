package app.main;

/**
 * The state of the signed-in user's data: Loading while it is not there, Success once it is.
 */
public interface UserDataState {
}
