/*
 * Wraps a static helper as a (UTSArray<String>, Any?) -> Unit function value, passing both
 * arguments through unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

// Bound reference to the setup-local appendSampleUrl function.
internal class GenPagesOrderPagesReleaseStepTwoCartDetailSetupAppendSampleUrl : (UTSArray<String>, Any?) -> Unit {
    override fun invoke(list: UTSArray<String>, url: Any?) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_appendSampleUrl_fn`(list, url)
    }

    companion object {
        /**
         * It holds no state, so one shared instance serves every caller.
         */
        @JvmField
        val INSTANCE = GenPagesOrderPagesReleaseStepTwoCartDetailSetupAppendSampleUrl()
    }
}
