/*
 * Stateless singleton that forwards any raw value, null included, to genParseEditingImageValue and
 * returns its string array.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object GenPagesOrderPagesReleaseComponentsCommoditySheetParseEditingImageValue : Function1<Any?, UTSArray<String>> {
    override fun invoke(raw: Any?): UTSArray<String> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.genParseEditingImageValue(raw);
    }
}
