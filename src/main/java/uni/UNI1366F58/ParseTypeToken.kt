package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Type token used when parsing into a UTSJSONObject
class ParseTypeToken: TypeToken<UTSJSONObject>()
