/*
 * Wraps the shared query builder as a function of page number and page size, keeping the base
 * query and service mode refs bound at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrderPagesPatchPatchAddServiceBuildQuery(private val baseQuery: Ref<UTSJSONObject>, private val serviceMode: Ref<String>): (Number, Number) -> UTSJSONObject {
    override fun invoke(pageNo: Number, pageSize: Number): UTSJSONObject {
        // Passing the Ref holders rather than their values lets every call see the current query
        // and mode.
        return GenPagesOrderPagesPatchPatchAddService.gen_buildQuery_fn(baseQuery, serviceMode, pageNo, pageSize)
    }
}
