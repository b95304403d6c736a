/*
 * Wraps the component's static initCommonFormFieldValue routine as a two-argument function object,
 * so callers pass only a field and a sample while seven helper lookups stay bound from
 * construction.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class InitCommonFormFieldValueFunction(
    private val getFieldKey: KFunction<String>,
    private val getFieldControlType: KFunction<Number>,
    private val getUploadExtraRequirement: KFunction<UTSJSONObject>,
    private val getFieldElements: KFunction<UTSArray<UTSJSONObject>>,
    private val getGroupFieldOptions: KFunction<UTSArray<UTSJSONObject>>,
    private val getOptionName: KFunction<String>,
    private val getOptionUnit: KFunction<String>
) : Function2<UTSJSONObject, UTSJSONObject, Unit> {
    /**
     * The bound helpers go first, in constructor order, then fieldData and sampleData; the result
     * is Unit.
     */
    override fun invoke(fieldData: UTSJSONObject, sampleData: UTSJSONObject) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_initCommonFormFieldValue_fn(this.getFieldKey, this.getFieldControlType, this.getUploadExtraRequirement, this.getFieldElements, this.getGroupFieldOptions, this.getOptionName, this.getOptionUnit, fieldData, sampleData)
    }
}
