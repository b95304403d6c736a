/*
 * Packages the user-type picker close routine as a zero-argument function object bound to the
 * pickerVisible Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesHomePagesVipServiceApplyCompanionSetup1CloseUserTypePicker1 (
    private val pickerVisible: Ref<String>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeUserTypePicker_fn", "setup\$lambda\$55\$gen_closeUserTypePicker_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * The Ref holds a String rather than a Boolean, and it is handed over untouched on every call.
     */
    override fun invoke() {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_closeUserTypePicker_fn`(pickerVisible)
    }
}
