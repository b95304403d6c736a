/*
 * Stand-in for the uni-app x runtime's UTS number support: kotlin.Number values with JavaScript
 * meaning. Arithmetic and comparison work across Int, Long and Double; whole results stay Int
 * (or Long past Int's range), others are Double. A whole Double prints without ".0".
 */
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

internal fun Number.isWhole(): Boolean = this is Int || this is Long || this is Short || this is Byte

/** An integral result as Int when it fits, else Long. */
internal fun longToNumber(value: Long): Number =
    if (value >= Int.MIN_VALUE && value <= Int.MAX_VALUE) value.toInt() else value

private inline fun arith(a: Number, b: Number, whole: (Long, Long) -> Long, real: (Double, Double) -> Double): Number {
    if (a.isWhole() && b.isWhole()) {
        try {
            return longToNumber(whole(a.toLong(), b.toLong()))
        } catch (_: ArithmeticException) {
            // overflow: fall through to Double as JavaScript would
        }
    }
    return real(a.toDouble(), b.toDouble())
}

operator fun Number.plus(other: Number): Number = arith(this, other, java.lang.Math::addExact) { x, y -> x + y }

operator fun Number.minus(other: Number): Number = arith(this, other, java.lang.Math::subtractExact) { x, y -> x - y }

operator fun Number.times(other: Number): Number = arith(this, other, java.lang.Math::multiplyExact) { x, y -> x * y }

operator fun Number.div(other: Number): Number {
    if (this.isWhole() && other.isWhole()) {
        val a = this.toLong()
        val b = other.toLong()
        if (b != 0L && a % b == 0L) return longToNumber(a / b)
    }
    return this.toDouble() / other.toDouble()
}

operator fun Number.rem(other: Number): Number {
    if (this.isWhole() && other.isWhole() && other.toLong() != 0L) return longToNumber(this.toLong() % other.toLong())
    return this.toDouble() % other.toDouble()
}

operator fun Number.compareTo(other: Number): Int {
    if (this.isWhole() && other.isWhole()) return this.toLong().compareTo(other.toLong())
    return this.toDouble().compareTo(other.toDouble())
}

operator fun Number.inc(): Number = this + 1

operator fun Number.dec(): Number = this - 1

operator fun Number.unaryMinus(): Number = if (this.isWhole()) longToNumber(-this.toLong()) else -this.toDouble()

// The same operators called as functions: plus(a, b).
@JvmName("plusOf") fun plus(a: Number, b: Number): Number = a + b
@JvmName("minusOf") fun minus(a: Number, b: Number): Number = a - b
@JvmName("timesOf") fun times(a: Number, b: Number): Number = a * b
@JvmName("divOf") fun div(a: Number, b: Number): Number = a / b

/** JavaScript string concatenation: `1 + "a"` is "1a". */
operator fun Number.plus(other: String): String = toString(this) + other

// Bitwise operators work on 32-bit integers, as in JavaScript.
private fun Number.toInt32(): Int = if (this.isWhole()) this.toLong().toInt() else {
    val d = this.toDouble()
    if (d.isNaN() || d.isInfinite()) 0 else BigDecimal(d).toBigInteger().toInt()
}

infix fun Number.and(other: Number): Number = this.toInt32() and other.toInt32()
infix fun Number.or(other: Number): Number = this.toInt32() or other.toInt32()
infix fun Number.xor(other: Number): Number = this.toInt32() xor other.toInt32()
infix fun Number.shl(other: Number): Number = this.toInt32() shl (other.toInt32() and 31)
infix fun Number.shr(other: Number): Number = this.toInt32() shr (other.toInt32() and 31)
infix fun Number.ushr(other: Number): Number = longToNumber((this.toInt32().toLong() and 0xFFFFFFFFL) ushr (other.toInt32() and 31))

/** `==` between numbers compares their values, whatever their Kotlin types. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        if (a.isWhole() && b.isWhole()) return a.toLong() == b.toLong()
        return a.toDouble() == b.toDouble()
    }
    return a == b
}

/** Prints a number as JavaScript does: 1.0 is "1", NaN is "NaN". */
fun toString(value: Number): String {
    if (value.isWhole()) return value.toLong().toString()
    val d = value.toDouble()
    return when {
        d.isNaN() -> "NaN"
        d == Double.POSITIVE_INFINITY -> "Infinity"
        d == Double.NEGATIVE_INFINITY -> "-Infinity"
        d == java.lang.Math.rint(d) && java.lang.Math.abs(d) < 1e21 -> BigDecimal(d).toPlainString()
        else -> {
            val s = d.toString()
            val abs = java.lang.Math.abs(d)
            when {
                !s.contains("E") -> s
                abs >= 1e-6 && abs < 1e21 -> BigDecimal(s).toPlainString()
                else -> s.substringBefore("E").removeSuffix(".0") + "e" + s.substringAfter("E").let { if (it.startsWith("-")) it else "+$it" }
            }
        }
    }
}

/** Number.prototype.toString(radix); any other value prints as String(value) does. */
fun Any?.toString(radix: Int): String {
    if (this !is Number) return this.toString()
    val r = radix
    if (r == 10) return toString(this)
    if (this.isWhole() || this.toDouble() == java.lang.Math.rint(this.toDouble())) return java.lang.Long.toString(this.toLong(), r)
    return java.lang.Double.toString(this.toDouble())
}

fun toString(value: Any?, radix: Number): String = value?.toString(radix.toInt()) ?: "null"

/** Rounds half away from zero to the given digits and always shows them, as Number.prototype.toFixed. */
fun Number.toFixed(digits: Number = 0): String {
    val d = this.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite() || java.lang.Math.abs(d) >= 1e21) return io.dcloud.uts.toString(d)
    return BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
}

fun isNaN(value: Any?): Boolean = when (value) {
    null -> true
    is Number -> value.toDouble().isNaN()
    is Boolean -> false
    is String -> value.trim().let { it.isNotEmpty() && it.toDoubleOrNull() == null }
    else -> true
}

/** Reads the leading integer of a string, as JavaScript's parseInt; NaN when there is none. */
fun parseInt(value: Any?, radix: Number = 10): Number {
    if (value is Number && radix.toInt() == 10) {
        val d = value.toDouble()
        return if (d.isNaN() || d.isInfinite()) Double.NaN else longToNumber(d.toLong())
    }
    var s = (value?.let { if (it is Number) toString(it) else it.toString() } ?: "").trim()
    var r = radix.toInt()
    var sign = 1L
    if (s.startsWith("-") || s.startsWith("+")) {
        if (s[0] == '-') sign = -1L
        s = s.substring(1)
    }
    if ((r == 16 || r == 0) && (s.startsWith("0x") || s.startsWith("0X"))) {
        s = s.substring(2); r = 16
    }
    if (r == 0) r = 10
    var end = 0
    while (end < s.length && Character.digit(s[end], r) >= 0) end++
    if (end == 0) return Double.NaN
    val digits = s.substring(0, end)
    val n = digits.toLongOrNull(r) ?: return sign * java.math.BigInteger(digits, r).toDouble()
    return longToNumber(sign * n)
}

/** Reads the leading decimal number of a string, as JavaScript's parseFloat; NaN when there is none. */
fun parseFloat(value: Any?): Number {
    if (value is Number) return value
    val s = (value?.toString() ?: "").trim()
    val m = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)").find(s) ?: return Double.NaN
    val t = m.value
    if (t.endsWith("Infinity")) return if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    val d = t.toDouble()
    return if (d == java.lang.Math.rint(d) && java.lang.Math.abs(d) <= Int.MAX_VALUE && !t.contains('.') && !t.contains('e') && !t.contains('E')) d.toInt() else d
}

/** JavaScript's global Infinity. */
val Infinity: Number = Double.POSITIVE_INFINITY

/** Constants of JavaScript's Number. */
object UTSNumber {
    val MAX_SAFE_INTEGER: Number = 9007199254740991L
    val MIN_SAFE_INTEGER: Number = -9007199254740991L
}

/** JavaScript truthiness: false, 0, NaN, "" and null are false. */
fun isTruthy(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> value.isNotEmpty()
    else -> true
}
