/*
 * Stateless singleton predicate that hands a notice object to hasSceneDesc.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object HasSceneDescFunction : (UTSJSONObject) -> Boolean {
    override fun invoke(notice: UTSJSONObject): Boolean {
        return GenPagesMyBasePagesSetSetNoticePush.hasSceneDesc(notice)
    }
}
