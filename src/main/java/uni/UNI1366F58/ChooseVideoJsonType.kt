package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Type token for parsing the video picker result as a UTSJSONObject.
class ChooseVideoJsonType: TypeToken<UTSJSONObject>() {
}
