/*
 * Wraps the captured successShow ref as a no-argument callable that forwards to
 * gen_onSuccessConfirm_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupOnSuccessConfirm(private val successShow: Ref<Boolean>):Function0<Unit> {
    override fun invoke(){
		GenPagesHomePagesVipServiceApply.gen_onSuccessConfirm_fn(successShow);
	}
}
