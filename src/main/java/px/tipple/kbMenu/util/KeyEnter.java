/*
 * A callback that MoveSelection runs when Enter is pressed.
 */
package px.tipple.kbMenu.util;

public interface KeyEnter {

    void onEnterPress();
}
