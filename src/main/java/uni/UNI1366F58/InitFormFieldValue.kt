/*
 * Collects seven field-description lookups (key, control type, upload requirement, elements, group
 * options, option name and unit) into a Function2 that takes a source and a target JSON object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class InitFormFieldValue (
    private val getFieldKey: KFunction<String>,
    private val getFieldControlType: KFunction<Number>,
    private val getUploadExtraRequirement: KFunction<UTSJSONObject>,
    private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>,
    private val getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>,
    private val getOptionName: KFunction<String>,
    private val getOptionUnit: KFunction<String>
) : Function2<UTSJSONObject, UTSJSONObject, Unit> {
    override operator fun invoke(source: UTSJSONObject, target: UTSJSONObject) {
        // Source and target are passed in that order after all seven lookups; swapping them would
        // hand each object to the wrong parameter.
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_initFormFieldValue_fn`(
            this.getFieldKey, this.getFieldControlType, this.getUploadExtraRequirement, this.getFieldElements,
            this.getGroupFieldOptions, this.getOptionName, this.getOptionUnit, source, target
        )
    }
}
