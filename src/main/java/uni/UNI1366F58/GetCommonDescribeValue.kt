/*
 * A no-argument string callback that passes the stored form-fields Ref and value-text function to
 * the sheet's static helper on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Function reference to the sheet's getCommonDescribeValue helper, bound to its captured state.
internal class GetCommonDescribeValue (
    private val commonFormFields: Ref<UTSArray<UTSJSONObject>>,
    private val getCommonFormValueText: KFunction<String>
): () -> String {
    /**
     * The Ref itself is stored rather than its value, so each call sees the field list current at
     * call time.
     */
    override fun invoke(): String =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getCommonDescribeValue_fn`(commonFormFields, getCommonFormValueText)
}
