/*
 * Keeps a parseJsonArray reference. It passes that reference and a raw string to a static function
 * on GenPagesOrderPagesDetailDetail and returns the FeeTipRow list that function builds.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesDetailDetailCompanionSetup1BuildFeeTipRows1 (
    private val parseJsonArray: KFunction<UTSArray<Any?>>
): Function1<String, UTSArray<FeeTipRow>> {
    override fun invoke(rowsRaw: String): UTSArray<FeeTipRow> {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_buildFeeTipRows_fn`(this.parseJsonArray, rowsRaw)
    }
}
