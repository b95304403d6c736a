/*
 * Stateless singleton that lets setupShowPendingToast be passed as a (String) -> Unit value.
 */
package uni.UNI1366F58

/**
 * setup 中 showPendingToast 的函数引用。
 */
internal object GenComponentsTabMyTabShowPendingToast : (String) -> Unit {
    override fun invoke(message: String) {
        return setupShowPendingToast(message);
    }
}
