/*
 * Handles a switch of the area tab as a one-argument function that takes the new tab index. The
 * captured overseasCityList and activeAreaTab refs and the syncAreaDraftView function go, with the
 * index, to GenPagesHomePagesMasterList.genOnAreaTabChange.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_onAreaTabChange_fn local function.
internal class OnAreaTabChangeFunction(
    private val overseasCityList: Ref<UTSArray<UTSJSONObject>>,
    private val activeAreaTab: Ref<Number>,
    private val syncAreaDraftView: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_onAreaTabChange_fn",
    "setup\$lambda\$38\$gen_onAreaTabChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
    0
), (Number) -> Any? {
    /**
     * index is forwarded without any check. Any range test against the available tabs, and any
     * later call to syncAreaDraftView, happens inside genOnAreaTabChange.
     */
    override fun invoke(index: Number): Unit {
        return GenPagesHomePagesMasterList.genOnAreaTabChange(this.overseasCityList, this.activeAreaTab, this.syncAreaDraftView, index)
    }
}
