/*
 * Zero-argument callback that runs the provider list's area-loading function with the captured
 * applyAreaLists function.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class LoadAreaDataLambda(
    private val applyAreaLists: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        GenPagesHomePagesProviderList.setupLambda47GenLoadAreaDataFn(applyAreaLists)
    }
}
