/*
 * A stateless singleton: it captures nothing and passes its single string straight to a static
 * routine.
 */
package uni.UNI1366F58

internal object GenPagesMyBasePagesSetEnterpriseAuthSetupSliceDateText : Function1<String, String> {
    override operator fun invoke(value: String): String {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_sliceDateText_fn`(value)
    }
}
