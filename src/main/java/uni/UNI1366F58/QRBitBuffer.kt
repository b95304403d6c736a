/*
 * Stores a growing bit sequence, packed most significant bit first into an array of numbers
 * holding eight bits each. length counts the bits written so far, and get reads them back by
 * position.
 */
package uni.UNI1366F58

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.and
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.or
import io.dcloud.uts.rem
import io.dcloud.uts.ushr

open class QRBitBuffer {

    lateinit var buffer: UTSArray<Number>
    lateinit var length: Number

    constructor(){
        this.buffer = UTSArray()
        this.length = 0
    }

    fun get(index: Number): Boolean {
        val bufIndex: Number = Math.floor(index / 8);
        // Bit 10 sits in entry 1: the entry is shifted right by 7 - 2 = 5 and masked to one bit.
        return numberEquals(this.buffer[bufIndex] ushr (7 - index % 8) and 1, 1);
    }

    fun put(num: Number, length: Number) {
        var i: Number = 0
        while(i < length){
            // Bits go in from the high end, so put(5, 3) appends 1, 0, 1.
            this.putBit(numberEquals(num ushr (length - i - 1) and 1, 1));
            i++;
        }
    }

    fun getLengthInBits(): Number {
        return this.length;
    }

    fun putBit(bit: Boolean) {
        val bufIndex: Number = Math.floor(this.length / 8);
        // A new zeroed entry is added when the first bit of the next group arrives, so zero bits
        // also grow the array.
        if (this.buffer.length <= bufIndex) {
            this.buffer.push(0);
        }

        if (bit) {
            // For length 10 the mask is 128 >>> 2 = 32, which sets the third bit of entry 1.
            this.buffer[bufIndex] = this.buffer[bufIndex] or (128 ushr (this.length % 8));
        }

        this.length++;
    }

}
