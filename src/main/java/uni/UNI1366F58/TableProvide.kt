/*
 * Bundles a table component's props with optional column register and unregister callbacks into
 * one object; the constructor only copies its three arguments into fields.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TableProvide (
    props: GenUniModulesUviewUnixComponentsUnTableUnTable,
    registerColumn: ((column: Any) -> Number)? = null,
    unregisterColumn: ((cid: Number) -> Unit)? = null
) : UTSObject() {
    @JsonNotNull
    open var props: GenUniModulesUviewUnixComponentsUnTableUnTable = props
    open var registerColumn: ((column: Any) -> Number)? = null
    open var unregisterColumn: ((cid: Number) -> Unit)? = null
    init {
        this.props = props
        this.registerColumn = registerColumn
        this.unregisterColumn = unregisterColumn
    }
}
