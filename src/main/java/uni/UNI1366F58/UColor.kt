/*
 * Holds one color as red, green and blue channels plus an alpha, parses CSS-style color text into
 * them and renders them back out as strings or arrays. Text goes through parseInput, which picks a
 * hex, rgb(a), hsl(a), bare-hex or keyword parser from the input's shape. Each parser writes the
 * shared channel fields, and parseInput or the parser records a format tag. The fromX setters
 * overwrite the same fields directly. Every output method derives its result from those fields
 * when called, going through rgbToHsl or rgbToHsv for HSL and HSV, so nothing is cached and any
 * setter call shows in the next output.
 */
package uni.UNI1366F58

import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSRegExp

/**
 * With the default empty input nothing is parsed, so the instance starts as opaque black tagged
 * HEX; any other input that cannot be parsed makes the constructor throw.
 */
open class UColor (input: String = "") {
    /**
     * Parsers store whole numbers from 0 to 255 here. fromRgb stores whatever it is given.
     */
    private var red: Number = 0
    private var green: Number = 0
    private var blue: Number = 0
    /**
     * Opacity from 0 to 1. Output methods compare it with 1 to decide whether to emit an alpha
     * part.
     */
    private var alpha: Number = 1
    /**
     * Tag for the parser or setter that last ran: HEX, RGB, HSL, HSV or NAME.
     */
    private var format: String = "HEX"

    init {
        if (input != "") {
            this.parseInput(input)
        }
    }

    private fun parseInput(input: String) {
        // Lowercasing makes the prefix checks and keyword lookup case-insensitive, so "#FFF" and
        // "Red" parse like "#fff" and "red".
        val trimmed = input.trim().toLowerCase()
        
        if (trimmed == "") {
            throw UTSError("Invalid color input: $input")
        }
        
        // Detect format and parse accordingly
        if (trimmed.startsWith("#")) {
            this.parseHex(trimmed)
            this.format = "HEX"
        } else if (trimmed.startsWith("rgb")) {
            this.parseRgb(trimmed)
            this.format = "RGB"
        } else if (trimmed.startsWith("hsl")) {
            this.parseHsl(trimmed)
            this.format = "HSL"
        } else if (UTSRegExp("^[0-9a-f]{3,8}$", "i").test(trimmed)) {
            this.parseHex("#" + trimmed)
            this.format = "HEX"
        } else {
            // No format is assigned here because parseKeyword sets NAME itself.
            this.parseKeyword(trimmed)
        }
    }

    private fun parseHex(hex: String) {
        // Strips only the first character. parseInput always passes a string starting with "#",
        // but fromHex passes its argument through unchanged.
        var cleanHex = hex.substring(1)  // Remove #
        
        // Handle short form (#RGB or #RGBA)
        if (cleanHex.length == 3 || cleanHex.length == 4) {
            // Doubles every digit, so "f0a" becomes "ff00aa" and "f0a8" becomes "ff00aa88", which
            // the length checks below then handle.
            cleanHex = cleanHex.split("").map(fun(x: String): String { return x + x }).join("")
        }
        
        // Handle 8-char hex with alpha
        if (cleanHex.length == 8) {
            // The last pair becomes alpha on a 0 to 1 scale, e.g. "80" gives 128 / 255 ≈ 0.502. It
            // is then cut off so only the six colour digits remain.
            this.alpha = (parseInt(cleanHex.substring(6, 8), 16) / 255)
            cleanHex = cleanHex.substring(0, 6)
        } else if (cleanHex.length == 6) {
            // A six-digit hex resets alpha, so a colour that was translucent before becomes opaque
            // after re-parsing.
            this.alpha = 1
        } else {
            throw UTSError("Invalid hex color: $hex")
        }
        
        this.red = parseInt(cleanHex.substring(0, 2), 16)
        this.green = parseInt(cleanHex.substring(2, 4), 16)
        this.blue = parseInt(cleanHex.substring(4, 6), 16)
    }

    private fun parseRgb(rgb: String) {
        // Match rgb() or rgba()
        var match = rgb.match(UTSRegExp("rgba?\\(\\s*(\\d+(?:\\.\\d+)?)%\\s*,\\s*(\\d+(?:\\.\\d+)?)%\\s*,\\s*(\\d+(?:\\.\\d+)?)%(?:\\s*,\\s*([\\d.]+))?\\s*\\)", "i"))
        
        // The all-percent form is tried first, and its channels are scaled to 0 to 255 and
        // truncated, so 50% gives trunc(127.5) = 127. Anything else falls through to the integer
        // form below.
        if (match != null) {
            // Percentage format
            this.red = Math.trunc(parseFloat(match.get(1) as String) * 255 / 100)
            this.green = Math.trunc(parseFloat(match.get(2) as String) * 255 / 100)
            this.blue = Math.trunc(parseFloat(match.get(3) as String) * 255 / 100)
            if (numberEquals(match.length, 5)) {
                // The fourth group is optional, so a missing alpha keeps the default of 1.
                this.alpha = if (match.get(4) != null) parseFloat(match.get(4) as String) else 1
            }
        } else {
            // Standard format
            match = rgb.match(UTSRegExp("rgba?\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)(?:\\s*,\\s*([\\d.]+))?\\s*\\)", "i"))
            if (match == null) {
                throw UTSError("Invalid RGB color: $rgb")
            }
            this.red = parseInt(match.get(1) as String)
            this.green = parseInt(match.get(2) as String)
            this.blue = parseInt(match.get(3) as String)
            if (numberEquals(match.length, 5)) {
                this.alpha = if (match.get(4) != null) parseFloat(match.get(4) as String) else 1
            }
        }
    }

    private fun parseHsl(hsl: String) {
        val match = hsl.match(UTSRegExp("hsla?\\(\\s*(\\d+(?:\\.\\d+)?)\\s*,\\s*(\\d+(?:\\.\\d+)?)%\\s*,\\s*(\\d+(?:\\.\\d+)?)%(?:\\s*,\\s*([\\d.]+))?\\s*\\)", "i"))
        
        if (match == null) {
            throw UTSError("Invalid HSL color: $hsl")
        }
        
        // Hue is divided by 360 and saturation and lightness by 100, because hslToRgb works on
        // fractions from 0 to 1.
        val h = parseFloat(match[1] as String) / 360
        val s = parseFloat(match[2] as String) / 100
        val l = parseFloat(match[3] as String) / 100
        
        if (numberEquals(match.length, 5)) {
            this.alpha = if (match.get(4) != null) parseFloat(match.get(4) as String) else 1
        }
        
        val rgb = this.hslToRgb(h, s, l)
        this.red = rgb.r
        this.green = rgb.g
        this.blue = rgb.b
    }

    private fun parseKeyword(keyword: String) {
        // Builds a lookup of keyword to a channel array. Only entries 0 to 2 are read, and alpha
        // is forced to 1.
        val colors = __uts_large_colors_build_0()
        
        if (!colors.has(keyword)) {
            throw UTSError("Unknown color keyword: $keyword")
        }
        
        // The format is set before the channels but after the has check, so an unknown keyword
        // leaves every field unchanged.
        this.format = "NAME"
        val rgb = colors[keyword] as UTSArray<Number>
        this.red = rgb[0]
        this.green = rgb[1]
        this.blue = rgb[2]
        this.alpha = 1
    }

    /**
     * Expects h, s and l as fractions from 0 to 1 and returns truncated 0 to 255 channels. Zero
     * saturation is grey, with all three channels equal to l.
     */
    private fun hslToRgb(h: Number, s: Number, l: Number): RGB {
        var r: Number
        var g: Number
        var b: Number
        
        if (numberEquals(s, 0)) {
            r = l
            g = l
            b = l
        } else {
            // Maps a hue offset t, wrapped into 0 to 1, onto a piecewise ramp between p and q. It
            // rises over the first sixth, holds at q until one half, falls until two thirds, then
            // stays at p.
            val hueToRgb = fun(p: Number, q: Number, t: Number): Number {
                var tValue = t
                if (tValue < 0) {
                    tValue = tValue + 1
                }
                
                if (tValue > 1) {
                    tValue = tValue - 1
                }
                
                return if (tValue < 1.0 / 6) {
                    p + (q - p) * 6 * tValue
                } else {
                    if (tValue < 0.5) {
                        q
                    } else {
                        if (tValue < 2.0 / 3) {
                            p + (q - p) * (2.0 / 3 - tValue) * 6
                        } else {
                            p
                        }
                    }
                }
            }
            
            // Example hsl(120, 100%, 50%): h = 1/3, s = 1, l = 0.5, which gives q = 1 and p = 0.
            // Red uses t = 2/3, which gives p = 0. Green uses t = 1/3, which gives q = 1. Blue
            // uses t = 0, which gives 0. The result is (0, 255, 0).
            val q = if (l < 0.5) l * (1 + s) else l + s - l * s
            val p = 2 * l - q
            
            r = hueToRgb(p, q, h + 1.0 / 3)
            g = hueToRgb(p, q, h)
            b = hueToRgb(p, q, h - 1.0 / 3)
        }
        
        return RGB(
            r = Math.trunc(r * 255),
            g = Math.trunc(g * 255),
            b = Math.trunc(b * 255)
        )
    }

    /**
     * Takes h, s and v as fractions. floor(h * 6) picks one of six hue sectors and f is the
     * position inside it. For example, h = 0.5 with s = v = 1 gives sector 3, p = 0 and q = 1, so
     * the result is (0, 255, 255).
     */
    private fun hsvToRgb(h: Number, s: Number, v: Number): RGB {
        val i = Math.floor(h * 6)
        val f = h * 6 - i
        val p = v * (1 - s)
        val q = v * (1 - f * s)
        val t = v * (1 - (1 - f) * s)
        
        var r: Number = 0
        var g: Number = 0
        var b: Number = 0
        
        // The modulo folds h = 1 into sector 0, so a full turn gives the same colour as hue 0.
        val sector = i % 6
        if (numberEquals(sector, 0)) {
            r = v
            g = t
            b = p
        } else if (numberEquals(sector, 1)) {
            r = q
            g = v
            b = p
        } else if (numberEquals(sector, 2)) {
            r = p
            g = v
            b = t
        } else if (numberEquals(sector, 3)) {
            r = p
            g = q
            b = v
        } else if (numberEquals(sector, 4)) {
            r = t
            g = p
            b = v
        } else if (numberEquals(sector, 5)) {
            r = v
            g = p
            b = q
        }
        
        return RGB(
            r = Math.trunc(r * 255),
            g = Math.trunc(g * 255),
            b = Math.trunc(b * 255)
        )
    }

    /**
     * Returns hue in degrees and saturation and lightness in percent, each truncated to an
     * integer. Equal channels give hue and saturation of 0.
     */
    private fun rgbToHsl(): HSL {
        val r = this.red / 255
        val g = this.green / 255
        val b = this.blue / 255
        
        var max = Math.max(r, g, b)
        var min = Math.min(r, g, b)
        var h: Number = 0
        var s: Number = 0
        val l = (max + min) / 2
        
        if (!numberEquals(max, min)) {
            val d = max - min
            // Saturation uses a different denominator above and below half lightness. Since max
            // differs from min here, neither denominator is zero.
            if (l > 0.5) {
                s = d / (2 - max - min)
            } else {
                s = d / (max + min)
            }
            
            if (numberEquals(max, r)) {
                // Hue is measured from whichever channel is largest. For pure green, (0, 255, 0)
                // gives h = 0 + 2 = 2, then 2 / 6 × 360 = 120. The extra 6 keeps red-dominant hues
                // from going negative.
                h = (g - b) / d + (if (g < b) 6 else 0)
            } else if (numberEquals(max, g)) {
                h = (b - r) / d + 2
            } else if (numberEquals(max, b)) {
                h = (r - g) / d + 4
            }
            h = h / 6
        }
        
        return HSL(
            h = Math.trunc(h * 360),
            s = Math.trunc(s * 100),
            l = Math.trunc(l * 100)
        )
    }

    /**
     * Works like rgbToHsl, except value is the largest channel and saturation is relative to it.
     * Pure red gives (0, 100, 100).
     */
    private fun rgbToHsv(): HSV {
        val r = this.red / 255
        val g = this.green / 255
        val b = this.blue / 255
        
        var max = Math.max(r, g, b)
        var min = Math.min(r, g, b)
        var h: Number = 0
        var s: Number = 0
        val v = max
        
        // Black would divide by zero, so its saturation is fixed at 0.
        s = if (numberEquals(max, 0)) {
            0
        } else {
            (max - min) / max
        }
        
        if (!numberEquals(max, min)) {
            val d = max - min
            if (numberEquals(max, r)) {
                h = (g - b) / d + (if (g < b) 6 else 0)
            } else if (numberEquals(max, g)) {
                h = (b - r) / d + 2
            } else {
                h = (r - g) / d + 4
            }
            h = h / 6
        }
        
        return HSV(
            h = Math.trunc(h * 360),
            s = Math.trunc(s * 100),
            v = Math.trunc(v * 100)
        )
    }

    open fun toRgbString(): String {
        if (numberEquals(this.alpha, 1)) {
            return "rgb(" + this.red.toString(10) + ", " + this.green.toString(10) + ", " + this.blue.toString(10) + ")"
        }
        // Alpha is printed with two decimals, e.g. 0.5 becomes "0.50". Channels are printed as
        // stored.
        return "rgba(" + this.red.toString(10) + ", " + this.green.toString(10) + ", " + this.blue.toString(10) + ", " + this.alpha.toFixed(2) + ")"
    }

    open fun toHslString(): String {
        val hsl = this.rgbToHsl()
        val h = hsl.h
        val s = hsl.s
        val l = hsl.l
        
        if (numberEquals(this.alpha, 1)) {
            // rgbToHsl already truncates, so the output is integer degrees and percents, e.g.
            // "hsl(120, 100%, 50%)".
            return "hsl(" + Math.trunc(h).toString(10) + ", " + Math.trunc(s).toString(10) + "%, " + Math.trunc(l).toString(10) + "%)"
        }
        return "hsla(" + Math.trunc(h).toString(10) + ", " + Math.trunc(s).toString(10) + "%, " + Math.trunc(l).toString(10) + "%, " + this.alpha.toFixed(2) + ")"
    }

    open fun toHex(a: Boolean = true): String {
        // Pads single-digit values to two characters, so 10 becomes "0a".
        val padZero = fun(n: Number): String {
            val hex = n.toString(16)
            return if (hex.length == 1) "0" + hex else hex
        }
        
        var hex = padZero(this.red) + padZero(this.green) + padZero(this.blue)
        
        // An alpha pair is added only when requested and the colour is translucent. For example,
        // alpha 0.5 gives trunc(127.5) = 127, which is "7f".
        if (a && this.alpha < 1) {
            hex += padZero(Math.trunc(this.alpha * 255))
        }
        
        return hex.toLowerCase()
    }

    open fun toHexString(a: Boolean = true): String {
        return "#" + this.toHex(a)
    }

    open fun toRgb(): UTSArray<Number> {
        return _uA(
            this.red,
            this.green,
            this.blue,
            this.alpha
        )
    }

    open fun toHsl(): UTSArray<Number> {
        val hsl = this.rgbToHsl()
        return _uA(
            hsl.h,
            hsl.s,
            hsl.l,
            this.alpha
        )
    }

    /**
     * Unlike toRgb and toHsl, the result has only three entries and no alpha.
     */
    open fun toHsv(): UTSArray<Number> {
        val hsv = this.rgbToHsv()
        return _uA(
            hsv.h,
            hsv.s,
            hsv.v
        )
    }

    open fun getFormat(): String {
        return this.format
    }

    open fun setAlpha(alpha: Number) {
        // The range is inclusive, so 0 and 1 are both accepted. Out-of-range values throw and
        // leave alpha unchanged.
        if (alpha < 0 || alpha > 1) {
            throw UTSError("Alpha value must be between 0 and 1")
        }
        this.alpha = alpha
    }

    open fun getAlpha(): Number {
        return this.alpha
    }

    /**
     * Uses the same rules as the constructor, so a failed parse throws. It can leave channels
     * partly changed, such as alpha set by the rgb and hsl parsers.
     */
    open fun fromString(color: String) {
        this.parseInput(color)
    }

    /**
     * Arguments go to hslToRgb unscaled, so they must already be fractions from 0 to 1, unlike
     * fromHsv. Alpha is left as it was.
     */
    open fun fromHsl(h: Number, s: Number, l: Number) {
        val rgb = this.hslToRgb(h, s, l)
        this.red = rgb.r
        this.green = rgb.g
        this.blue = rgb.b
        this.format = "HSL"
    }

    open fun fromHsv(h: Number, s: Number, v: Number) {
        // Converts degrees and percents to fractions here, so fromHsv(180, 100, 100) gives (0,
        // 255, 255). Alpha is left as it was.
        val rgb = this.hsvToRgb(h / 360, s / 100, v / 100)
        this.red = rgb.r
        this.green = rgb.g
        this.blue = rgb.b
        this.format = "HSV"
    }

    /**
     * Fields are assigned exactly as passed, with no range check on the channels or on alpha.
     */
    open fun fromRgb(r: Number, g: Number, b: Number, a: Number) {
        this.red = r
        this.green = g
        this.blue = b
        this.alpha = a
        this.format = "RGB"
    }

    /**
     * The string must include a leading character, because parseHex drops the first one; "#ff0000"
     * works but a bare "ff0000" loses its first digit and throws.
     */
    open fun fromHex(hex: String) {
        this.parseHex(hex)
        this.format = "HEX"
    }
}
