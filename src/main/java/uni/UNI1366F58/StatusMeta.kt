/*
 * Holds four required status strings, and as a plain UTSObject it defines no reactive wrapper.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class StatusMeta (
    @JsonNotNull
    open var value: String,

    @JsonNotNull
    open var label: String,

    @JsonNotNull
    open var colorType: String,

    @JsonNotNull
    open var description: String
) : UTSObject() {

}
