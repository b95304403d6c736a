/*
 * Wraps one promise-returning load callable so it can be passed around as a plain no-argument
 * function that yields the delegate's promise.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class RefreshQuotationListFn(private val loadQuotationList: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenRefreshQuotationListFn(loadQuotationList)
    }
}
