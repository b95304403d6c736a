/*
 * Resolves a provider item to a logo string through gen_getProviderLogo_fn, supplying the pStr
 * function and the defaultAvatar string bound at construction.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesHomePagesProviderListGetProviderLogo(private val pStr: KFunction<String>, private val defaultAvatar: String): (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesHomePagesProviderList.gen_getProviderLogo_fn(pStr, defaultAvatar, item)
    }
}
