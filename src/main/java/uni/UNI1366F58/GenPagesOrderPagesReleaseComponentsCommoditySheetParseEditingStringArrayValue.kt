package uni.UNI1366F58

import io.dcloud.uts.UTSArray

/**
 * Stateless singleton that passes a raw value, null included, straight to
 * genParseEditingStringArrayValue and returns its string array.
 */
internal object GenPagesOrderPagesReleaseComponentsCommoditySheetParseEditingStringArrayValue : Function1<Any?, UTSArray<String>> {
    override fun invoke(raw: Any?): UTSArray<String> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.genParseEditingStringArrayValue(raw);
    }
}
