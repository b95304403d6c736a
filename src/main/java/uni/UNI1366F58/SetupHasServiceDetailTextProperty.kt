/*
 * A stateless singleton with one shared instance that passes the items array to the page helper
 * and returns its Boolean unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Reference to the page's gen_hasServiceDetailTextProperty_fn helper.
object SetupHasServiceDetailTextProperty: (UTSArray<UTSJSONObject>) -> Boolean {
    override fun invoke(items: UTSArray<UTSJSONObject>): Boolean {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_hasServiceDetailTextProperty_fn`(items)
    }
}
