/*
 * Zero-argument callback that gives the title-list Ref and a title-check function to the page
 * helper, which decides how they are used.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SetDefaultTitle(private val titleList: Ref<UTSArray<UTSJSONObject>>, private val checkTitle: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesInvoiceApplyApply.`setup$lambda$38$gen_setDefaultTitle_fn`(titleList, checkTitle)
    }
}
