/*
 * A Gson TypeToken for UTSJSONObject, used as the target type when UploadRequestHandler converts
 * object request data.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class JsonObjectTypeToken : TypeToken<UTSJSONObject>()
