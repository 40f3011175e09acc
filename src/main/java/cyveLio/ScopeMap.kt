/*
 * Multimap that stores a lone value directly and switches to a set only when a second distinct
 * value arrives for the same key.
 */
package cyveLio

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

/**
 * Maps each key to either a single value or a [MutableScatterSet] of values.
 */
class ScopeMap {
    val map: MutableScatterMap<Any, Any> = MutableScatterMap(6)

    fun add(key: Any, value: Any) {
        val existing = map[key]
        if (existing != null) {
            if (existing is MutableScatterSet<*>) {
                (existing as MutableScatterSet<Any>).add(value)
            } else if (existing !== value) {
                // A second value that is a different instance turns the single entry into a set
                // holding both, while adding the same instance again changes nothing.
                val set = MutableScatterSet<Any>(6)
                set.add(existing)
                set.add(value)
                map[key] = set
            }
        } else {
            map[key] = value
        }
    }

    fun contains(key: Any) = map.contains(key)
    fun removeValue(key: Any, value: Any): Boolean {
        val existing = map[key] ?: return false
        if (existing is MutableScatterSet<*>) {
            val set = (existing as MutableScatterSet<Any?>)
            val removed = set.remove(value)
            // A set that becomes empty loses its key, so contains reports only keys that still
            // hold values.
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        } else if (existing == value) {
            map.remove(key)
            return true
        }
        return false
    }
    fun removeScope(scope: Any) {
        // Removes scope from every key: sets lose it and are dropped once empty, and single values
        // are dropped only when they are that same instance.
        map.removeIf { _: Any, value: Any ->
            val remove = if (value is MutableScatterSet<*>) {
                (value as MutableScatterSet<Any>).remove(scope)
                (value as MutableScatterSet<Any>).isEmpty()
            } else {
                value === scope
            }
            remove
        }
    }
}
