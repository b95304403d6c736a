/*
 * No-argument callback that hands the spec cascader's visibility ref to its close function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseSpecCascaderAction(private val specCascaderVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`gen_closeSpecCascader_fn`(specCascaderVisible)
    }
}
