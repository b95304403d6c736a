/*
 * Pairs the setRuleRequired function with formData so gen_syncProvinceRule_fn can be triggered
 * with no arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupSyncProvinceRule(private val setRuleRequired: KFunction<Unit>, private val formData: Ref<FormData__1>):Function0<Unit> {
    override fun invoke(){
		return GenPagesHomePagesVipServiceApply.gen_syncProvinceRule_fn(setRuleRequired, formData);
	}
}
