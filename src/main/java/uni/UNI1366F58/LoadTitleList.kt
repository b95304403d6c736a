/*
 * Captures the title-list Ref and a default-title setter so the page helper can be started with no
 * arguments, and returns the helper's promise without awaiting it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class LoadTitleList(private val titleList: Ref<UTSArray<UTSJSONObject>>, private val setDefaultTitle: KFunction<Unit>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesInvoiceApplyApply.`setup$lambda$38$gen_loadTitleList_fn`(titleList, setDefaultTitle)
    }
}
