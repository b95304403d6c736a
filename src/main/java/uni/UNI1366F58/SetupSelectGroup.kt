/*
 * Callback that takes a group index and forwards it with three captured Refs. The static handler
 * thus gets the chosen index together with the group index, reason id and description state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupSelectGroup 
(
    private val selectedGroupIndex: Ref<Number>,
    private val selectedReasonId: Ref<String>,
    private val reasonDesc: Ref<String>
) : (Number) -> Unit {

    override fun invoke(index: Number) {

        GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_selectGroup_fn`(
            selectedGroupIndex,
            selectedReasonId,
            reasonDesc,
            index
        )
    }
}
