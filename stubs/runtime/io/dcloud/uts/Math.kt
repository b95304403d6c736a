/*
 * Stand-in for the uni-app x runtime's Math: JavaScript's Math over Number; whole results come back
 * as Int (or Long).
 */
package io.dcloud.uts

/**
 * Only these functions exist here; JavaScript's Math also has sqrt, log, exp, tan, atan2, sign and
 * others, and the constant E.
 */
object Math {
    val PI: Number = java.lang.Math.PI

    private fun whole(d: Double): Number =
        if (d.isNaN() || d.isInfinite() || java.lang.Math.abs(d) >= 9.007199254740992E15) d else longToNumber(d.toLong())

    fun abs(x: Number): Number = if (x.isWhole()) longToNumber(java.lang.Math.abs(x.toLong())) else java.lang.Math.abs(x.toDouble())

    fun floor(x: Number): Number = whole(java.lang.Math.floor(x.toDouble()))

    fun ceil(x: Number): Number = whole(java.lang.Math.ceil(x.toDouble()))

    /** Rounds half up (towards +Infinity), as JavaScript does. */
    fun round(x: Number): Number = whole(java.lang.Math.floor(x.toDouble() + 0.5))

    fun trunc(x: Number): Number = whole(x.toDouble().let { if (it < 0) java.lang.Math.ceil(it) else java.lang.Math.floor(it) })

    fun max(vararg values: Number): Number = values.fold(Double.NEGATIVE_INFINITY as Number) { a, b -> if (b.toDouble().isNaN() || a.toDouble().isNaN()) Double.NaN else if (b > a) b else a }

    fun min(vararg values: Number): Number = values.fold(Double.POSITIVE_INFINITY as Number) { a, b -> if (b.toDouble().isNaN() || a.toDouble().isNaN()) Double.NaN else if (b < a) b else a }

    fun pow(x: Number, y: Number): Number {
        val d = java.lang.Math.pow(x.toDouble(), y.toDouble())
        return if (x.isWhole() && y.isWhole() && y.toLong() >= 0) whole(d) else d
    }

    fun sin(x: Number): Number = java.lang.Math.sin(x.toDouble())

    fun cos(x: Number): Number = java.lang.Math.cos(x.toDouble())

    fun random(): Number = java.lang.Math.random()
}
