/*
 * Turns property JSON objects into service addition rows by passing them, along with three
 * captured helper functions, to the detail page's shared row builder.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The helpers are held as function references, so the shared builder decides when and whether each
 * one runs.
 */
class BuildPropertyRows(private val isServicePropertyControlType: KFunction<Boolean>, private val buildGroupPropertyLines: KFunction<UTSArray<String>>, private val formatServicePropertyValue: KFunction<String>) : (UTSArray<UTSJSONObject>) -> UTSArray<ServiceAdditionRow> {
    override operator fun invoke(properties: UTSArray<UTSJSONObject>): UTSArray<ServiceAdditionRow> {
        return GenPagesOrderPagesDetailDetail.gen_buildPropertyRows_fn(isServicePropertyControlType, buildGroupPropertyLines, formatServicePropertyValue, properties)
    }
}
