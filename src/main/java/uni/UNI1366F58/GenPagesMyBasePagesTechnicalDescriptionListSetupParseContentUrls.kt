/*
 * Stateless singleton that hands the raw text to setupLambda26GenParseContentUrlsFn and returns
 * that function's UTSArray of strings as is.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object GenPagesMyBasePagesTechnicalDescriptionListSetupParseContentUrls: Function1<String, UTSArray<String>> {
    override fun invoke(text: String): UTSArray<String> {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenParseContentUrlsFn(text);
    }
    
}
