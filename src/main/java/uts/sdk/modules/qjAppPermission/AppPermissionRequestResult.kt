/*
 * Holds the outcome of one permission request as a JSON-serializable UTS object: an overall
 * result, counts of granted, re-requestable and permanently denied permissions, and an error code
 * and message.
 */
package uts.sdk.modules.qjAppPermission

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppPermissionRequestResult(
  // 权限申请结果
  @JsonNotNull
  var result: Number,

  // 本次申请涉及的平台权限中，已经处于通过状态的数量
  @JsonNotNull
  var grantedCount: Number,

  // 本次申请涉及的平台权限中，仍处于可再次申请状态的数量
  @JsonNotNull
  var deniedPresentCount: Number,

  // 本次申请涉及的平台权限中，处于不可再次申请状态的数量
  @JsonNotNull
  var deniedAlwaysCount: Number,

  // 接口错误码：0=成功；9121002=系统错误
  @JsonNotNull
  var errorCode: Number,

  // 错误描述信息，便于开发者在失败时定位问题
  @JsonNotNull
  var errorMessage: String
) : UTSObject() {
}
