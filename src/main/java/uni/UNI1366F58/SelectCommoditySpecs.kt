/*
 * Forwards an untyped, possibly null spec value to the sheet's selection handler together with its
 * spec-applying and field-validation functions.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class SelectCommoditySpecs(private val applyCommoditySpecs: KFunction<Unit>, private val triggerCommonValidateField: KFunction<Unit>): Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_selectCommoditySpecs_fn`(applyCommoditySpecs, triggerCommonValidateField, value)
    }
}
