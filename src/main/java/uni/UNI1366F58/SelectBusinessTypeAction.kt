/*
 * Takes a business type string and passes it, with the captured draft type ref, to
 * setupSelectBusinessType.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SelectBusinessTypeAction(private val draftBusinessType: Ref<String>):  (String) -> Unit {
    override fun invoke(type: String) {
        GenPagesMyWalletPagesWalletBalance.setupSelectBusinessType(this.draftBusinessType, type)
    }
}
