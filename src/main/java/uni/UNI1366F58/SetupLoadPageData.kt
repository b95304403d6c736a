/*
 * Bundles reactive refs and function references into a zero-argument callable that returns
 * UTSPromise<Unit>. Construction only stores them. Each invoke forwards them unchanged to
 * GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadPageData_fn` and returns that promise
 * as is.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the setup's loadPageData step, carrying its captured refs and helpers.
internal class SetupLoadPageData(
  private val providerId: Ref<String>,
  private val errorText: Ref<String>,
  private val isLoading: Ref<Boolean>,
  private val loadSkillTree: KFunction<UTSPromise<Unit>>,
  private val loadSkillInfo: KFunction<UTSPromise<Unit>>,
  private val loadServiceAuth: KFunction<UTSPromise<Unit>>,
  private val loadEvaluateTags: KFunction<UTSPromise<Unit>>,
  private val loadEvaluatePreview: KFunction<UTSPromise<Unit>>,
  private val loadBaseInfo: KFunction<UTSPromise<Unit>>,
  private val loadPortrait: KFunction<UTSPromise<Unit>>,
  private val providerData: Ref<ProviderDetail>,
  private val createEmptyProviderDetail: KFunction<ProviderDetail>
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    // Argument order matters here. The seven KFunction<UTSPromise<Unit>> loaders share one type,
    // as do the two Ref<String> values, so a swap would still compile.
    return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadPageData_fn`(
      providerId, errorText, isLoading, loadSkillTree, loadSkillInfo, loadServiceAuth,
      loadEvaluateTags, loadEvaluatePreview, loadBaseInfo, loadPortrait, providerData,
      createEmptyProviderDetail
    )
  }
}
