/*
 * Holds the error of a failed modal display as three required fields, and supplies its own
 * reactive wrapper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class UnShowModalFail(
    @JsonNotNull
    open var errCode: Number,
    @JsonNotNull
    open var errSubject: String,
    @JsonNotNull
    open var errMsg: String
) : UTSReactiveObject() {
    /**
     * Returns an UnShowModalFailReactiveObject that keeps this instance as __v_raw, so writes
     * through the wrapper land in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnShowModalFailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
