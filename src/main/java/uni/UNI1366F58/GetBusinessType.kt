/*
 * Singleton that maps a string to the Number returned by the matching static helper.
 */
package uni.UNI1366F58

internal object GetBusinessType: Function1<String, Number> {
    override fun invoke(value: String): Number {
        return GenPagesOrderPagesDetailOrderStatus.`setup$lambda$29$gen_getBusinessType_fn`(value)
    }
}
