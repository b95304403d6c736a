/*
 * Non-null numeric record with one field per data-encoding mode name, from numeric through kanji.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class QRModeType ( 
    @JsonNotNull
    var MODE_NUMBER: Number,
    @JsonNotNull
    var MODE_ALPHA_NUM: Number,
    @JsonNotNull
    var MODE_8BIT_BYTE: Number,
    @JsonNotNull
    var MODE_KANJI: Number
) : UTSObject()
