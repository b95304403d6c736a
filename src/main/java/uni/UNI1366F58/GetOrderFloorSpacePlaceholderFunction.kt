/*
 * Stateless singleton that passes one field object to GenPagesOrderPagesReleaseStepTwo and returns
 * the resulting string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOrderFloorSpacePlaceholderFunction : Function1<UTSJSONObject, String> {
    override fun invoke(floorField: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwo.setupLambda61GenGetOrderFloorSpacePlaceholderFn(floorField)
    }
}
