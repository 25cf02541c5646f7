/*
 * Keeps one highlighted label in an array and moves the highlight with arrow keys bound on the
 * frame, wrapping round at both ends.
 */
package px.tipple.kbMenu.util;

import java.awt.Color;
import javax.swing.*;

/** Up/Down step through the labels in their order, Left/Right jump half of them (the other column); Enter picks. */
public class MoveSelection {

	JInternalFrame frame;
	KeyEnter enter;
	JLabel[] labels;
	int sel;

	public MoveSelection(JInternalFrame frame, KeyEnter enter) {
		this.frame = frame;
		this.enter = enter;
	}

	public MoveSelection setLabelHolder(JPanel holder) {
		return this;
	}

	public MoveSelection setLabels(JLabel[] labels) {
		this.labels = labels;
		// Labels must be opaque for their background colour to paint.
		for (JLabel l : labels)
			l.setOpaque(true);
		return this;
	}

	/**
	 * setLabels must come first. half is fixed when the keys are bound.
	 */
	public void setKeyes() {
		int half = labels.length / 2;
		Main__Win.key(frame, "UP", () -> select(sel - 1));
		Main__Win.key(frame, "DOWN", () -> select(sel + 1));
		Main__Win.key(frame, "LEFT", () -> select(sel - half));
		Main__Win.key(frame, "RIGHT", () -> select(sel + half));
		Main__Win.key(frame, "ENTER", enter::onEnterPress);
		select(0);
	}

	void select(int i) {
		labels[sel].setBackground(null);
		// Adding the length before the modulo keeps negative steps in range: with 10 labels at
		// index 2, Left gives (−3 + 10) % 10 = 7.
		sel = (i + labels.length) % labels.length;
		labels[sel].setBackground(new Color(153, 204, 204));
	}

	public int getCurrentSelection() {
		return sel;
	}
}
