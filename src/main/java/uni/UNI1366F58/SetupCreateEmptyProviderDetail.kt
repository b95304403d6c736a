/*
 * A singleton function value that takes no arguments and returns the result of
 * gen_createEmptyProviderDetail_fn.
 */
package uni.UNI1366F58

object SetupCreateEmptyProviderDetail : () -> ProviderDetail {
    override fun invoke(): ProviderDetail {
        return gen_createEmptyProviderDetail_fn()
    }
}
