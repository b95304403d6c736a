/*
 * Reports whether the response status code equals 200, using numberEquals for a numeric
 * comparison.
 */
package uni.UNI1366F58

import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class SilentHardcodedGetStatusCheck constructor(private val response:RequestSuccess<Any>){
    fun invoke(): Boolean {
        return numberEquals(200, response.statusCode);
    }
}
