/*
 * A singleton callback that passes a numeric category id straight to the page's pending-category
 * routine.
 */
package uni.UNI1366F58

internal object ChoosePendingCategory: Function1<Number, Unit> {
    final override fun invoke(id: Number): Unit {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_choosePendingCategory_fn`(id)
    }
}
