/*
 * Turns a loadContentList reference into a no-argument callable that delegates to the static
 * reload helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesTechnicalDescriptionListReloadFn(private val loadContentList: KFunction<UTSPromise<Unit>>): () -> Unit {
    /**
     * No promise reaches the caller, because invoke returns Unit.
     */
    override fun invoke() {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenReloadFn(loadContentList)
    }
}
