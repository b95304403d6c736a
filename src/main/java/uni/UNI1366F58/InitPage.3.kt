/*
 * Holds the page's context, edit index, edit-mode flag, selected and completed queues and current
 * index, plus a detail loader, and forwards them with the optional page options to one page
 * function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class InitPage (
    private val contextData: Ref<UTSJSONObject>,
    private val editIndex: Ref<Number>,
    private val isEditMode: ComputedRef<Boolean>,
    private val selectedQueue: Ref<UTSArray<UTSJSONObject>>,
    private val completedQueue: Ref<UTSArray<UTSJSONObject>>,
    private val currentIndex: Ref<Number>,
    private val loadCurrentDetail: KFunction<Unit>
) : Function1<UTSJSONObject?, Unit> {
    /**
     * Options may be null; the call is still forwarded, and the null case is left to the page
     * function.
     */
    override operator fun invoke(options: UTSJSONObject?) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_initPage_fn`(
            this.contextData, this.editIndex, this.isEditMode, this.selectedQueue,
            this.completedQueue, this.currentIndex, this.loadCurrentDetail, options
        )
    }
}
