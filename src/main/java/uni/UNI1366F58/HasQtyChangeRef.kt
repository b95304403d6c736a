/*
 * Exposes a static call into GenPagesOrderPagesPatchOrderDetail as a Function1 from a JSON object
 * to Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

/** Function reference to the page setup's local `gen_hasQtyChange_fn`. */
internal class HasQtyChangeRef : Function1<UTSJSONObject, Boolean> {
    override fun invoke(p0: UTSJSONObject): Boolean {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_hasQtyChange_fn`(p0)
    }

    companion object {
        /**
         * One shared instance is enough, because the wrapper holds no state.
         */
        @JvmField
        val INSTANCE = HasQtyChangeRef()
    }
}
