/*
 * Declared as a singleton object because it captures nothing; each invoke passes the given text
 * straight to the shared copy routine.
 */
package uni.UNI1366F58

internal object GenComponentsCardOrderCardOrderNormalSetupCopyCardText: Function1<String, Unit> {
    override fun invoke(text: String) {
        GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_copyCardText_fn`(text)
    }
}
