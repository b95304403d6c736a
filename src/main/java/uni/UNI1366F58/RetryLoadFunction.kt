/*
 * Bundles a retry as a no-argument callback that holds a list-reset function and a load function.
 * Both are passed to GenPagesHomePagesMasterList.genRetryLoad on each call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's gen_retryLoad_fn local function.
internal class RetryLoadFunction(
    private val resetList: KFunction<Unit>,
    private val loadMore: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_retryLoad_fn",
    "setup\$lambda\$38\$gen_retryLoad_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), () -> Any? {
    /**
     * invoke returns Unit even though loadMore yields a promise, so callers cannot await the
     * retried load through this object.
     */
    override fun invoke(): Unit {
        return GenPagesHomePagesMasterList.genRetryLoad(this.resetList, this.loadMore)
    }
}
