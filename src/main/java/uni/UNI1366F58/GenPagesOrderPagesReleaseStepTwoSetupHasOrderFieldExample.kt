/*
 * Stateless singleton with a call operator that passes one option detail JSON object to
 * GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_hasOrderFieldExample_fn and returns its
 * Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
internal object GenPagesOrderPagesReleaseStepTwoSetupHasOrderFieldExample {
    operator fun invoke(optionDetail: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_hasOrderFieldExample_fn(optionDetail)
    }
}
