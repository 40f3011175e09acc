/*
 * Keeps a vector of animation entries and, when composed, launches a block that runs them while
 * the effect is running or after a refresh is requested. applyEffect remembers a nullable state
 * across recompositions and passes it, together with this effect, to RunAnimationsBlock. That
 * block is rebuilt only when this instance changed or nothing has been remembered yet. Entries
 * leave the vector through DisposableHandle kind 0, and SuspendActionLambda index 0 sets
 * refreshNeeded when it restarts an entry.
 */
package app.ui.compose2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import collection.ObjectVector;
import constants.ComposeConstants;
import effects.Effects;
import functions.SuspendFunction2;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.DerivedStateObserver;
import app.state.MutableState;
import sentinel.EmptyMarker;
import snapshot.StateFactory;

public final class VisibilityEffect {
    public final ObjectVector animations = new ObjectVector(new UnknownResult[16]);
    public final ParcelableSnapshotMutableState refreshNeeded = StateFactory.createState(Boolean.FALSE);
    public long startTimeNanos = Long.MIN_VALUE;
    public final ParcelableSnapshotMutableState running = StateFactory.createState(Boolean.TRUE);

    public final void applyEffect(Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-318043801);
        // When the caller's bits under mask 6 are zero, this instance is compared and 4 (changed)
        // or 2 (unchanged) is merged into n. Only an unchanged instance, while the composer is
        // skipping, skips the group.
        int dirty = (n & 6) == 0 ? (composerImpl.changed(this) ? 4 : 2) | n : n;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.createState(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // When the effect is neither running nor needing a refresh, an empty replace group
            // takes the place of the launched effect, so any block launched earlier leaves
            // composition.
            if (!(Boolean) this.running.getValue() && !(Boolean) this.refreshNeeded.getValue()) {
                composerImpl.startReplaceGroup(1721436120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1719915818);
                boolean changed = composerImpl.changed(this);
                Object block = composerImpl.rememberedValue();
                if (changed || block == empty) {
                    block = new RunAnimationsBlock(mutableState, this, null);
                    composerImpl.updateRememberedValue(block);
                }
                // The effect is keyed on this instance, so the block restarts only when a
                // different instance is passed in.
                Effects.launchedEffect(this, (SuspendFunction2) block, composerImpl);
                composerImpl.end(false);
            }
        }
        DerivedStateObserver scope = composerImpl.endRestartGroup();
        // When a restart scope exists, its onChange is set to a RestartBlock holding this effect
        // and the same n.
        if (scope != null) {
            scope.onChange = new RestartBlock(this, n, 0);
        }
    }
}
