/*
 * Binds the reactive problem-type list to the apply page's initializer. The result is a
 * no-argument callback whose promise is the initializer's own.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class InitTypeItemListAction (private val problemTypeList: Ref<UTSArray<UTSJSONObject>>) : () -> UTSPromise<Unit> {
    override fun invoke() = GenPagesOrderPagesFeedbackFeedbackApply.`setup$lambda$19$gen_initTypeItemList_fn`(problemTypeList)
}
