/*
 * Wraps two shared Ref objects as a callback taking an index and an event. Each call passes both
 * Refs and the two arguments to a static method on
 * GenPagesOrderPagesReleaseComponentsCommoditySheet. The Refs are stored by reference, not copied,
 * so the target reads their values at call time.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class HandleAdditionalDraftCheckedChange : FunctionReferenceImpl, Function2<Number, Any?, Any?> {
    val additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>
    val activeAdditionalMultiple: Ref<Boolean>
    constructor(additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>, activeAdditionalMultiple: Ref<Boolean>) : super(2, Intrinsics.Kotlin::class.java, "gen_handleAdditionalDraftCheckedChange_fn", "setup\$lambda\$178\$gen_handleAdditionalDraftCheckedChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/Object;)V", 0) {
        this.additionalDraftOptions = additionalDraftOptions
        this.activeAdditionalMultiple = activeAdditionalMultiple
    }
    /**
     * The index comes first and the event second here. The checkbox handlers take them the other
     * way round, so callers must not swap the two kinds of handler.
     */
    override fun invoke(toggleIdx: Number, e: Any?) {
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_handleAdditionalDraftCheckedChange_fn`(this.additionalDraftOptions, this.activeAdditionalMultiple, toggleIdx, e)
    }
}
