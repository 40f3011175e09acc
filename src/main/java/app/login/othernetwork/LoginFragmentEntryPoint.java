package app.login.othernetwork;

// Hilt entry point of LoginWithOtherNetworkFragment; it declares no injection methods.
public interface LoginFragmentEntryPoint {
}
