/*
 * Declares the grid settings; col, gutter and round accept any nullable value.
 */
package uni.UNI1366F58

interface GridProps {
  var align: String;
  var bgColor: String;
  var border: Boolean;
  var col: Any;
  var gutter: Any;
  var round: Any;
}
