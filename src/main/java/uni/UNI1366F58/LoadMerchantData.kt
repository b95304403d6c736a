/*
 * Bundles the reactive state that a merchant-data load works on: a raw UTSJSONObject form, an ID
 * text, a typed MerchantInfoForm, an expect value and an avatar image list, plus two fill
 * functions. Invoke forwards every captured value, in constructor order, to a shared routine in
 * GenPagesMyBasePagesSetInfo and returns its promise. The object holds nothing beyond these
 * references.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class LoadMerchantData (formData: Ref<UTSJSONObject>, merchantIDText: Ref<String>, form: Ref<MerchantInfoForm>, expectValue: Ref<String>, avatarImages: Ref<UTSArray<String>>, fillAreaFromMerchant: KFunction<Unit>, fillCheckedCategories: KFunction<Unit>): () -> UTSPromise<Unit> {
    private val formData: Ref<UTSJSONObject>
    private val merchantIDText: Ref<String>
    private val form: Ref<MerchantInfoForm>
    private val expectValue: Ref<String>
    private val avatarImages: Ref<UTSArray<String>>
    private val fillAreaFromMerchant: KFunction<Unit>
    private val fillCheckedCategories: KFunction<Unit>
    init {
        this.formData = formData
        this.merchantIDText = merchantIDText
        this.form = form
        this.expectValue = expectValue
        this.avatarImages = avatarImages
        this.fillAreaFromMerchant = fillAreaFromMerchant
        this.fillCheckedCategories = fillCheckedCategories
    }
    /**
     * Refs are passed, not their current values, so anything the routine writes into them is
     * visible to the page that built this object.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenLoadMerchantDataFn(this.formData, this.merchantIDText, this.form, this.expectValue, this.avatarImages, this.fillAreaFromMerchant, this.fillCheckedCategories)
    }
}
