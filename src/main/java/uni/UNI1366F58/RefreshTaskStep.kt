/*
 * Calls the given no-argument reload function and suspends until the promise it returns completes.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST")
internal suspend fun refreshTaskStep(reloadData: KFunction<UTSPromise<Unit>>) {
  await((reloadData as () -> UTSPromise<Unit>)())
}
