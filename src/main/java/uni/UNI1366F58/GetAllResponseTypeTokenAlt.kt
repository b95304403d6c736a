/*
 * A second TypeToken for APIResponse<Any?>, identical in type to GetAllResponseTypeToken.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

internal class GetAllResponseTypeTokenAlt : TypeToken<APIResponse<Any?>>()
