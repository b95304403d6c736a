/*
 * Confirms the area sheet through a zero-argument call. It carries the areaConfirmPending flag ref
 * and the apply-confirm callable, and passes both to gen_confirmAreaSheet_fn, which gets the
 * pending flag together with the confirm step.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ConfirmAreaSheetFn {
    val areaConfirmPending: Ref<Boolean>
    val applyAreaSheetConfirm: KFunction<Unit>
    constructor(areaConfirmPending: Ref<Boolean>, applyAreaSheetConfirm: KFunction<Unit>){
        this.areaConfirmPending = areaConfirmPending
        this.applyAreaSheetConfirm = applyAreaSheetConfirm
    }
    operator fun invoke() {
        return GenPagesHomePagesImproveinformation.gen_confirmAreaSheet_fn(this.areaConfirmPending, this.applyAreaSheetConfirm)
    }
}
