/*
 * Wraps a row component's generated props object in a UTSObject whose props field is annotated
 * JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RowProvide(props: GenUniModulesUviewUnixComponentsUnRowUnRow) : UTSObject() {
    @JsonNotNull
    var props: GenUniModulesUviewUnixComponentsUnRowUnRow;
    init {
        this.props = props
    }
}
