/*
 * Stateless singleton mapping an item and a key to a String through the provider list's pStr
 * function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object PStrLambda: (UTSJSONObject, String) -> String {
    override fun invoke(item: UTSJSONObject, key: String): String {
        return GenPagesHomePagesProviderList.setupLambda47GenPStrFn(item,key)
    }
}
