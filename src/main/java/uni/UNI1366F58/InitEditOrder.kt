/*
 * Turns an edit profile number into a UTSPromise<Unit>. It forwards the number to
 * gen_initEditOrder_fn after the five captured functions and the serviceLoading Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class InitEditOrder (private val applyEditEntryContext: KFunction<Unit>, private val refreshAppointContext: KFunction<UTSPromise<Unit>>, private val checkWechatBindForRelease: KFunction<Unit>, private val loadServicecategories: KFunction<UTSPromise<Unit>>, private val hydrateStepOneFromEdit: KFunction<UTSPromise<Unit>>, private val serviceLoading: Ref<Boolean>): (String) -> UTSPromise<Unit> {
    /**
     * editProfileNo goes last in the forwarded argument list, after every captured dependency.
     */
    override fun invoke(editProfileNo: String): UTSPromise<Unit> {
        return gen_initEditOrder_fn(applyEditEntryContext, refreshAppointContext, checkWechatBindForRelease, loadServicecategories, hydrateStepOneFromEdit, serviceLoading, editProfileNo);
    }
}
