package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Holds no state. Each call hands a possibly null raw value to genParseObjectArrayValue and
 * returns the UTSArray of UTSJSONObject it produces.
 */
internal object GenPagesOrderPagesReleaseComponentsCommoditySheetParseObjectArrayValue : Function1<Any?, UTSArray<UTSJSONObject>> {
    override fun invoke(raw: Any?): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.genParseObjectArrayValue(raw);
    }
}
