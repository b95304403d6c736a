/*
 * Stateless callable that forwards a common-word tab typeId to the page's handler.
 */
package uni.UNI1366F58

class SetupSelectCommonWordTab {
    operator fun invoke(typeId: Number) {
        GenPagesOrderPagesReleaseStepThree.setupLambda141_gen_selectCommonWordTab_fn(typeId);
    }
}
