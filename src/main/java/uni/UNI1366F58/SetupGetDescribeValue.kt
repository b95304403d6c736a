/*
 * Captures the form field list Ref and two helper functions once. Each call forwards all three to
 * the page's describe value lookup, which returns a single string. The Ref itself is kept rather
 * than its value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetDescribeValue(
	private val formFields: Ref<UTSArray<UTSJSONObject>>,
	private val isDescribeField: KFunction<Boolean>,
	private val getFormValueText: KFunction<String>
) : () -> String {
	override fun invoke(): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getDescribeValue_fn`(formFields, isDescribeField, getFormValueText)
	}
}
