/*
 * Stand-in for the uni-app x runtime's UTSArray: a JavaScript array over an ArrayList, with Number
 * indexes and lengths and the Array.prototype methods that this code calls.
 */
package io.dcloud.uts

open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(vararg items: E) : super(items.asList())
    constructor(items: Collection<E>) : super(items)

    // Reads and changes are reported to Vue's reactivity (UTSReactiveHooks); items are given out as
    // their reactive proxies, so a write to an item's field re-renders what read it.
    override val size: Int
        get() {
            reportRead(this)
            return super.size
        }

    override fun get(index: Int): E {
        reportRead(this)
        return reactiveItem(super.get(index))
    }

    override fun iterator(): MutableIterator<E> {
        reportRead(this)
        val items = super.iterator()
        return object : MutableIterator<E> by items {
            override fun next(): E = reactiveItem(items.next())
        }
    }

    override fun add(element: E): Boolean = super.add(element).also { reportWrite(this) }

    override fun add(index: Int, element: E) {
        super.add(index, element)
        reportWrite(this)
    }

    override fun addAll(elements: Collection<E>): Boolean = super.addAll(elements).also { reportWrite(this) }

    override fun addAll(index: Int, elements: Collection<E>): Boolean = super.addAll(index, elements).also { reportWrite(this) }

    override fun set(index: Int, element: E): E = super.set(index, element).also { reportWrite(this) }

    override fun removeAt(index: Int): E = super.removeAt(index).also { reportWrite(this) }

    // Found as indexOf finds it, so an item given out as its reactive proxy is removed too.
    override fun remove(element: E): Boolean = indexOf(element).let { if (it >= 0) removeAt(it); it >= 0 }

    override fun removeAll(elements: Collection<E>): Boolean = super.removeAll(elements.toSet()).also { reportWrite(this) }

    override fun retainAll(elements: Collection<E>): Boolean = super.retainAll(elements.toSet()).also { reportWrite(this) }

    override fun clear() {
        super.clear()
        reportWrite(this)
    }

    /** The array's length; setting it cuts the array or pads it with null, as in JavaScript. */
    open var length: Number
        get() = this.size
        set(value) {
            val n = value.toInt()
            while (size > n) removeAt(size - 1)
            @Suppress("UNCHECKED_CAST")
            while (size < n) add(null as E)
        }

    operator fun get(index: Number): E = this[index.toInt()]

    operator fun set(index: Number, value: E) {
        val i = index.toInt()
        @Suppress("UNCHECKED_CAST")
        while (size <= i) add(null as E)
        this[i] = value
    }

    fun push(vararg items: E): Number {
        addAll(items)
        return size
    }

    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)

    fun unshift(vararg items: E): Number {
        addAll(0, items.asList())
        return size
    }

    /** A start or end index as JavaScript reads it: negative counts from the end, clamped to 0..size. */
    private fun relIndex(index: Number): Int {
        val d = index.toDouble()
        if (d.isNaN()) return 0
        val i = if (d < 0) java.lang.Math.max(size + java.lang.Math.ceil(d), 0.0) else java.lang.Math.min(java.lang.Math.floor(d), size.toDouble())
        return i.toInt()
    }

    fun slice(start: Number = 0, end: Number = size): UTSArray<E> {
        val s = relIndex(start)
        val e = relIndex(end)
        return if (s >= e) UTSArray() else UTSArray(subList(s, e).toList())
    }

    fun splice(start: Number, deleteCount: Number = size, vararg items: E): UTSArray<E> {
        val s = relIndex(start)
        val count = deleteCount.toInt().coerceIn(0, size - s)
        val removed = UTSArray(subList(s, s + count).toList())
        for (i in 0 until count) removeAt(s)
        addAll(s, items.asList())
        return removed
    }

    fun join(separator: String = ","): String = joinToString(separator) { joinText(it) }

    override fun indexOf(element: E): Int {
        for (i in 0 until size) if (sameValue(this[i], reactiveItem(element))) return i
        return -1
    }

    override fun lastIndexOf(element: E): Int {
        for (i in size - 1 downTo 0) if (sameValue(this[i], reactiveItem(element))) return i
        return -1
    }

    override fun contains(element: E): Boolean = indexOf(element) >= 0

    fun includes(item: E): Boolean = contains(item)

    fun reverse(): UTSArray<E> {
        java.util.Collections.reverse(this)
        return this
    }

    /** Visits the indexes that exist when it starts; the callback may change the array meanwhile. */
    override fun forEach(action: java.util.function.Consumer<in E>) {
        val n = size
        for (i in 0 until n) if (i < size) action.accept(this[i])
    }

    fun forEach(callback: (E, Number) -> Unit) {
        for (i in 0 until size) callback(this[i], i)
    }

    /** The items as get() gives them, taken at once, so a callback may change the array meanwhile. */
    internal fun items(): List<E> = List(size) { this[it] }

    fun <R> map(callback: (E) -> R): UTSArray<R> = UTSArray<R>().also { r -> for (e in items()) r.add(callback(e)) }
    fun <R> map(callback: (E, Number) -> R): UTSArray<R> = UTSArray<R>().also { r -> for (i in 0 until size) r.add(callback(this[i], i)) }

    fun filter(callback: (E) -> Boolean): UTSArray<E> = UTSArray(items().filter(callback))
    fun filter(callback: (E, Number) -> Boolean): UTSArray<E> = UTSArray<E>().also { r -> for (i in 0 until size) if (callback(this[i], i)) r.add(this[i]) }

    fun find(callback: (E) -> Boolean): E? = items().firstOrNull(callback)

    fun findIndex(callback: (E) -> Boolean): Number = indexOfFirst(callback)

    fun some(callback: (E) -> Boolean): Boolean = items().any(callback)

    fun reduce(callback: (E, E) -> E): E {
        if (isEmpty()) throw UTSError("Reduce of empty array with no initial value")
        var acc = this[0]
        for (i in 1 until size) acc = callback(acc, this[i])
        return acc
    }

    fun <R> reduce(callback: (R, E) -> R, initialValue: R): R {
        var acc = initialValue
        for (e in items()) acc = callback(acc, e)
        return acc
    }

    /** Array.prototype.concat: a new array with this one's elements, then each given array's. */
    @Suppress("UNCHECKED_CAST")
    fun <T> concat(vararg items: List<T>): UTSArray<E> {
        val result = UTSArray<E>(this)
        for (item in items) result.addAll(item as List<E>)
        return result
    }

    override fun toString(): String = join(",")

    // Arrays are equal only to themselves, as in JavaScript.
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)

    companion object {
        fun isArray(value: Any?): Boolean = value is List<*>

        fun <T> from(items: Iterable<T>): UTSArray<T> = UTSArray(items.toList())
    }
}

/** JavaScript's SameValueZero between array elements: numbers compare by value. */
internal fun sameValue(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) numberEquals(a, b) else a == b

/** An element's text in join() and String(): null is empty, numbers print as JavaScript. */
internal fun joinText(value: Any?): String = when (value) {
    null -> ""
    is Number -> toString(value)
    else -> value.toString()
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(*items)

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(*items)

/** Lets `for (x in value)` walk an array. */
fun <T> resolveUTSValueIterator(value: UTSArray<T>): Iterator<T> = value.items().iterator()
