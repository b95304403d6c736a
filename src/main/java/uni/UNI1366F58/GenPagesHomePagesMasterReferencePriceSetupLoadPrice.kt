/*
 * Captures the loading flag, the filter Refs for city, service type, category, mode and tariff,
 * and the header and row array Refs. A price reload can then start with no arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Callable reference to the page's local gen_loadPrice_fn.
internal class GenPagesHomePagesMasterReferencePriceSetupLoadPrice (private val loading: Ref<Boolean>, private val cityValue: Ref<String>, private val serviceType: Ref<String>, private val categoryNo: Ref<String>, private val serviceMode: Ref<Number>, private val tariffId: Ref<String>, private val theadCols: Ref<UTSArray<UTSJSONObject>>, private val rowsArray: Ref<UTSArray<UTSJSONObject>>) : () -> Unit {
    override operator fun invoke(): Unit {
        // Four String Refs sit side by side in this call, so their order must match the static
        // routine exactly or the filters would be crossed without a compile error.
        return GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_loadPrice_fn`(this.loading, this.cityValue, this.serviceType, this.categoryNo, this.serviceMode, this.tariffId, this.theadCols, this.rowsArray);
    }
}
