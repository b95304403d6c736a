/*
 * Picker-confirm callback that captures the classifyId ref and the loadContentList function at
 * construction. On each call it passes both, plus the incoming UnPickerConfirmEvent, to
 * setupLambda26GenHandleClassifyConfirmFn. The event is the only input that changes per call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesTechnicalDescriptionListSetupHandleClassifyConfirm(private val classifyId: Ref<String>,private val loadContentList: KFunction<UTSPromise<Unit>>): Function1<UnPickerConfirmEvent, Unit> {
    override fun invoke(event: UnPickerConfirmEvent) {
        GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenHandleClassifyConfirmFn(classifyId, loadContentList, event);
    }
    
}
