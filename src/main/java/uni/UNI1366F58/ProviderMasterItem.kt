/*
 * Holds eight string fields for a master entry, each marked @JsonNotNull, and supplies through
 * __v_create the reactive wrapper that stands in for an instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ProviderMasterItem (
    @JsonNotNull
    var masterName: String,
    @JsonNotNull
    var displayName: String,
    @JsonNotNull
    var avatarUrl: String,
    @JsonNotNull
    var approveStatus: String,
    @JsonNotNull
    var creditScore: String,
    @JsonNotNull
    var creditEvaluate: String,
    @JsonNotNull
    var orderCountText: String,
    @JsonNotNull
    var favoRateText: String,
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, and forwards the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ProviderMasterItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
