/*
 * Binds resetPagination and loadOrderList into a no-argument reload handler that calls
 * GenComponentsTabOrderTab.reloadPage.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

/**
 * reloadPage 重新请求页面 函数
 */
fun reloadPageAction (resetPagination: KFunction<Unit>, loadOrderList: KFunction<Unit>): () -> Unit {
    return fun () {
        GenComponentsTabOrderTab.reloadPage(resetPagination, loadOrderList)
    }
}
