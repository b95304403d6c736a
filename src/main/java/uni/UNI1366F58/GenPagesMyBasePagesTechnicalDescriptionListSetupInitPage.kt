/*
 * Returns the promise from setupLambda26GenInitPageFn, supplying the two loader functions captured
 * at construction. Callers waiting on page setup receive that promise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesTechnicalDescriptionListSetupInitPage(private val loadClassifyList: KFunction<UTSPromise<Unit>>,private val loadContentList: KFunction<UTSPromise<Unit>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenInitPageFn(loadClassifyList, loadContentList);
    }
    
}
