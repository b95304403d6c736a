/*
 * Returns a handler that passes the list scroll position ref and the last recorded scroll position
 * ref to GenComponentsTabOrderTab.scrollToTop.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

/**
 * scrollToTop 返回顶部 函数
 */
fun scrollToTopAction (listScrollTop: Ref<Number?>, lastScrollTop: Ref<Number?>): () -> Unit {
    return fun () {
        GenComponentsTabOrderTab.scrollToTop(listScrollTop, lastScrollTop)
    }
}
