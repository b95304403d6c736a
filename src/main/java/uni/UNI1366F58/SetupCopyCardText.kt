/*
 * Stateless singleton that passes its String argument on to a static helper.
 */
package uni.UNI1366F58

internal object SetupCopyCardText : Function1<String, Unit> {
    override fun invoke(text: String) {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_copyCardText_fn`(text)
    }
}
