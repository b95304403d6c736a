/*
 * Takes province, city and district strings and returns the String built by a shared routine,
 * which also receives a captured trimming function.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class JoinAreaName (trimText: KFunction<String>): (String, String, String) -> String {
    private val trimText: KFunction<String>
    init {
        this.trimText = trimText
    }
    override operator fun invoke(province: String, city: String, district: String): String {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenJoinAreaNameFn(this.trimText, province, city, district)
    }
}
