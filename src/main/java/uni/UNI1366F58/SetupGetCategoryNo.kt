/*
 * A stateless singleton that maps a UTSJSONObject to a string by delegating to
 * GenComponentsCardCardTabbar.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupGetCategoryNo: (UTSJSONObject) -> String {
    override fun invoke(p1: UTSJSONObject): String {
        return GenComponentsCardCardTabbar.setupLambda17GenGetCategoryNoFn(p1)
    }
}
