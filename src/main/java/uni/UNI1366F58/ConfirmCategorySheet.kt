/*
 * A callback that confirms the category sheet. It forwards the captured category-selection
 * function and the sheet's visibility Ref to the page's confirm routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ConfirmCategorySheet (private val selectCategory: KFunction<Unit>, private val categorySheetVisible: Ref<Boolean>): Function0<Unit> {
    final override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_confirmCategorySheet_fn`(this.selectCategory, this.categorySheetVisible)
    }
}
