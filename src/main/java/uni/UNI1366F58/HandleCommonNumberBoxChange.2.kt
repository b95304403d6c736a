/*
 * Binds a String-returning function, a Number-returning function and a Unit function into a
 * two-argument callback. Its first argument is non-null and it returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Forwards to the setup's compiled local helper of the same name.
internal class HandleCommonNumberBoxChange(private val normalizePrecisionNumberInput: KFunction<String>, private val getNumberFieldPrecision: KFunction<Number>, private val setFormValue: KFunction<Unit>) : (Any, UTSJSONObject) -> Unit {
    /**
     * The three captured functions go first in constructor order, followed by the value and then
     * the JSON object.
     */
    override fun invoke(p1: Any, p2: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_handleCommonNumberBoxChange_fn`(this.normalizePrecisionNumberInput, this.getNumberFieldPrecision, this.setFormValue, p1, p2)
    }
}
