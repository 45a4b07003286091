/*
 * Drag phases for a map marker; MarkerState starts in END.
 */
package app.map;

public enum MarkerDragState {
   START,
   DRAG,
   END
}
