/*
 * Captures three function references and the detailData ref, then forwards all four to
 * GenPagesOrderPagesPatchDetail's pay function on each no-argument call. The function references
 * are handed over as they are and are never called here.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class Pay(private val getServiceChangeID: KFunction<String>, private val detailData: Ref<UTSJSONObject>, private val getServiceChangeIDText: KFunction<String>, private val loadPatchDetail: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_pay_fn`(getServiceChangeID, detailData, getServiceChangeIDText, loadPatchDetail)
    }
}
