/*
 * Carries a string in QR 8-bit byte mode and writes each character into a QRBitBuffer as eight
 * bits.
 */
package uni.UNI1366F58

import io.dcloud.uts.charCodeAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

open class QR8bitByte(data: String) {
    
    lateinit var data: String;
    lateinit var mode: Number;

    init {
        this.mode = QRMode.MODE_8BIT_BYTE;
        this.data = data;
    }

    /**
     * Counts UTF-16 code units and does not use the buffer argument.
     */
    fun getLength(buffer: QRBitBuffer): Number {
        return this.data.length;
    }

    fun write(buffer: QRBitBuffer) {
        var i: Number = 0
        while(i < this.data.length){
            val code = this.data.charCodeAt(i)
            if (code != null) {
                // put writes only the low 8 bits, from most to least significant, so 'A' (65)
                // becomes 01000001.
                buffer.put(code, 8);
            }
            i++;
        }
    }

 }
