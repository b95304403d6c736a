/*
 * Gson type token capturing UTSJSONObject as its type.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class PostUTSJSONObjectToken : TypeToken<UTSJSONObject?>() { }
