/*
 * Stateless singleton predicate that hands each UTSJSONObject item to the step-three
 * isSubContactRequired check.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object IsSubContactRequired: (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseComponentsReleaseStepThree.isSubContactRequired(item)
    }
}
