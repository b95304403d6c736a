/*
 * Stateless singleton that exposes the commodity sheet's getSpecsName as a plain function type.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetSpecsNameFn : (UTSJSONObject) -> String {
    override fun invoke(specs: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.getSpecsName(specs)
    }
}
