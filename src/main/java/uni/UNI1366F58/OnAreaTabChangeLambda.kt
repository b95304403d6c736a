/*
 * Handler that takes the selected area tab value and forwards it to the tab-change function. It
 * also passes the overseas city list, the active tab ref and syncAreaDraftView.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OnAreaTabChangeLambda(
    private val overseasCityList: Ref<UTSArray<UTSJSONObject>>,
    private val activeAreaTab: Ref<Number>,
    private val syncAreaDraftView: KFunction<Unit>
): (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesHomePagesProviderList.setupLambda47GenOnAreaTabChangeFn(overseasCityList,activeAreaTab,syncAreaDraftView,value)
    }
}
