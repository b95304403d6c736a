/*
 * Packages the page's province-picker close routine as a zero-argument function object that
 * carries the showProvincePicker Ref it needs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesHomePagesVipServiceApplyCompanionSetup1CloseProvincePicker1 (
    private val showProvincePicker: Ref<Boolean>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeProvincePicker_fn", "setup\$lambda\$55\$gen_closeProvincePicker_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Each call forwards the same captured Ref, so repeated calls act on one shared picker flag.
     */
    override fun invoke() {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_closeProvincePicker_fn`(showProvincePicker)
    }
}
