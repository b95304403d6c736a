/*
 * Wraps the page initializer so a coroutine can run it and suspend until its promise settles,
 * instead of getting the promise back.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.reflect.KFunction

internal class RefresherInitPage (private val initPage: KFunction<UTSPromise<Unit>>) {
    suspend operator fun invoke() {
        // The page initializer is held as a function reference; call it and wait for its promise
        (initPage as () -> UTSPromise<Unit>)().await()
    }
}
