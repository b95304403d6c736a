/*
 * Lists a table's settings: column definitions as UnTableColumn, rows as UTSJSONObject entries,
 * and the header, stripe, highlight and loading options. border, cellStyle, headerCellStyle and
 * loadingSize are typed Any and take any value.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface TableProps {
    var border: Any
    var cellStyle: Any
    var columns: UTSArray<UnTableColumn>
    var data: UTSArray<UTSJSONObject>
    var headerCellStyle: Any
    var highlightCurrentRow: Boolean
    var loading: Boolean
    var loadingColor: String
    var loadingIcon: String
    var loadingMode: String
    var loadingSize: Any
    var loadingText: String
    var scroll: Boolean
    var showHeader: Boolean
    var stripe: Boolean
    var tableLayout: String
}
