/*
 * Data record holding three string identifiers, each marked @JsonNotNull, as an open UTSObject
 * subclass.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ReleaseGuide(
  @JsonNotNull
  open var serviceCategoryId: String,
  @JsonNotNull
  open var serviceTypeId: String,
  @JsonNotNull
  open var commodityId: String
) : UTSObject()
