/*
 * Splits one fiscal year into two. It copies the source year to the target, then removes from the
 * source every voucher dated on or after the cut and from the target every voucher dated before
 * it. Finally it sets the target's opening stock. The source's stock is adjusted before its lines
 * are deleted, because the adjustment reads those lines.
 */
package px.tipple.fyear.split;

import com.peasx.desktop.utils.xtra.Duration;

import java.time.LocalDate;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import px.tipple.fyear.Data_Marge;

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
		say("Copying " + src + " to " + dest);
		if (!new Data_Marge(src, dest).marge())
			return;
		// the cut: 1 April of the target year's first year
		String year = dest.substring(0, 4);
		// For example, dest "2024-25" gives year 2024. The dest must start with four digits;
		// otherwise parsing throws after the copy has already been made.
		long cut = Duration.millis(LocalDate.of(Integer.parseInt(year), 4, 1));
		SwitchDatabase db = new SwitchDatabase();
		db.SwitchTo(src);
		new Split_Inventory().remove(cut);
		say("Removing from " + src + " the vouchers of 1 April " + year + " on");
		RemoveNew removeNew = new RemoveNew(label);
		removeNew.millis = cut;
		removeNew.remove();
		db.SwitchTo(dest);
		say("Removing from " + dest + " the vouchers before 1 April " + year);
		RemoveOld removeOld = new RemoveOld(label);
		removeOld.millis = cut;
		removeOld.remove();
		say("Setting the opening stock of " + dest);
		new Split_Inventory().start();
		say("Split done: " + src + " and " + dest);
	}

	// queued as RemoveNew and RemoveOld queue theirs, so the messages keep their order
	void say(String text) {
		SwingUtilities.invokeLater(() -> label.setText(text));
	}
	
	

	JLabel label;
	String src;
	String dest;
}
