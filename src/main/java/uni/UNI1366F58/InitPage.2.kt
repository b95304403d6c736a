/*
 * Packages a static helper as a no-argument function that returns a promise. The computed id and
 * type, the statusList and loading refs and two function references are captured once and passed
 * in constructor order, so every call shares the same reactive state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class InitPage(private val effectiveOrderId: ComputedRef<String>, private val statusList: Ref<UTSArray<ProgressLogItem>>, private val getBusinessType: KFunction<Number>, private val effectiveType: ComputedRef<String>, private val loading: Ref<Boolean>, private val formatProgressList: KFunction<UTSArray<ProgressLogItem>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesOrderPagesDetailOrderStatus.`setup$lambda$29$gen_initPage_fn`(effectiveOrderId, statusList, getBusinessType, effectiveType, loading, formatProgressList)
    }
}
