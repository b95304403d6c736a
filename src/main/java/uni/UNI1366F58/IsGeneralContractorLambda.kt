/*
 * Turns the provider list's contractor check into a per-item predicate, carrying the captured pNum
 * function into every check.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class IsGeneralContractorLambda(
    private val pNum: KFunction<Number>
): (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesHomePagesProviderList.setupLambda47GenIsGeneralContractorFn(pNum,item)
    }
}
