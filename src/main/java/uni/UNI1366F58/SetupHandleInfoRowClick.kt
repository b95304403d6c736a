/*
 * Forwards clicks on an order detail info row to the page's row handler. It is bound to the
 * orderID ref, the computed logistics object and a location opener that returns a UTSPromise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SetupHandleInfoRowClick : Function1<InfoRow, Unit> {
    private val orderID: Ref<String>;
    private val logisticsDTO: ComputedRef<UTSJSONObject>;
    /**
     * Typed as a bare KFunction, so its parameters are not checked at this point; only its
     * UTSPromise<Unit> return type is fixed.
     */
    private val openLocation: KFunction<UTSPromise<Unit>>;
    constructor(orderID: Ref<String>, logisticsDTO: ComputedRef<UTSJSONObject>, openLocation: KFunction<UTSPromise<Unit>>) {
        this.orderID = orderID;
        this.logisticsDTO = logisticsDTO;
        this.openLocation = openLocation;
    }
    override fun invoke(row: InfoRow): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleInfoRowClick_fn`(this.orderID, this.logisticsDTO, this.openLocation, row);
    }
}
