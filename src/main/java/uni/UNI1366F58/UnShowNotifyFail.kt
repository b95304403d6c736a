/*
 * Holds the error of a failed notification display as three required fields.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UnShowNotifyFail(
    @JsonNotNull
    open var errCode: Number,
    @JsonNotNull
    open var errSubject: String,
    @JsonNotNull
    open var errMsg: String
) : UTSReactiveObject() {
    /**
     * Returns an UnShowNotifyFailReactiveObject built from this instance and the three flags,
     * typed as UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnShowNotifyFailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
