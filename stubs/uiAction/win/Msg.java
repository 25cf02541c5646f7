package uiAction.win;

import java.util.function.Consumer;

import javax.swing.JOptionPane;

/** Tells the user a message; a test may take the messages instead. */
public class Msg {

    public static Consumer<String> out = m -> JOptionPane.showMessageDialog(null, m);

    public static void show(String message) {
        out.accept(message);
    }
}
