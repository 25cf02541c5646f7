/*
 * Entry point: main queues startup on the Swing event thread, where ShowGui applies the Metal look
 * and feel with a few default overrides and then opens SoftConfig.
 */
package px.tipple.start;

import java.awt.EventQueue;
import java.awt.Font;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.ColorUIResource;

public class SoftStart {

    private void setLF() {
        try {
            UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
            UIManager.put("OptionPane.background",new ColorUIResource(240, 240, 240));
            UIManager.put("OptionPane.messageFont", new Font("Tahoma", Font.PLAIN,16));
            UIManager.put("Panel.background", new ColorUIResource(240, 240, 240 ));
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
            // A failure is only logged, and startup continues with whatever look and feel is
            // active.
            Logger.getLogger(SoftStart.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void ShowGui() {
        // The look and feel and the UIManager defaults must be in place before SoftConfig creates
        // its components, or those components keep the earlier settings.
        setLF();
        new SoftConfig().setVisible(true);
    }

    public static void main(String[] args) {
        EventQueue.invokeLater(() -> new SoftStart().ShowGui());
    }

}
