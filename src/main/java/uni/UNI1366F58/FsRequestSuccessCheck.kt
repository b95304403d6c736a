/*
 * Transport check that resolves true only when the HTTP status is exactly 200; any other status,
 * even 204, resolves false.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal object FsRequestSuccessCheck : (RequestSuccess<*>) -> UTSPromise<Boolean> {

  override fun invoke(response: RequestSuccess<*>): UTSPromise<Boolean> {
    return wrapUTSPromise {
      // numberEquals compares the values as numbers, so 200 matches whatever numeric type
      // statusCode has.
      return@wrapUTSPromise numberEquals(200, response.statusCode)
    }
  }
}
