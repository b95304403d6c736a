/*
 * Holds a mutable box, the page props and a promise-returning load callable, and forwards all
 * three to a static page function on each call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * ObjectRef is a plain mutable box, so a value stored into it during one call is still there on
 * the next call and for any other holder.
 */
internal class LoadQuotationListByRefreshKeyFn(private val lastLoadedRefreshKey: Ref.ObjectRef<Number>, private val props: GenPagesOrderPagesDetailOrderQuotePage, private val loadQuotationList: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenLoadQuotationListByRefreshKeyFn(lastLoadedRefreshKey, props, loadQuotationList)
    }
}
