/*
 * Wraps the page's type-list initializer as a no-argument function returning a promise, so callers
 * need not pass page state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// Callable reference to the page setup's local initTypeItemList function.
internal class GenPagesHomePagesImproveinformationSetupInitTypeItemList(private val categoryTypeArr: Ref<UTSArray<UTSJSONObject>>, private val merchantTypeArr: Ref<UTSArray<UTSJSONObject>>, private val expectMonthOrderCountArr: Ref<UTSArray<UTSJSONObject>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Passes the held Ref objects themselves, so any change the callee makes is seen wherever
        // the page reads these Refs.
        return GenPagesHomePagesImproveinformation.`setup$lambda$22$gen_initTypeItemList_fn`(
            categoryTypeArr, 
            merchantTypeArr, 
            expectMonthOrderCountArr
        )
    }
}
