/*
 * A stateless singleton that maps a JSON object to a StatusAction through gen_mapStatusAction_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object MapStatusAction: (UTSJSONObject) -> StatusAction {
    override fun invoke(json: UTSJSONObject): StatusAction {
        return gen_mapStatusAction_fn(json)
    }
}
