/*
 * Stateless singleton that exposes setupToLogin as a no-argument function value.
 */
package uni.UNI1366F58

/**
 * setup 中 toLogin 的函数引用。
 */
internal object GenComponentsTabMyTabToLogin : () -> Unit {
    override fun invoke() {
        return setupToLogin();
    }
}
