/*
 * Keeps the overseas and domestic draft refs. Given an isOverseas Number, it forwards both refs
 * and that number to GenPagesHomePagesMasterList's static setup$lambda$38$gen_getAreaDraft_fn and
 * returns the UTSArray of strings it yields.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the setup-local gen_getAreaDraft_fn, bound to the refs it captures.
internal class GetAreaDraftFunction(
    private val overseasAreaDraft: Ref<UTSArray<String>>,
    private val domesticAreaDraft: Ref<UTSArray<String>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getAreaDraft_fn",
    "setup\$lambda\$38\$gen_getAreaDraft_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Lio/dcloud/uts/UTSArray;",
    0
), Function1<Any?, Any?> {
    /**
     * The refs are forwarded overseas first, then domestic, which matches the target's parameter
     * order; swapping them would send each draft to the other's slot.
     */
    fun invoke(isOverseas: Number): UTSArray<String> {
        return GenPagesHomePagesMasterList.`setup$lambda$38$gen_getAreaDraft_fn`(
            overseasAreaDraft, domesticAreaDraft,
            isOverseas
        )
    }

    override fun invoke(arg: Any?): Any? {
        return invoke(arg as Number)
    }
}
