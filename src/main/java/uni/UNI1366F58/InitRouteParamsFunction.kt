/*
 * Wraps the page's route-parameter setup as a one-argument function object that callers can hold
 * as a (UTSJSONObject?) -> Unit value. The refs for profile, service type and city state are fixed
 * at construction. Each call forwards them, with the incoming params, to
 * GenPagesHomePagesMasterList.genInitRouteParams. Because the same Ref instances the page holds
 * are passed, any change made through them is seen by the page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_initRouteParams_fn local function.
internal class InitRouteParamsFunction(
    private val profileID: Ref<String>,
    private val getOptionString: KFunction<String>,
    private val serviceType: Ref<String>,
    private val cityDataArr: Ref<UTSArray<String>>,
    private val cityDataLodArr: Ref<UTSArray<String>>,
    private val cityName: Ref<String>,
    private val cityValue: Ref<String>,
    private val loadDefaultCity: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_initRouteParams_fn",
    "setup\$lambda\$38\$gen_initRouteParams_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), (UTSJSONObject?) -> Any? {
    /**
     * params may be null. It is passed on unchanged, so any null handling happens inside
     * genInitRouteParams.
     */
    override fun invoke(params: UTSJSONObject?): Unit {
        return GenPagesHomePagesMasterList.genInitRouteParams(this.profileID, this.getOptionString, this.serviceType, this.cityDataArr, this.cityDataLodArr, this.cityName, this.cityValue, this.loadDefaultCity, params)
    }
}
