/*
 * Non-null numeric record with one field for each error-correction level name.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class QRErrorCorrectLevelType ( 
    @JsonNotNull
    var L: Number,
    @JsonNotNull
    var M: Number,
    @JsonNotNull
    var Q: Number,
    @JsonNotNull
    var H: Number
) : UTSObject()
