/*
 * Wraps refreshPage so it can be called without arguments, keeping reloadPage bound.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * refreshPage 刷新页面 函数
 */
fun refreshPageAction (reloadPage: KFunction<Unit>): () -> UTSPromise<Unit> {
    // The promise is returned, so callers can await the refresh.
    return fun (): UTSPromise<Unit> {
        return GenComponentsTabOrderTab.refreshPage(reloadPage)
    }
}
