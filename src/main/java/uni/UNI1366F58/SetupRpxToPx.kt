/*
 * Stateless callable that returns whatever the page's rpxToPx function gives for rpxValue.
 */
package uni.UNI1366F58

class SetupRpxToPx {
    operator fun invoke(rpxValue: Number): Number {
        return GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_rpxToPx_fn(rpxValue);
    }
}
