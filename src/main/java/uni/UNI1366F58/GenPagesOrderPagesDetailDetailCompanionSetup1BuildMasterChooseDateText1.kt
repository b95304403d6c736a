/*
 * Builds a string from an untyped schedule list. It passes the list, with the safeDatePart and
 * getWeekName references held since construction, to a static function on
 * GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesDetailDetailCompanionSetup1BuildMasterChooseDateText1 (
    private val safeDatePart: KFunction<String>,
    private val getWeekName: KFunction<String>
): Function1<UTSArray<Any?>, String> {
    override fun invoke(scheduleRaw: UTSArray<Any?>): String {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_buildMasterChooseDateText_fn`(this.safeDatePart, this.getWeekName, scheduleRaw)
    }
}
