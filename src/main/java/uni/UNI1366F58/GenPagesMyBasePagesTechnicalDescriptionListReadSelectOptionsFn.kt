/*
 * Holds the select-mode, limit and selected-id refs, and hands them with a nullable JSON object to
 * the page's static read-options helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyBasePagesTechnicalDescriptionListReadSelectOptionsFn(private val selectMode: Ref<Boolean>, private val selectLimit: Ref<Number>, private val selectedIds: Ref<UTSArray<String>>): (`object`: UTSJSONObject?) -> Unit {
    /**
     * A null object is passed on as is, with no check here.
     */
    override fun invoke(`object`: UTSJSONObject?) {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenReadSelectOptionsFn(selectMode, selectLimit, selectedIds, `object`)
    }
}
