/*
 * Stateless singleton that passes a nullable JSON object and a key to the page's option-string
 * lookup and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object SetupGetOptionString: Function2<UTSJSONObject?, String, String> {
    override fun invoke(json: UTSJSONObject?, key: String): String {
        return GenPagesOrderPagesDetailOrderAccept.setupLambda36GenGetOptionStringFn(json, key);
    }
}
