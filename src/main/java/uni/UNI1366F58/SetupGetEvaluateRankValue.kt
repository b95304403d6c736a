/*
 * Stateless singleton that forwards an evaluation item to the page's rank-value routine and
 * returns its number.
 */
package uni.UNI1366F58

object SetupGetEvaluateRankValue: Function1<EvaluateItem, Number> {
    override fun invoke(item: EvaluateItem): Number {
        return GenPagesOrderPagesDetailOrderAccept.setupLambda36GenGetEvaluateRankValueFn(item);
    }
}
