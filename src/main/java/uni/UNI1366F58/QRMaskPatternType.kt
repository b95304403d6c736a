/*
 * Non-null numeric record with eight fields, one for each three-bit mask pattern name from
 * PATTERN000 through PATTERN111.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class QRMaskPatternType ( 
    @JsonNotNull
    var PATTERN000: Number,
    @JsonNotNull
    var PATTERN001: Number,
    @JsonNotNull
    var PATTERN010: Number,
    @JsonNotNull
    var PATTERN011: Number,
    @JsonNotNull
    var PATTERN100: Number,
    @JsonNotNull
    var PATTERN101: Number,
    @JsonNotNull
    var PATTERN110: Number,
    @JsonNotNull
    var PATTERN111: Number
) : UTSObject()
