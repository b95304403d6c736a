/*
 * Stores polynomial coefficients with the leading term at index 0, and multiplies or reduces them
 * using qrMath's glog and gexp with XOR as addition. The constructor trims leading zeros and
 * appends shift empty slots. multiply and mod build new instances instead of changing this one,
 * and mod recurses until the remainder is shorter than the divisor.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.xor

class QRPolynomial(num: UTSArray<Number>, shift: Number) {
    lateinit var num: UTSArray<Number>
    fun get(index: Number): Number {
        return this.num.get(index)
    }
    val length: Number
        get() {
            return this.num.length
        }
    fun multiply(e: QRPolynomial): QRPolynomial {
        // A product of lengths 3 and 2 has 3+2-1 = 4 coefficients.
        val num: UTSArray<Number> = QArray<Number>(length + e.length - 1).toArray()
        run {
            var i: Number = 0
            while(i < length){
                run {
                    var j: Number = 0
                    while(j < e.length){
                        run {
                            val value1: Number = get(i)
                            val value2: Number = e.get(j)
                            val value: Number = qrMath.gexp(qrMath.glog(value1) + qrMath.glog(value2))!!
                            // Slots not yet written are read as 0 before each term is
                            // XOR-accumulated.
                            num[i + j] = (if (UTSAndroid.`typeof`(num[i + j]) == "number") num[i + j] as Number else 0) xor value
                        }
                        j++
                    }
                }
                i++
            }
        }
        return QRPolynomial(num, 0)
    }
    fun mod(e: QRPolynomial): QRPolynomial {
        // A polynomial already shorter than the divisor is itself the remainder.
        if (length - e.length < 0) {
            return this
        }
        // This log-difference of the leading coefficients scales e to cancel this polynomial's
        // first term.
        val ratio: Number = qrMath.glog(get(0)) - qrMath.glog(e.get(0))
        val num: UTSArray<Number> = QArray<Number>(length).toArray()
        run {
            var i: Number = 0
            while(i < length){
                num[i] = get(i)
                i++
            }
        }
        run {
            var i: Number = 0
            while(i < e.length){
                num[i] = (if (UTSAndroid.`typeof`(num[i]) == "number") num[i] as Number else 0) xor qrMath.gexp(qrMath.glog(e.get(i))!! + ratio)
                i++
            }
        }
        // The constructor drops any leading zeros this leaves, which is how the next call's length
        // shrinks.
        return QRPolynomial(num, 0).mod(e)
    }
    init {
        if (numberEquals(num.length, 0)) {
            // Empty input fails with a message made of the length and the shift in base 10.
            throw UTSError(num.length + "/" + shift.toString(10))
        }
        var offset: Number = 0
        while(offset < num.length && numberEquals(num[offset], 0)){
            offset++
        }
        // For example, [0,0,3,5] with shift 2 skips an offset of 2 and allocates 4 slots: 3 and 5,
        // then two left unset.
        this.num = QArray<Number>(num.length - offset + shift).toArray()
        run {
            var i: Number = 0
            while(i < num.length - offset){
                this.num[i] = num[i + offset]
                i++
            }
        }
    }
}
