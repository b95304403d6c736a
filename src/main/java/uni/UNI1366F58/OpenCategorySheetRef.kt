/*
 * Holds the category sheet's visibility ref and passes it to openCategorySheet on each
 * argument-free call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class OpenCategorySheetRef(
  private val categorySheetVisible: Ref<Boolean>
) : Function0<Unit> {
  override fun invoke() {
    GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_openCategorySheet_fn`(categorySheetVisible);
  }
}
