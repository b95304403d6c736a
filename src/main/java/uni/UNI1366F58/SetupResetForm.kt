/*
 * A no-argument callback that hands the form ref and the type-array ref to the delegate; it keeps
 * no state of its own.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupResetForm(private val formData: Ref<FormData>, private val typeArray: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
	override fun invoke() {
		return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_resetForm_fn`(this.formData, this.typeArray);
	}
}
