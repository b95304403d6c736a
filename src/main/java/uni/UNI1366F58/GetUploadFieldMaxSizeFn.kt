/*
 * Stateless singleton that forwards a field to getUploadFieldMaxSize and, unlike max count, takes
 * no requirement helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetUploadFieldMaxSizeFn : (UTSJSONObject) -> Number {
    override fun invoke(field: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.getUploadFieldMaxSize(field)
    }
}
