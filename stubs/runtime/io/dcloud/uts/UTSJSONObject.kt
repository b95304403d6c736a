/*
 * Stand-in for the uni-app x runtime's UTSJSONObject: a JavaScript object literal, an ordered
 * String -> Any? store with operator get/set, typed getters that also take key paths
 * ("a.b[0].c"), Object.assign and Object.keys.
 */
package io.dcloud.uts

open class UTSJSONObject() {
    internal val store = LinkedHashMap<String, Any?>()

    constructor(map: kotlin.collections.Map<String, Any?>) : this() {
        store.putAll(map)
    }

    // Reads and changes are reported to Vue's reactivity (UTSReactiveHooks).
    open operator fun get(key: String): Any? {
        reportRead(this)
        return store[key]
    }

    open operator fun set(key: String, value: Any?) {
        store[key] = value
        reportWrite(this)
    }

    /** Reads a key, or failing that a path of keys and [indexes] through nested objects and arrays. */
    fun getAny(key: String): Any? {
        reportRead(this)
        if (store.containsKey(key)) return store[key]
        var current: Any? = this
        for (part in Regex("[^.\\[\\]]+").findAll(key).map { it.value }) {
            val node = current
            current = when (node) {
                is UTSJSONObject -> node[part]
                is kotlin.collections.Map<*, *> -> node[part]
                is List<*> -> part.toIntOrNull()?.let { node.getOrNull(it) }
                else -> return null
            }
        }
        return current
    }

    fun getString(key: String): String? = getAny(key) as? String

    fun getString(key: String, defaultValue: String): String = getString(key) ?: defaultValue

    fun getNumber(key: String): Number? = getAny(key) as? Number

    fun getNumber(key: String, defaultValue: Number): Number = getNumber(key) ?: defaultValue

    fun getBoolean(key: String): Boolean? = getAny(key) as? Boolean

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = getBoolean(key) ?: defaultValue

    fun getJSON(key: String): UTSJSONObject? = when (val v = getAny(key)) {
        is UTSJSONObject -> v
        is kotlin.collections.Map<*, *> -> UTSJSONObject(v.entries.associate { it.key.toString() to it.value })
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(key: String): UTSArray<T>? = when (val v = getAny(key)) {
        is UTSArray<*> -> v as UTSArray<T>
        is List<*> -> UTSArray(v as List<T>)
        else -> null
    }

    @JvmName("getArrayAny")
    fun getArray(key: String): UTSArray<Any?>? = getArray<Any?>(key)

    fun toMap(): Map<String, Any?> {
        reportRead(this)
        return Map(store)
    }

    override fun toString(): String = try {
        JSON.stringify(this)
    } catch (e: Throwable) {
        "[object Object]"
    }

    companion object {
        /** Object.assign: copies every key of each source onto target and returns target. */
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (source in sources) {
                when (source) {
                    is UTSJSONObject -> target.store.putAll(source.store)
                    is kotlin.collections.Map<*, *> -> for ((k, v) in source) target.store[k.toString()] = v
                    null -> {}
                    else -> JSON.toUTSJSONObject(source)?.let { target.store.putAll(it.store) }
                }
            }
            reportWrite(target)
            return target
        }

        fun assign(vararg sources: Any?): UTSJSONObject = assign(UTSJSONObject(), *sources)

        fun keys(obj: UTSJSONObject): UTSArray<String> {
            reportRead(obj)
            return UTSArray(obj.store.keys.toList())
        }
    }
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().apply { for ((k, v) in pairs) this[k] = v }
