/*
 * Stateless singleton that maps one String to another through a static helper.
 */
package uni.UNI1366F58

internal object SetupFormatPatchYuanText : Function1<String, String> {
    override fun invoke(value: String): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_formatPatchYuanText_fn`(value)
    }
}
