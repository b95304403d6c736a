/*
 * Records one cached APK's version code, download URL and saved file path.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class CachedApkInfo(
    @JsonNotNull
    var versionCode: String,
    @JsonNotNull
    var downloadUrl: String,
    @JsonNotNull
    var savedFilePath: String
) : UTSObject() {}
