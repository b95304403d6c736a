/*
 * Stateless singleton no-argument callback that forwards straight to gen_closeStaffPicker_fn.
 */
package uni.UNI1366F58

internal object CloseStaffPicker: Function0<Unit> {
    override fun invoke() {
        return gen_closeStaffPicker_fn()
    }
}
