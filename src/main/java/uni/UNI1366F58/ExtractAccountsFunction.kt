/*
 * Stateless singleton that forwards any user-setting value to extractAccounts and returns the list
 * of objects it yields.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object ExtractAccountsFunction : (Any) -> UTSArray<UTSJSONObject> {
    override fun invoke(userSet: Any): UTSArray<UTSJSONObject> {
        return GenPagesMyBasePagesSetSetNoticePush.extractAccounts(userSet)
    }
}
