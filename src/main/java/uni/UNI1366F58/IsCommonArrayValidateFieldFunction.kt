/*
 * Stateless singleton forwarding a numeric control type to the static isCommonArrayValidateField
 * check and returning its Boolean.
 */
package uni.UNI1366F58

internal object IsCommonArrayValidateFieldFunction : Function1<Number, Boolean> {
    override fun invoke(controlType: Number): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_isCommonArrayValidateField_fn(controlType)
    }
}
