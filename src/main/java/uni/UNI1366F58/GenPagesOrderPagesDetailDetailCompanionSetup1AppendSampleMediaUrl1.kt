/*
 * A stateless singleton callable that passes a string list and an untyped value to a static
 * function on GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object GenPagesOrderPagesDetailDetailCompanionSetup1AppendSampleMediaUrl1: Function2<UTSArray<String>, Any?, Unit> {
    override fun invoke(urlList: UTSArray<String>, raw: Any?) {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_appendSampleMediaUrl_fn`(urlList, raw)
    }
}
