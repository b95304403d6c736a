/*
 * Binds the combo draft options ref and two helper functions into a no-argument check, returning
 * whatever Boolean the static page function computes from them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ValidateComboDraftOptions(private val comboDraftOptions: Ref<UTSArray<UTSJSONObject>>, private val getOptionName: KFunction<String>, private val validateRangeValue: KFunction<String>) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_validateComboDraftOptions_fn(this.comboDraftOptions, this.getOptionName, this.validateRangeValue)
    }
}
