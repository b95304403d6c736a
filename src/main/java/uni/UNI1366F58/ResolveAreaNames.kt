/*
 * Turns an array of area strings into AreaNames by handing them, together with the two captured
 * city lists and the name-joining function, to the page's resolver.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesSetInfoResolveAreaNamesClass(
    private val cityDataList: Ref<UTSArray<UTSJSONObject>>,
    private val overseasCityList: Ref<UTSArray<UTSJSONObject>>,
    private val joinAreaName: KFunction<String>
) : (UTSArray<String>) -> AreaNames {
    override fun invoke(value: UTSArray<String>): AreaNames {
        return GenPagesMyBasePagesSetInfo.gen_resolveAreaNames_fn(cityDataList, overseasCityList, joinAreaName, value)
    }
}
