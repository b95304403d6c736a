/*
 * Captures formData and userTypeArr, giving a no-argument callable that hands both refs to
 * gen_syncUserTypeName_fn on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SetupSyncUserTypeName(private val formData: Ref<FormData__1>, private val userTypeArr: Ref<UTSArray<UTSJSONObject>>):Function0<Unit> {
    override fun invoke(){
		return GenPagesHomePagesVipServiceApply.gen_syncUserTypeName_fn(formData, userTypeArr);
	}
}
