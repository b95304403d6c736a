/*
 * Holds the showResult flag, areaData, the provinceName, cityName and regionName Refs, and a
 * buildQuery function, and turns them into a one-argument callable that takes a String. On invoke,
 * the held values go to GenPagesHomePagesMasterMap first and the caller's value goes last.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's local gen_goMasterList_fn
internal class GoMasterList (
    val showResult: Ref<Boolean>,
    val areaData: Ref<UTSArray<String>>,
    val provinceName: Ref<String>,
    val cityName: Ref<String>,
    val regionName: Ref<String>,
    val buildQuery: KFunction<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_goMasterList_fn",
    "setup\$lambda\$32\$gen_goMasterList_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    /**
     * buildQuery is typed KFunction<String>, so a BuildQuery instance fits here.
     */
    override fun invoke(value: String) {
        GenPagesHomePagesMasterMap.`setup$lambda$32$gen_goMasterList_fn`(showResult, areaData, provinceName, cityName, regionName, buildQuery, value)
    }
}
