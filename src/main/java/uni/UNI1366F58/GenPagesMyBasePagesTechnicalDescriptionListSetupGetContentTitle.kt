/*
 * Stateless singleton that maps a content item to the string returned by
 * setupLambda26GenGetContentTitleFn, passing the item through unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesTechnicalDescriptionListSetupGetContentTitle: Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenGetContentTitleFn(item);
    }
    
}
