/*
 * Immutable holder that pairs a CustomerServiceHistoryFragment2 with an int position and a String
 * title, all set once in the constructor.
 */
package app.customerservice.history;

public final class ServiceHistoryTab {
    public final CustomerServiceHistoryFragment2 fragment;
    public final int position;
    public final String title;

    public ServiceHistoryTab(CustomerServiceHistoryFragment2 fragment, int position, String title) {
        this.fragment = fragment;
        this.position = position;
        this.title = title;
    }
}
