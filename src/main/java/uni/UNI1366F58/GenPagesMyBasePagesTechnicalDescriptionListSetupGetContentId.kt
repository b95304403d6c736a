/*
 * Stateless singleton returning the string that setupLambda26GenGetContentIdFn produces for the
 * given item, with no caching between calls.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesTechnicalDescriptionListSetupGetContentId: Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenGetContentIdFn(item);
    }
    
}
