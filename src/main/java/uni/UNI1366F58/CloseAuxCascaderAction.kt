/*
 * Turns the auxiliary cascader's close step into a reusable no-argument callback bound to six page
 * refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CloseAuxCascaderAction(private val auxCascaderVisible: Ref<Boolean>, private val activeAuxFieldKey: Ref<String>, private val activeAuxGroupOptionName: Ref<String>, private val activeAuxTitle: Ref<String>, private val auxCascaderOptions: Ref<UTSArray<UnCascaderOption>>, private val auxCascaderValue: Ref<UTSArray<Any>>): () -> Unit {
    override fun invoke() {
        // Forwards the refs unchanged and in constructor order, so the callee's parameter list
        // must keep that same order.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`gen_closeAuxCascader_fn`(auxCascaderVisible, activeAuxFieldKey, activeAuxGroupOptionName, activeAuxTitle, auxCascaderOptions, auxCascaderValue)
    }
}
