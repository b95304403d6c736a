/*
 * A one-argument function that turns a string into an array of strings through the page's
 * parseImageRows routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal class ParseImageRowsFunction : (String) -> UTSArray<String> {
    override fun invoke(value: String): UTSArray<String> {
        return GenPagesMyBasePagesTechnicalDescriptionDetail.`setup$lambda$25$gen_parseImageRows_fn`(value)
    }

    companion object {
        @JvmField
        val INSTANCE = ParseImageRowsFunction()
    }
}
