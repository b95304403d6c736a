/*
 * Binds the userSetData ref and the doSetAllPushScene function when constructed, then passes both
 * to a static routine on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

// Function reference to the setup's local setAllPushScene function.
internal class SetAllPushSceneFn(private val userSetData: Ref<UTSArray<UTSJSONObject>>, private val doSetAllPushScene: KFunction<UTSPromise<Unit>>): (Number) -> Unit {
    override fun invoke(checked: Number) {
        // The bound values go first and the caller's checked number goes last, matching the static
        // routine's parameter order.
        GenPagesMyBasePagesSetSetNoticePush.`setup$lambda$13$gen_setAllPushScene_fn`(userSetData, doSetAllPushScene, checked)
    }
}
