package app.state

import q.c0_2
import q.z_2
import app.state.c_2
import app.state.i0_2
import app.state.j0_2
import app.state.p3_2
import app.state.t1_2
import app.state.u_2
import app.state.v1_2

class DerivedStateObserver(owner: u_2) : t1_2 {
    @JvmField var version = 0
    @JvmField var guard: c_2? = null
    @JvmField var cachedValue: z_2? = null
    @JvmField var derivedState: c0_2? = null
    @JvmField var onChange: Function2<*, *, *>? = null
    @JvmField var index = 0
    @JvmField var parent: v1_2? = owner

    val isActive: Boolean
        get() {
            val p = parent
            // Active only while attached to a parent and the guard's a() returns true; release()
            // clears parent, so a released observer is never active.
            return p != null && guard != null && guard!!.a()
        }

    // Uses the parent's answer unless there is no parent or it answers 0; then 1.
    fun resolve(guard: Any?): Int {
        parent?.let {
            val result = it.c(this, guard)
            if (result != 0) return result
        }
        return 1
    }

    fun release() {
        // The parent is called before being dropped; the cleared references make later resolve()
        // calls return 1.
        parent?.a()
        parent = null
        cachedValue = null
        derivedState = null
    }

    companion object {
        // True when the state's policy treats its current value and the recorded one as different.
        @JvmStatic
        fun isChanged(derivedState: j0_2, guard: c0_2): Boolean {
            val state = derivedState as i0_2
            // A state without its own policy falls back to p3_2.a.
            val policy = state.c ?: p3_2.a
            return !policy.b(state.j().f, guard.f(derivedState))
        }
    }
}
