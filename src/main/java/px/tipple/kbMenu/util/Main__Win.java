package px.tipple.kbMenu.util;

import javax.swing.JInternalFrame;

public class Main__Win {

	JInternalFrame frame;

	public Main__Win(JInternalFrame frame) {
		this.frame = frame;
	}

	public void initGui() {
	}
}
