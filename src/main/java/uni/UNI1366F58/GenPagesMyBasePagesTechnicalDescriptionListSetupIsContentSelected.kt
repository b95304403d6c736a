/*
 * Predicate over a content item that captures getContentId and the selectedIds ref. It returns
 * whatever Boolean setupLambda26GenIsContentSelectedFn gives for the item. Because the Ref is held
 * rather than its array, the answer follows later changes to the selected ids.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesTechnicalDescriptionListSetupIsContentSelected(private val getContentId: KFunction<String>,private val selectedIds: Ref<UTSArray<String>>): Function1<UTSJSONObject, Boolean> {
    override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenIsContentSelectedFn(getContentId, selectedIds, item);
    }
    
}
