/*
 * Stateless singleton that passes the given content item unchanged to
 * setupLambda26GenEditContentFn and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesTechnicalDescriptionListSetupEditContent: Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenEditContentFn(item);
    }
    
}
