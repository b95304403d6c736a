/*
 * Callback that passes pStr and the city name, city value and city array refs to the provider
 * list's default-city loader.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class LoadDefaultCityLambda(
    private val pStr: KFunction<String>,
    private val cityName: Ref<String>,
    private val cityValue: Ref<String>,
    private val cityDataArr: Ref<UTSArray<String>>
): () -> Unit {
    override fun invoke() {
        // The refs are shared objects, so any change made through them is seen by every holder.
        GenPagesHomePagesProviderList.setupLambda47GenLoadDefaultCityFn(pStr,cityName,cityValue,cityDataArr)
    }
}
