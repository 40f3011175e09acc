/*
 * Record holding one Long; a copies another's value in, b clones.
 */
package app.state

import d1.h0_2

class LongStateRecord(
    @JvmField var value: Long
) : h0_2() {
    override fun a(value: h0_2) {
        this.value = (value as LongStateRecord).value
    }

    override fun b(): h0_2 = LongStateRecord(value)
}
