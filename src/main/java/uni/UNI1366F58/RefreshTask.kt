/*
 * Suspends until the promise from reloadData settles, so the caller resumes only after the reload
 * ends.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.reflect.KFunction0

internal suspend fun refreshTask(reloadData: KFunction0<UTSPromise<Unit>>) {
    reloadData().await()
}
