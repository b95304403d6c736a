/*
 * Holds eight string fields for a master entry, each marked @JsonNotNull, and supplies through
 * __v_create the reactive wrapper that stands in for an instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ProviderMasterItem (
    @JsonNotNull
    open var masterName: String,
    @JsonNotNull
    open var displayName: String,
    @JsonNotNull
    open var avatarUrl: String,
    @JsonNotNull
    open var approveStatus: String,
    @JsonNotNull
    open var creditScore: String,
    @JsonNotNull
    open var creditEvaluate: String,
    @JsonNotNull
    open var orderCountText: String,
    @JsonNotNull
    open var favoRateText: String,
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, and forwards the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProviderMasterItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
