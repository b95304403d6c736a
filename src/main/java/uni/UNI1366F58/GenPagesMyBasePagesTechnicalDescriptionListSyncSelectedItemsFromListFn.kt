/*
 * Holds the select-mode, selection and content-list refs and a getContentId reference, and passes
 * all five to the page's static sync helper on every no-argument call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesTechnicalDescriptionListSyncSelectedItemsFromListFn(private val selectMode: Ref<Boolean>, private val selectedIds: Ref<UTSArray<String>>, private val selectedItems: Ref<UTSArray<UTSJSONObject>>, private val contentList: Ref<UTSArray<UTSJSONObject>>, private val getContentId: KFunction<String>): () -> Unit {
    /**
     * selectedItems and contentList have the same type, so swapping them here would still compile.
     */
    override fun invoke() {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenSyncSelectedItemsFromListFn(selectMode, selectedIds, selectedItems, contentList, getContentId)
    }
}
