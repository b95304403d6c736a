/*
 * Starts one GET request from an XOptions config and reports the outcome through a promise
 * executor's resolve callback. invoke wraps resolve in success and error listeners and copies the
 * config's fields into RequestOptions. It hands these, along with the expected data types, to
 * NetworkManager. When config.xId is set, the returned task is registered under that id.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class PublicFsGetRequestStarter(
 val config: XOptions,
) : ((res: XAllResponse<Any?>) -> Unit, (res: Any) -> Unit) -> Unit {
 override operator fun invoke(resolve: (res: XAllResponse<Any?>) -> Unit, _reject: (res: Any) -> Unit) {
  val success = PublicFsGetResolveListener(resolve)
  // Errors go to resolve as well; callers tell them apart by the response's error field.
  val err = PublicFsGetRejectListener(resolve)
  val fail = PublicFsGetRetryHandler(config)
  val options = RequestOptions(
   config.url,
   config.data,
   config.header,
   config.method,
   config.timeout,
   null,
   null,
   null,
   null,
   config.withCredentials,
   config.firstIpv4,
   null,
   success,
   err,
   fail
  );
  val dataType = PublicFsGetDataType().type;
  val originDataType = PublicFsGetDataRawType().rawType.name;
  val task = NetworkManager.instance.request(options, RequestNetworkListener(
   options,
   dataType,
   originDataType
  ));
  if (config.xId != null) {
   setTask(config.xId!!, task);
  }
 }
}
