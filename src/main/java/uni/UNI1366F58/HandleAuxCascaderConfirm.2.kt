/*
 * Bundles six captured collaborators into a one-argument callback: two functions returning JSON
 * objects, a Ref to an array, two Unit functions and a Boolean function. Each call passes them
 * ahead of the single argument, in constructor order, to the page helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Forwards to the setup's compiled local helper of the same name.
internal class HandleAuxCascaderConfirm(private val getActiveAuxField: KFunction<UTSJSONObject>, private val auxCascaderValue: Ref<UTSArray<Any>>, private val getActiveAuxGroupOption: KFunction<UTSJSONObject>, private val setFormValue: KFunction<Unit>, private val validateGroupOptionValue: KFunction<Boolean>, private val closeAuxCascader: KFunction<Unit>) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // setFormValue and closeAuxCascader are both KFunction<Unit>, so swapping them here would
        // still compile. Keep this order aligned with the helper's parameters.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleAuxCascaderConfirm_fn`(this.getActiveAuxField, this.auxCascaderValue, this.getActiveAuxGroupOption, this.setFormValue, this.validateGroupOptionValue, this.closeAuxCascader, p1)
    }
}
