/*
 * Binds a reactive array Ref and a String-returning function into a two-argument callback. The
 * callback hands back the helper's String result unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Forwards to the setup's compiled local helper of the same name.
internal class HandleComboDraftInput(private val comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, private val normalizePrecisionNumberInput: KFunction<String>) : (Any, Number) -> String {
    /**
     * p1 is non-null Any here, unlike the Any? of the checkbox handlers, so a Kotlin caller cannot
     * pass null through this path.
     */
    override fun invoke(p1: Any, p2: Number): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleComboDraftInput_fn`(this.comboDraftOptions, this.normalizePrecisionNumberInput, p1, p2)
    }
}
