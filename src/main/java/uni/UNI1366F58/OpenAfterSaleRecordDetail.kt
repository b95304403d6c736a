/*
 * Callback for an after-sale record row that passes the row and the captured navigateFeature
 * function to the page helper.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class OpenAfterSaleRecordDetail(
    private val `navigateFeature`: KFunction<Unit>
): Function1<AfterSaleRecordRow, Unit> {
    override fun invoke(item: AfterSaleRecordRow): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_openAfterSaleRecordDetail_fn`(`navigateFeature`, item)
    }
}
