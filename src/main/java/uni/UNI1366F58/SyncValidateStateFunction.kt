/*
 * Rebuilds the detail validation state as a no-argument callback. It hands the static helper three
 * groups of inputs: the fixed detail inputs (spec name, quantity text, price text, spec list and
 * its title), the rule builder and price flags, and the dynamic form fields with their per-field
 * accessors. The helper also receives the two Refs that hold the validate model and rules.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * invoke passes these seventeen dependencies positionally, in this order. Several of them share a
 * type (three Ref<String>, three KFunction<Boolean>), so reordering them would still compile but
 * would feed the wrong value to the helper.
 */
internal class SyncValidateStateFunction(
    private val selectedSpecsName: Ref<String>,
    private val qtyInput: Ref<String>,
    private val priceInput: Ref<String>,
    private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>,
    private val createRequiredRule: KFunction<UTSArray<UTSJSONObject>>,
    private val commoditySpecsTitle: ComputedRef<String>,
    private val showPriceInput: ComputedRef<Boolean>,
    private val shouldRequirePositivePrice: KFunction<Boolean>,
    private val detailValidateModel: Ref<UTSJSONObject>,
    private val detailValidateRules: Ref<UTSJSONObject>,
    private val formFields: Ref<UTSArray<UTSJSONObject>>,
    private val getFieldKey: KFunction<String>,
    private val getFieldControlType: KFunction<Number>,
    private val getValidateFieldValue: KFunction<Any>,
    private val isFieldRequired: KFunction<Boolean>,
    private val isArrayValidateField: KFunction<Boolean>,
    private val getFieldLabel: KFunction<String>
) : () -> Unit {
    /**
     * The only result is Unit, so any effect shows up through the Refs passed in, such as
     * detailValidateModel and detailValidateRules.
     */
    override fun invoke() {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_syncValidateState_fn`(
            selectedSpecsName,
            qtyInput,
            priceInput,
            commoditySpecsList,
            createRequiredRule,
            commoditySpecsTitle,
            showPriceInput,
            shouldRequirePositivePrice,
            detailValidateModel,
            detailValidateRules,
            formFields,
            getFieldKey,
            getFieldControlType,
            getValidateFieldValue,
            isFieldRequired,
            isArrayValidateField,
            getFieldLabel
        )
    }
}
