/*
 * Declares the steps container's props: a numeric value, the direction, icon and color strings,
 * and a dot flag.
 */
package uni.UNI1366F58

open interface StepsProps {
    var value: Number
    var direction: String
    var activeIcon: String
    var inactiveIcon: String
    var activeColor: String
    var inactiveColor: String
    var errorColor: String
    var dot: Boolean
}
