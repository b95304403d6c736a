/*
 * Declared as a singleton object because it captures nothing. invoke passes the item list and id
 * straight through to the static method.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Reference to the local findEditLocaleItem function of the step-two setup.
internal object FindEditLocaleItemRef: Function2<UTSArray<UTSJSONObject>, String, UTSJSONObject?> {




        override fun invoke(itemList: UTSArray<UTSJSONObject>, itemId: String): UTSJSONObject? {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_findEditLocaleItem_fn`(itemList, itemId)
        }
    

    
}
