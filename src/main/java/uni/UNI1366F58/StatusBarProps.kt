/*
 * Declares a single mutable bgColor string that implementers must supply.
 */
package uni.UNI1366F58

interface StatusBarProps {
    var bgColor: String
}
