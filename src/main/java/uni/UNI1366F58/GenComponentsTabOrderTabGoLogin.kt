/*
 * A stateless singleton whose every call just runs setupLambda43GenGoLoginFn.
 */
package uni.UNI1366F58

internal object GenComponentsTabOrderTabGoLogin : () -> Unit {
    override fun invoke() {
        return GenComponentsTabOrderTab.setupLambda43GenGoLoginFn()
    }
}
