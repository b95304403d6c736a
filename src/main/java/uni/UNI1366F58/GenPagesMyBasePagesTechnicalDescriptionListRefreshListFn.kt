/*
 * Packs the refreshing flag ref and the loadContentList reference into a no-argument callable
 * whose promise comes straight from the page's static refresh helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import kotlin.Unit
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesTechnicalDescriptionListRefreshListFn(private val refreshing: Ref<Boolean>, private val loadContentList: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    /**
     * The promise is neither awaited nor wrapped here.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenRefreshListFn(refreshing, loadContentList)
    }
}
