/*
 * Turns area display syncing into a one-argument function that pairs the caller's area list with
 * the captured areaName and form holders.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's gen_syncAreaDisplay_fn
internal class SyncAreaDisplayAction (private val areaName: Ref<String>, private val form: Ref<AddressForm>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_syncAreaDisplay_fn", "setup\$lambda\$38\$gen_syncAreaDisplay_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)V", 0), Function1<UTSArray<String>, Unit> {
    /**
     * Unlike the two Refs fixed at construction, tempAreas comes from the caller on each call and
     * goes last in the forwarded arguments.
     */
    override operator fun invoke(tempAreas: UTSArray<String>) {
        return GenPagesMyBasePagesAddressEdit.gen_syncAreaDisplay_fn(this.areaName, this.form, tempAreas)
    }
}
