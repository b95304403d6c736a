/*
 * Holds the portrait refs and helpers. On each call it passes them to
 * GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadPortrait_fn` and returns that promise
 * unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the setup's loadPortrait step.
internal class SetupLoadPortrait(
  private val providerData: Ref<ProviderDetail>,
  private val portraitData: Ref<PortraitData__1>,
  private val createEmptyPortraitData: KFunction<PortraitData__1>,
  private val mapPortraitData: KFunction<PortraitData__1>
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    // Both KFunction fields are only passed along here and never called.
    return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadPortrait_fn`(
      providerData, portraitData, createEmptyPortraitData, mapPortraitData
    )
  }
}
