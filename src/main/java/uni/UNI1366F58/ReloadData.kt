/*
 * Packages the six captured values into a zero-argument function object, so code expecting a plain
 * () -> UTSPromise<Unit> can trigger a reload without holding those refs itself.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Callable reference to the news tab's reload function, bound to the setup state it reads and updates.
internal class ReloadData(private val hasToken: Ref<Boolean>, private val loading: Ref<Boolean>, private val loadError: Ref<Boolean>, private val loadSuccess: Ref<Boolean>, private val fetchNoticeList: KFunction<Unit>, private val initPage: KFunction<Unit>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Each call passes the same stored Ref objects, so any writes made through them are seen
        // by every holder of those refs; the promise is returned directly.
        return GenComponentsTabNewsTab.setupReloadDataFn(hasToken = hasToken, loading = loading, loadError = loadError, loadSuccess = loadSuccess, fetchNoticeList = fetchNoticeList, initPage = initPage)
    }
}
