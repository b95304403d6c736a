/*
 * No-argument callable that forwards a computed config ref, two reactive refs and a getModeName
 * reference to setupLambda28GenHandleUseModeFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The Ref containers themselves are passed, not their values, so the delegate sees whatever they
 * hold when invoked.
 */
internal class HandleUseMode(private val selectedConfig: ComputedRef<UTSJSONObject>, private val selectedIndex: Ref<Number>, private val configIdList: Ref<UTSArray<String>>, private val getModeName: KFunction<String>) : () -> Unit {
    override operator fun invoke() {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenHandleUseModeFn(selectedConfig, selectedIndex, configIdList, getModeName)
    }
}
