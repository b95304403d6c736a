/*
 * Captures four values shared with the page setup: the viewStatus, classifyId and contentList
 * refs, and the syncSelectedItemsFromList function. Every call passes all four, in that order, to
 * setupLambda26GenLoadContentListFn and returns its promise untouched. The class keeps no other
 * state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesTechnicalDescriptionListSetupLoadContentList(private val viewStatus: Ref<String>,private val classifyId: Ref<String>,private val contentList: Ref<UTSArray<UTSJSONObject>>,private val syncSelectedItemsFromList: KFunction<Unit>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenLoadContentListFn(viewStatus, classifyId, contentList, syncSelectedItemsFromList);
    }
    
}
