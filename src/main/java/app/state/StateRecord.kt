/*
 * Record holding any value; a copies another's value in, b clones.
 */
package app.state

import d1.h0_2

class StateRecord(@JvmField var value: Any?) : h0_2() {

    override fun a(value: h0_2) {
        this.value = (value as StateRecord).value
    }

    override fun b(): h0_2 = StateRecord(this.value)
}
