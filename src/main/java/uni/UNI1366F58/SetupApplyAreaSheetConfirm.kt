/*
 * Packages the Refs and name-resolving function that an area-sheet confirm needs into a
 * no-argument function yielding a promise, so it can be passed around as a plain callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupApplyAreaSheetConfirm(
    private val tempAreaArr: Ref<UTSArray<String>>,
    private val resolveAreaNames: KFunction<AreaNames>,
    private val form: Ref<MerchantInfoForm>,
    private val formData: Ref<UTSJSONObject>,
    private val areaSheetVisible: Ref<Boolean>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Returns the delegate's promise unchanged, so callers await its outcome directly.
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_applyAreaSheetConfirm_fn`(tempAreaArr, resolveAreaNames, form, formData, areaSheetVisible, formRef)
    }
}
