/*
 * Stateless predicate that takes any value, null included, and forwards it to the static
 * isCommonEmptyValue check.
 */
package uni.UNI1366F58

internal object IsCommonEmptyValueFunction : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_isCommonEmptyValue_fn(value)
    }
}
