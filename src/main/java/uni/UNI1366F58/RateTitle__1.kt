package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 评分标题
open class RateTitle__1 (
    // 值
    @JsonNotNull
    open var value: Number,
    // 标题
    @JsonNotNull
    open var title: String) : UTSObject() {
}
