/*
 * Binds getContentId, the selected ids and items refs and the selectLimit ref into a one-argument
 * callable that forwards each content object to the page's static toggle helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesTechnicalDescriptionListToggleContentSelectFn(private val getContentId: KFunction<String>, private val selectedIds: Ref<UTSArray<String>>, private val selectedItems: Ref<UTSArray<UTSJSONObject>>, private val selectLimit: Ref<Number>): (UTSJSONObject) -> Unit {
    override fun invoke(content: UTSJSONObject) {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenToggleContentSelectFn(getContentId, selectedIds, selectedItems, selectLimit, content)
    }
}
