/*
 * No-argument callable whose delegate, setupLambda28GenLoadConfigsFn, receives five reactive Refs
 * plus the loadEvaluations reference and returns a promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * The Refs are shared objects, so anything the delegate writes to them is visible to every other
 * holder.
 */
internal class LoadConfigs(private val isLoading: Ref<Boolean>, private val configList: Ref<UTSArray<UTSJSONObject>>, private val configIdList: Ref<UTSArray<String>>, private val defaultConfigId: Ref<String>, private val selectedIndex: Ref<Number>, private val loadEvaluations: KFunction<UTSPromise<Unit>>) : () -> UTSPromise<Unit> {
    /**
     * The promise is returned as is, letting callers await completion.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenLoadConfigsFn(isLoading, configList, configIdList, defaultConfigId, selectedIndex, loadEvaluations)
    }
}
