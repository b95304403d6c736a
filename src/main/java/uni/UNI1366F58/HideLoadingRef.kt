/*
 * Exposes the loading-hide helper as a single shared no-argument function object.
 */
package uni.UNI1366F58

internal object HideLoadingRef: Function0<Unit>{
    override fun invoke(): Unit {
        return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_hideLoading_fn`()
    }
}
