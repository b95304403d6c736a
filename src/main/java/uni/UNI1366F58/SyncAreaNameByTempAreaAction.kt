/*
 * Binds gen_syncAreaNameByTempArea_fn to two city list holders, tempAreaArr and a syncAreaDisplay
 * callable, so it can run with no arguments. syncAreaDisplay only has to be a KFunction<Unit>, and
 * a SyncAreaDisplayAction fits because FunctionReferenceImpl implements KFunction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_syncAreaNameByTempArea_fn
internal class SyncAreaNameByTempAreaAction (private val cityDataList: Ref<UTSArray<UTSJSONObject>>, private val overseasCityList: Ref<UTSArray<UTSJSONObject>>, private val syncAreaDisplay: KFunction<Unit>, private val tempAreaArr: Ref<UTSArray<String>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_syncAreaNameByTempArea_fn", "setup\$lambda\$38\$gen_syncAreaNameByTempArea_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * All four inputs are captured, so the result depends only on what the holders contain at call
     * time.
     */
    override operator fun invoke() {
        return GenPagesMyBasePagesAddressEdit.gen_syncAreaNameByTempArea_fn(this.cityDataList, this.overseasCityList, this.syncAreaDisplay, this.tempAreaArr)
    }
}
