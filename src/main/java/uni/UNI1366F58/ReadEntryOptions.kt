/*
 * Function object holding two shared mutable string holders and a normalizer reference, which it
 * forwards with the nullable entry data to the page's entry option reader, passing null through
 * unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class ReadEntryOptions(private val pendingEntryServiceModeValue: Ref.ObjectRef<String>, private val pendingEntryServiceModeText: Ref.ObjectRef<String>, private val normalizeReleaseEntry: KFunction<ReleaseEntry>): (UTSJSONObject?) -> Unit {
    override fun invoke(data: UTSJSONObject?) {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_readEntryOptions_fn`(pendingEntryServiceModeValue, pendingEntryServiceModeText, normalizeReleaseEntry, data)
    }
}
