/*
 * Calls a page initializer given as a reflective reference and suspends until its returned promise
 * settles.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.reflect.KFunction

/**
 * The unchecked cast assumes the reference takes no arguments.
 */
@Suppress("UNCHECKED_CAST")
suspend fun awaitInitPage(initPage: KFunction<UTSPromise<Unit>>) {
	// The page initializer is a no-argument function reference.
	await(
		(initPage as () -> UTSPromise<Unit>)()
	)
}
