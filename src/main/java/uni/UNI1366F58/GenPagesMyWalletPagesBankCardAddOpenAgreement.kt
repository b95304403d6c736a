/*
 * A stateless singleton whose every call runs the shared openAgreement function.
 */
package uni.UNI1366F58

internal object GenPagesMyWalletPagesBankCardAddOpenAgreement: Function0<Unit> {
    override fun invoke() {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_openAgreement_fn`()
    }
}
