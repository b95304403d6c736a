/*
 * Result holding a state string and a list of LoginSubject entries.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class BindPhoneRegisterResult (
    @JsonNotNull
    open var state: String,
    
    @JsonNotNull
    open var subjects: UTSArray<LoginSubject>,
) : UTSObject() {
}
