/*
 * Exposes the prompt-text getter as a no-argument function that returns a String. Each call passes
 * the captured detail Ref to the static function in GenPagesOrderPagesPatchDetail, which works out
 * the text.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's gen_getPromptText_fn.
class SetupGetPromptText(private val detailData: Ref<UTSJSONObject>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_getPromptText_fn",
    "setup\$lambda\$20\$gen_getPromptText_fn(Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;", 0
), () -> Any? {
    override operator fun invoke(): String {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_getPromptText_fn`(detailData)
    }
}
