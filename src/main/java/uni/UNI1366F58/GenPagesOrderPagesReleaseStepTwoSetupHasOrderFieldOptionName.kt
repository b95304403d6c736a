/*
 * Stateless singleton whose call operator forwards an option item and a String option value, in
 * that order, to GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_hasOrderFieldOptionName_fn and
 * returns its Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
internal object GenPagesOrderPagesReleaseStepTwoSetupHasOrderFieldOptionName {
    operator fun invoke(optionItem: UTSJSONObject, optionValue: String): Boolean {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61_gen_hasOrderFieldOptionName_fn(optionItem, optionValue)
    }
}
