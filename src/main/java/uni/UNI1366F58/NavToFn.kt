/*
 * A single stateless instance that forwards a path string to the page's static navigation handler.
 */
package uni.UNI1366F58

internal object NavToFn: (String) -> Unit {
    override fun invoke(path: String) = GenPagesMyBasePagesLoginBindPhone.`setup$lambda$28$gen_navTo_fn`(path)
}
