/*
 * Keeps the state of a paged list as reactive refs. reset clears everything back to page 0.
 * startLoading marks a request as in flight. Each successful page goes through appendPage, which
 * moves the page counter forward, adds the rows and works out hasNextPage and status. setError
 * records a failure and leaves the loaded list as it is.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class CommonListState {
    lateinit var pageIndex: Ref<Number>
    lateinit var pageSize: Ref<Number>
    lateinit var total: Ref<Number>
    lateinit var list: Ref<UTSArray<UTSJSONObject>>
    lateinit var status: Ref<String>
    lateinit var errorMessage: Ref<String>
    lateinit var hasNextPage: Ref<Boolean>
    constructor(pageSize: Number = 10) {
        this.pageIndex = ref(0)
        this.pageSize = ref(pageSize)
        this.total = ref(0)
        this.list = ref(UTSArray())
        this.status = ref("idle")
        this.errorMessage = ref("")
        this.hasNextPage = ref(true)
    }
    fun reset() {
        pageIndex.value = 0
        total.value = 0
        list.value = UTSArray()
        status.value = "idle"
        errorMessage.value = ""
        hasNextPage.value = true
    }
    fun startLoading() {
        status.value = "loading"
        errorMessage.value = ""
    }
    fun setError(message: String) {
        status.value = "error"
        errorMessage.value = message
    }
    /**
     * Reads the counter without changing it, so at pageIndex 0 the first request asks for page 1;
     * only appendPage moves the counter forward.
     */
    fun nextPageIndex(): Number {
        return pageIndex.value + 1
    }
    fun appendPage(rows: UTSArray<UTSJSONObject>, total: Number) {
        pageIndex.value = pageIndex.value + 1
        this.total.value = total
        list.value = list.value.concat(rows)
        // For example, 10 rows loaded of a total of 25 gives true, and 25 of 25 gives false.
        hasNextPage.value = list.value.length < this.total.value
        status.value = if (numberEquals(list.value.length, 0)) "empty" else "ready"
        errorMessage.value = ""
    }
}
