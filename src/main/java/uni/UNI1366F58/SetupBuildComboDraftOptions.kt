/*
 * Binds the option-name getter into a two-argument callable that combines category and brand
 * arrays into draft options through the sheet's static builder.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

internal class SetupBuildComboDraftOptions (private val getOptionName: KFunction<String>): Function2<UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>> {
    override fun invoke(categories: UTSArray<UTSJSONObject>, brands: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupBuildComboDraftOptions(getOptionName, categories, brands);
    }
}
