/*
 * Stateless singleton that turns one JSON object into an evaluation item through the page's
 * mapping routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object SetupMapEvaluateItem: Function1<UTSJSONObject, EvaluateItem> {
    override fun invoke(json: UTSJSONObject): EvaluateItem {
        return GenPagesOrderPagesDetailOrderAccept.setupLambda36GenMapEvaluateItemFn(json);
    }
}
