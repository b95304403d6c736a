/*
 * A stateless singleton whose call returns the string from a static function on
 * GenPagesOrderPagesDetailDetail that takes no arguments.
 */
package uni.UNI1366F58

internal object GenPagesOrderPagesDetailDetailCompanionSetup1BuildFooterSafeStyle1: Function0<String> {
    override fun invoke(): String {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_buildFooterSafeStyle_fn`()
    }
}
