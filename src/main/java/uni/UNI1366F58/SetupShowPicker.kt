/*
 * Adapts gen_showPicker_fn to a one-argument callable; the pickerVisible ref stays captured and
 * only the type varies.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupShowPicker(private val pickerVisible: Ref<String>):Function1<String, Unit> {
    override fun invoke(type: String){
		return GenPagesHomePagesVipServiceApply.gen_showPicker_fn(pickerVisible, type);
	}
}
