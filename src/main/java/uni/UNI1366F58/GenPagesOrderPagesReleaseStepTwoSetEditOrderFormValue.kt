/*
 * Exposes the edit form value setter as a stateless Function3 over an order object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

class GenPagesOrderPagesReleaseStepTwoSetEditOrderFormValue(): Function3<UTSJSONObject, Any?, Any?, Unit> {
    /**
     * Value and unit are untyped and may be null, and they are forwarded without any conversion or
     * check.
     */
    override fun invoke(order: UTSJSONObject, value: Any?, unit: Any?) {
        GenPagesOrderPagesReleaseStepTwo.setupLambda61GenSetEditOrderFormValueFn(order = order, value = value, unit = unit);
    }

    companion object {
        @JvmField
        val INSTANCE = GenPagesOrderPagesReleaseStepTwoSetEditOrderFormValue();
    }
}
