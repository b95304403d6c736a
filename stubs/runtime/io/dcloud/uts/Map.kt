/*
 * Stand-in for the uni-app x runtime's Map: JavaScript's Map (insertion order, get/set/has/delete,
 * forEach with value then key, size) over a LinkedHashMap.
 */
package io.dcloud.uts

open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()
    constructor(entries: kotlin.collections.Map<out K, V>) : super(entries)

    /** new Map([[key, value], ...]) */
    @Suppress("UNCHECKED_CAST")
    constructor(entries: List<List<Any?>>) : super() {
        for (e in entries) put(e[0] as K, e[1] as V)
    }

    // Reads and changes are reported to Vue's reactivity (UTSReactiveHooks).
    override fun get(key: K): V? {
        reportRead(this)
        return super.get(key)
    }

    override fun containsKey(key: K): Boolean {
        reportRead(this)
        return super.containsKey(key)
    }

    override val size: Int
        get() {
            reportRead(this)
            return super.size
        }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() {
            reportRead(this)
            return super.entries
        }

    override val keys: MutableSet<K>
        get() {
            reportRead(this)
            return super.keys
        }

    override val values: MutableCollection<V>
        get() {
            reportRead(this)
            return super.values
        }

    override fun put(key: K, value: V): V? = super.put(key, value).also { reportWrite(this) }

    override fun remove(key: K): V? = super.remove(key).also { reportWrite(this) }

    override fun clear() {
        super.clear()
        reportWrite(this)
    }

    open operator fun set(key: K, value: V): Map<K, V> {
        put(key, value)
        return this
    }

    fun has(key: K): Boolean = containsKey(key)

    fun delete(key: K): Boolean {
        val had = containsKey(key)
        remove(key)
        return had
    }

    /** JavaScript's forEach: the callback gets the value, then the key, in insertion order. */
    fun forEach(callback: (V, K) -> Unit) {
        for ((k, v) in entries.toList()) callback(v, k)
    }

    // A Map is equal only to itself, as in JavaScript.
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().apply { for ((k, v) in pairs) put(k, v) }

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
