/*
 * Binds a form value text reader to the page's number box lookup. Callers can then invoke it with
 * only the item and get a Number back.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupGetCommonNumberBoxValue(
	private val getFormValueText: KFunction<String>
) : (UTSJSONObject) -> Number {
	override fun invoke(item: UTSJSONObject): Number {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getCommonNumberBoxValue_fn`(getFormValueText, item)
	}
}
