/*
 * Plain, non-reactive record of an id, a sampleId and a displayName string.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ServiceSample(@JsonNotNull open var id: String, @JsonNotNull open var sampleId: String, @JsonNotNull open var displayName: String) : UTSObject()
