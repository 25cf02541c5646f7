/*
 * Strips an internal frame's title bar, centres it on its desktop when it opens, and can bind
 * Escape to dispose it. key is the shared helper that binds a key stroke to a Runnable on the
 * frame's root pane.
 */
package px.tipple.kbMenu.util;

import java.awt.event.ActionEvent;
import javax.swing.*;
import javax.swing.event.*;
import javax.swing.plaf.basic.BasicInternalFrameUI;

public class Main__Win {

	JInternalFrame frame;

	public Main__Win(JInternalFrame frame) {
		this.frame = frame;
	}

	/** No title bar, centred on the desktop; Escape closes it when the frame's closeOnEscape is true. */
	public void initGui() {
		((BasicInternalFrameUI) frame.getUI()).setNorthPane(null);
		frame.addInternalFrameListener(new InternalFrameAdapter() {
			public void internalFrameOpened(InternalFrameEvent e) {
				JDesktopPane d = frame.getDesktopPane();
				// The desktop size is read at open time, so the frame must be on a desktop before
				// it opens.
				frame.setLocation((d.getWidth() - frame.getWidth()) / 2, (d.getHeight() - frame.getHeight()) / 2);
			}
		});
		try {
			// Only the frame's own class is searched. If the field is absent the exception is
			// swallowed and Escape stays unbound.
			var f = frame.getClass().getDeclaredField("closeOnEscape");
			f.setAccessible(true);
			if (f.getBoolean(frame))
				key(frame, "ESCAPE", frame::dispose);
		} catch (ReflectiveOperationException e) {
		}
	}

	static void key(JInternalFrame frame, String k, Runnable r) {
		// The key string is also the action name, so binding the same key again replaces the
		// earlier action.
		frame.getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(k), k);
		frame.getRootPane().getActionMap().put(k, new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				r.run();
			}
		});
	}
}
