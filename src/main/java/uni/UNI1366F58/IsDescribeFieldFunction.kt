/*
 * Stateless singleton exposing the component's static isDescribeField check as a Function1 over a
 * field object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object IsDescribeFieldFunction : Function1<UTSJSONObject, Boolean> {
    override fun invoke(field: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_isDescribeField_fn(field)
    }
}
