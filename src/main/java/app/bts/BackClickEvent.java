/*
 * A stateless search event for a back click, used through the single instance; equality is by type
 * alone, so every BackClickEvent equals any other and all share one constant hash.
 */
package app.bts;

public final class BackClickEvent extends MapSearchEvent {
    public static final BackClickEvent instance = new BackClickEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClickEvent)) {
            return false;
        }
        BackClickEvent backClickEvent = (BackClickEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -783749442;
    }

    @Override
    public final String toString() {
        return "OnBackClick";
    }
}
