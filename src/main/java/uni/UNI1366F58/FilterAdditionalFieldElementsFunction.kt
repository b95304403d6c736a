/*
 * Turns the page's filterAdditionalFieldElements helper into a one-argument function over a field
 * object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class FilterAdditionalFieldElementsFunction: Function1<UTSJSONObject, UTSJSONObject> {
    constructor(getFieldControlType: KFunction<Number>, getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getEffectivePlaceOrderModeFlag: KFunction<Number>) {
        this.getFieldControlType = getFieldControlType
        this.getFieldElements = getFieldElements
        this.getEffectivePlaceOrderModeFlag = getEffectivePlaceOrderModeFlag
    }
    private var getFieldControlType: KFunction<Number>
    private var getFieldElements: KFunction<UTSArray<UTSJSONObject>>
    private var getEffectivePlaceOrderModeFlag: KFunction<Number>
    /**
     * The three captured references go to the helper with the field on every call. The helper can
     * then read the control type, the field's elements and the effective place-order mode flag
     * without this object keeping any state of its own.
     */
    override fun invoke(field: UTSJSONObject): UTSJSONObject {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_filterAdditionalFieldElements_fn(this.getFieldControlType, this.getFieldElements, this.getEffectivePlaceOrderModeFlag, field)
    }
}
