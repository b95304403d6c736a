/*
 * A stateless predicate over a JSON payload; the Boolean comes straight from
 * gen_isOrderFieldErrorVisible_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object IsOrderFieldErrorVisible : (UTSJSONObject) -> Boolean {
    override fun invoke(payload: UTSJSONObject): Boolean {
        return gen_isOrderFieldErrorVisible_fn(payload);
    }
}
