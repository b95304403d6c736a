/*
 * Stateless Function1 over Number that returns the detail page helper's Boolean result unchanged.
 */
package uni.UNI1366F58

internal object IsServicePropertyControlType : Function1<Number, Boolean> {
	override fun invoke(number: Number): Boolean {
		return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_isServicePropertyControlType_fn`(number)
	}
}
