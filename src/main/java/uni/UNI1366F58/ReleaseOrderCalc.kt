/*
 * Data record carrying base, tax and total amounts as Number fields, each marked @JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ReleaseOrderCalc(
  @JsonNotNull
  open var baseAmount: Number,
  @JsonNotNull
  open var taxAmount: Number,
  @JsonNotNull
  open var totalAmount: Number
) : UTSObject()
