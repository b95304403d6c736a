/*
 * Wraps the reset of the area draft as a no-argument callback. It captures the setAreaDraft
 * function, the activeAreaTab ref and the cityDataLodArr and cityDataLodList refs. Each call
 * forwards them to GenPagesHomePagesMasterList.genResetAreaDraft.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_resetAreaDraft_fn local function.
internal class ResetAreaDraftFunction(
    private val setAreaDraft: KFunction<Unit>,
    private val activeAreaTab: Ref<Number>,
    private val cityDataLodArr: Ref<UTSArray<String>>,
    private val cityDataLodList: Ref<UTSArray<UTSJSONObject>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_resetAreaDraft_fn",
    "setup\$lambda\$38\$gen_resetAreaDraft_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Any? {
    /**
     * Nothing is returned, so callers see the effect of the reset only by reading the shared refs
     * after the call.
     */
    override fun invoke(): Unit {
        return GenPagesHomePagesMasterList.genResetAreaDraft(this.setAreaDraft, this.activeAreaTab, this.cityDataLodArr, this.cityDataLodList)
    }
}
