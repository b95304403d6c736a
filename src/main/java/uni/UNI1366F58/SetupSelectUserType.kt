/*
 * Captures formData so a view can pass just the selected item, and forwards both to
 * gen_selectUserType_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SetupSelectUserType(private val formData: Ref<FormData__1>):Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject){
		return GenPagesHomePagesVipServiceApply.gen_selectUserType_fn(formData, item);
	}
}
