/*
 * Binds a parseObjectArrayValue reference to genParseEditingObjectArrayValue, so callers pass only
 * the raw value. The bound reference always goes first and the possibly null raw value goes
 * second.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetParseEditingObjectArrayValue(private val parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>) : Function1<Any?, UTSArray<UTSJSONObject>> {
    override fun invoke(raw: Any?): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.genParseEditingObjectArrayValue(this.parseObjectArrayValue, raw);
    }
}
