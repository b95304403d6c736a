/*
 * Holds the title list and title popup visibility refs and, on each call, passes both to
 * genImportTitle. The refs themselves are passed on, not snapshots of their values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ImportTitleFn(private val titleList: Ref<UTSArray<UTSJSONObject>>, private val titlePopupVisible: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMyBasePagesInvoiceApplyApply.genImportTitle(titleList, titlePopupVisible)
    }
}
