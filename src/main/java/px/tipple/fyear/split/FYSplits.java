package px.tipple.fyear.split;

import javax.swing.JLabel;

public class FYSplits {

	public FYSplits(JLabel label) {
		this.label = label;
	}

	public FYSplits setYears(String src, String dest) {
		this.src = src;
		this.dest = dest;
		return this;
	}

	public void start() {
		label.setText("");
    }
	
	

	JLabel label;
	String src;
	String dest;
}
