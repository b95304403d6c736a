/*
 * Stateless singleton that passes each url unchanged to gen_navTo_fn.
 */
package uni.UNI1366F58

object NavTo: (String) -> Unit {
    override fun invoke(url: String) {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_navTo_fn`(url)
    }
}
