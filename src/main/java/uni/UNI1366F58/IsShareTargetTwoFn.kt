/*
 * A single stateless instance that exposes the page's path test as a function value.
 */
package uni.UNI1366F58

internal object IsShareTargetTwoFn: (Any?) -> Boolean {
    override fun invoke(path: Any?) = GenPagesMyBasePagesLoginBindPhone.`setup$lambda$28$gen_isShareTargetTwo_fn`(path)
}
