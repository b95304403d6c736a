/*
 * Declares the properties of an image component: its source, sizing and shape, loading and error
 * indicators, fading, lazy loading and the long-press menu flag.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

open interface ImageProps {
    var src: String
    var mode: String
    var width: Any
    var height: Any
    var loadingIcon: String
    var errorIcon: String
    var showError: Boolean
    var showLoading: Boolean
    var fade: Boolean
    var webp: Boolean
    var round: Any
    var showMenuByLongpress: Boolean
    var customStyle: Any
    var lazyLoad: Boolean
    var shape: String
    var bgColor: String
    /**
     * An image can have no preview list (empty) and no preview index (-1: the preview opens at
     * src's own place in the list).
     */
    var previewIndex: Number
    var previewSrcList: UTSArray<String>
}
