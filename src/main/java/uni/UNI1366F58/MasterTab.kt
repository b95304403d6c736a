/*
 * One tab of the master detail page: the key that the page shows under it and its title.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MasterTab(
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var name: String
) : UTSObject()
