/*
 * Callback that previews one info row through the detail page and passes the bound file-popup
 * opener along with every row.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class PreviewFileRowRef: (InfoRow) -> Unit {
    val openFilePopup: KFunction<Unit>
    constructor(openFilePopup: KFunction<Unit>) {
        this.openFilePopup = openFilePopup
    }
    override fun invoke(row: InfoRow) {
        GenPagesOrderPagesDetailDetail.gen_previewFileRow_fn(openFilePopup, row)
    }
}
