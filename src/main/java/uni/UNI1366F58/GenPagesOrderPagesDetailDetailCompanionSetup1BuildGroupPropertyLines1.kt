/*
 * Maps a raw JSON string to a list of strings. It passes the string, with the stored
 * parseJsonArray, formatGroupChoiceValue and formatComboValue references, to a static function on
 * GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesDetailDetailCompanionSetup1BuildGroupPropertyLines1 (
    private val parseJsonArray: KFunction<UTSArray<Any?>>,
    private val formatGroupChoiceValue: KFunction<String>,
    private val formatComboValue: KFunction<String>
): Function1<String, UTSArray<String>> {
    override fun invoke(rawJson: String): UTSArray<String> {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_buildGroupPropertyLines_fn`(this.parseJsonArray, this.formatGroupChoiceValue, this.formatComboValue, rawJson)
    }
}
