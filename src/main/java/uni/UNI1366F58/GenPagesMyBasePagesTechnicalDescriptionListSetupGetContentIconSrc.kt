/*
 * Stateless singleton that maps a content item to whatever string
 * setupLambda26GenGetContentIconSrcFn returns for it, passing the item through unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesTechnicalDescriptionListSetupGetContentIconSrc: Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenGetContentIconSrcFn(item);
    }
    
}
