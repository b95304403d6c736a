/*
 * Stateless singleton that passes one change JSON object to the static quantity formatter and
 * returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object FormatQtyChange: (UTSJSONObject) -> String {
    override fun invoke(changeData: UTSJSONObject): String {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_formatQtyChange_fn`(changeData)
    }
}
