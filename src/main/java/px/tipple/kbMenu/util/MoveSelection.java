package px.tipple.kbMenu.util;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MoveSelection {

	public MoveSelection(JInternalFrame frame, KeyEnter enter) {
	}

	public MoveSelection setLabelHolder(JPanel holder) {
		return this;
	}

	public MoveSelection setLabels(JLabel[] labels) {
		return this;
	}

	public void setKeyes() {
	}

	public int getCurrentSelection() {
		return 0;
	}
}
