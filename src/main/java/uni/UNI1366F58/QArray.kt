/*
 * Makes a list of len null slots that callers fill in later.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

open class QArray<T>(len: Number) {

    private var arr: UTSArray<T?> = UTSArray<T?>()
    init {
        var i: Number = 0
        // A fractional length rounds up, so len 2.5 gives three slots (0, 1, 2).
        while(i < len){
            arr.push(null)
            i++
        }
    }
    
    /**
     * The unchecked cast leaves slots that have not been filled as null.
     */
    fun toArray(): UTSArray<T> {
        return arr as UTSArray<T>;
    }
}
