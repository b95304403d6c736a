/*
 * Wraps, as a stateless single-instance function, the conversion of a list of plan JSON objects
 * into contract plan rows by a page-level builder.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object BuildContractPlanRows : (UTSArray<UTSJSONObject>) -> UTSArray<ContractPlanRow> {
    override fun invoke(allPlanList: UTSArray<UTSJSONObject>): UTSArray<ContractPlanRow> {
        // The list is forwarded unchanged.
        return GenPagesOrderPagesDetailOrderQuotePage.`setup$lambda$91$gen_buildContractPlanRows_fn`(allPlanList);
    }
}
