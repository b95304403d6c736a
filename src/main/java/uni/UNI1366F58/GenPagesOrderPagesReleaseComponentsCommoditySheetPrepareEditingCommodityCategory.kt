/*
 * Zero-argument callable that binds the component instance, findEditingCategoryIndex and the
 * commodityCategoryIndex Ref. On every call it passes all three, in that order, to
 * genPrepareEditingCommodityCategory.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetPrepareEditingCommodityCategory(private val props: GenPagesOrderPagesReleaseComponentsCommoditySheet, private val findEditingCategoryIndex: KFunction<Number>, private val commodityCategoryIndex: Ref<Number>) : Function0<Unit> {
    override fun invoke() {
        // commodityCategoryIndex is a shared Ref, so the caller sees any index the target stores
        // there.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.genPrepareEditingCommodityCategory(this.props, this.findEditingCategoryIndex, this.commodityCategoryIndex);
    }
}
