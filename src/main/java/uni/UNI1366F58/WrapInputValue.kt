/*
 * Singleton function object that turns any value, null included, into a UTSJSONObject through
 * wrapInputValue.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object WrapInputValue: (Any?) -> UTSJSONObject {
    override fun invoke(value: Any?): UTSJSONObject {
        return GenPagesOrderPagesReleaseComponentsReleaseStepThree.wrapInputValue(value)
    }
}
