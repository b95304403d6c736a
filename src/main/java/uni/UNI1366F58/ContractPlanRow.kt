/*
 * A plain record of an id and a plan name as strings, with no reactive wrapper.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ContractPlanRow : UTSObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var planName: String
    constructor(id: String, planName: String) : super() {
        this.id = id
        this.planName = planName
    }
}
