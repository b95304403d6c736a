/*
 * Wraps default-city setup as a no-argument callback over four refs: cityName, cityValue,
 * cityDataArr and cityDataLodArr. Each call forwards them to
 * GenPagesHomePagesMasterList.genLoadDefaultCity.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's gen_loadDefaultCity_fn local function.
internal class LoadDefaultCityFunction(
    private val cityName: Ref<String>,
    private val cityValue: Ref<String>,
    private val cityDataArr: Ref<UTSArray<String>>,
    private val cityDataLodArr: Ref<UTSArray<String>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadDefaultCity_fn",
    "setup\$lambda\$38\$gen_loadDefaultCity_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Any? {
    /**
     * cityName and cityValue are both Ref<String>, and the two arrays are both
     * Ref<UTSArray<String>>. Swapping either pair would still compile, so keep the order
     * genLoadDefaultCity expects.
     */
    override fun invoke(): Unit {
        return GenPagesHomePagesMasterList.genLoadDefaultCity(this.cityName, this.cityValue, this.cityDataArr, this.cityDataLodArr)
    }
}
