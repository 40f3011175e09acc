package app.ixvezo;

/**
 * Member-less type that IxveZoHiltFragment casts its generated component to.
 */
public interface IxveZoInjector {
}
