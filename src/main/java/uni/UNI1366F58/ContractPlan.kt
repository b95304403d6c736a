/*
 * Reactive record holding a plan name and a merchant standard id. __v_create returns a
 * ContractPlanReactiveObject built around this instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ContractPlan (
    @JsonNotNull
    open var planName: String,
    @JsonNotNull
    open var merchantStandardId: String,
) : UTSReactiveObject (
) {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ContractPlanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
