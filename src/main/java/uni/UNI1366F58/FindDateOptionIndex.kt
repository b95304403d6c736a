/*
 * Stateless singleton that forwards a StepThreeDateOption array and a value string to
 * gen_findDateOptionIndex_fn and returns its Number.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object FindDateOptionIndex: Function2<UTSArray<StepThreeDateOption>, String, Number> {
    override fun invoke(options: UTSArray<StepThreeDateOption>, value: String): Number {
        return gen_findDateOptionIndex_fn(options, value)
    }
}
