/*
 * Async loader that holds seven loader function references and the skillInfoLoading flag ref. On
 * each call it passes all of them, along with the master id and the current active tab, to
 * GenPagesHomePagesMasterDetail and returns that promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Most parameters share the type KFunction<UTSPromise<Unit>>, so swapping two of them still
 * compiles; keep this order aligned with the call below.
 */
internal class LoadDeferredPageDataAdapter(private val loadPortrait: KFunction<UTSPromise<Unit>>, private val loadContractInfo: KFunction<UTSPromise<Unit>>, private val loadSkillTree: KFunction<UTSPromise<Unit>>, private val loadServiceAuth: KFunction<UTSPromise<Unit>>, private val loadSkillInfo: KFunction<UTSPromise<Unit>>, private val skillInfoLoading: Ref<Boolean>, private val loadEvaluateList: KFunction<UTSPromise<Unit>>, private val loadEvaluateTags: KFunction<UTSPromise<Unit>>): (String, String) -> UTSPromise<Unit> {
    override fun invoke(masterId: String, currentActiveTab: String): UTSPromise<Unit> {
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_loadDeferredPageData_fn`(loadPortrait, loadContractInfo, loadSkillTree, loadServiceAuth, loadSkillInfo, skillInfoLoading, loadEvaluateList, loadEvaluateTags, masterId, currentActiveTab)
    }
}
