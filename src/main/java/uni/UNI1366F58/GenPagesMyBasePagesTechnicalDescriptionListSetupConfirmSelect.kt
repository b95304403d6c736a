/*
 * Zero-argument callback that binds the selectedItems ref and the getContentId function once, then
 * passes both to setupLambda26GenConfirmSelectFn on every call. Because it holds the Ref rather
 * than its array, each call sees the current selection.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesTechnicalDescriptionListSetupConfirmSelect(private val selectedItems: Ref<UTSArray<UTSJSONObject>>,private val getContentId: KFunction<String>): Function0<Unit> {
    override fun invoke() {
        GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenConfirmSelectFn(selectedItems, getContentId);
    }
    
}
