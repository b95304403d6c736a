/*
 * Wraps three stored function references as a one-argument callable, so that a field object
 * becomes its additional draft options by delegating to the commodity sheet's static builder.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

internal class SetupBuildAdditionalDraftOptions (private val getAdditionalFieldValues: KFunction<UTSArray<UTSJSONObject>>, private val getFieldElements: KFunction<UTSArray<UTSJSONObject>?>, private val getOptionName: KFunction<String>): Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override fun invoke(field: UTSJSONObject): UTSArray<UTSJSONObject> {
        // The references go through unchanged, in constructor order, with the field last.
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupBuildAdditionalDraftOptions(getAdditionalFieldValues, getFieldElements, getOptionName, field);
    }
}
