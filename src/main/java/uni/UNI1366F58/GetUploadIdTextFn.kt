/*
 * Binds getFieldText so the upload-id text can be read with no arguments; the string the static
 * body returns passes back unchanged.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Reference to the page's local getUploadIdText function.
internal class GetUploadIdTextFn(
    private val getFieldText: KFunction<String>
) : () -> String {
    override fun invoke(): String {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_getUploadIdText_fn`(getFieldText)
    }
}
