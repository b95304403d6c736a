/*
 * Wraps a captured userSetData ref as a no-argument callable, so each call hands it to a static
 * GenPagesMyBasePagesSetSetNoticePush routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Function reference to the setup's local refreshUserSetData function.
internal class RefreshUserSetDataFn(private val userSetData: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesSetSetNoticePush.`setup$lambda$13$gen_refreshUserSetData_fn`(userSetData)
    }
}
