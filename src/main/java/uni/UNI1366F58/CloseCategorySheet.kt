/*
 * A callback that passes the captured category-sheet visibility Ref to the page's close routine,
 * so each call works on the current value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseCategorySheet (private val categorySheetVisible: Ref<Boolean>): Function0<Unit> {
    final override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_closeCategorySheet_fn`(this.categorySheetVisible)
    }
}
