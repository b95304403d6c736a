/*
 * Stateless singleton mapping an item and a key to a Number through the provider list's pNum
 * function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object PNumLambda: (UTSJSONObject, String) -> Number {
    override fun invoke(item: UTSJSONObject, key: String): Number {
        return GenPagesHomePagesProviderList.setupLambda47GenPNumFn(item,key)
    }
}
