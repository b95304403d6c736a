/*
 * A stateless function object that turns one raw string into a UTSArray of strings through
 * gen_parseTagList_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object ParseTagList: (String) -> UTSArray<String> {
    override fun invoke(raw: String): UTSArray<String> {
        return gen_parseTagList_fn(raw)
    }
}
