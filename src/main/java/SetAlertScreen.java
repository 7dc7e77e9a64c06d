/*
 * Shows a dialog where a user registers a price alert for a phone number. The number and the
 * chosen carrier form a mail address, Submit mails a five-digit code to it, and Verify with that
 * code stores the alert through AccountManager.setThreshold. Both buttons first run the same
 * checks on phone length, carrier, price, ticker and whether the threshold is already crossed.
 * numTrials counts Submits since the last successful Verify. It is read from trl.txt at start and
 * written back on Exit, and once it reaches maxTrials every action but Exit is refused. code and
 * sentTo carry the pending code and its address from Submit to Verify.
 */
import com.sun.mail.smtp.SMTPSSLTransport;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.URLName;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class SetAlertScreen extends JDialog implements ActionListener {
	/**
	 * This is both the cap on Submits and the starting count when trl.txt cannot be read, so a
	 * missing file disables the feature until a count below 5 is stored.
	 */
	private static final int maxTrials = 5;
	/**
	 * The entries follow the combo box items after "Select Carrier", so item i uses hosts[i - 1].
	 */
	private final String[] hosts = {"message.alltel.com", "txt.att.net", "messaging.nextel.com", "messaging.sprintpcs.com", "tmomail.net", "vtext.com"};
	private JComboBox carrier;

	private JTextField phoneField = new JTextField(15);
	private JTextField tickField = new JTextField(15);
	private JTextField priceField = new JTextField(15);
	private JTextField codeField = new JTextField(15);
	private JRadioButton upper = new JRadioButton("Upper Limit");
	private JRadioButton lower = new JRadioButton("Lower Limit");
	private JButton submit = new JButton("Submit");
	private JButton verify = new JButton("Verify");
	private JButton exit = new JButton("Exit");

	private JLabel phoneLabel = new JLabel("Enter 10 digit phone number (no dashes)");
	private JLabel tickLabel = new JLabel("Enter stock ticker");
	private JLabel priceLabel = new JLabel("Enter threshold price");
	private JLabel codeLabel = new JLabel("Enter verification code");
	private JLabel subLabel = new JLabel("Click Submit to receive verification code.");

	private int numTrials;
	private String code;
	private String sentTo;

	public SetAlertScreen() {
		super((JFrame)null, false);
		this.setTitle("SetAlertScreen");
		this.setBounds(200, 200, 350, 400);
		getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
		getContentPane().add(phoneField);
		getContentPane().add(phoneLabel);
		String[] str = {"Select Carrier", "Alltel", "AT&T", "Nextel", "Sprint PCS", "T-Mobile", "Verizon"};
		carrier = new JComboBox(str);
		getContentPane().add(carrier);
		getContentPane().add(tickField);
		getContentPane().add(tickLabel);
		getContentPane().add(priceField);
		getContentPane().add(priceLabel);
		getContentPane().add(upper);
		getContentPane().add(lower);
		getContentPane().add(submit);
		getContentPane().add(subLabel);
		getContentPane().add(codeField);
		getContentPane().add(codeLabel);
		getContentPane().add(verify);
		getContentPane().add(exit);

		phoneField.setMaximumSize(new Dimension(500, 5));
		tickField.setMaximumSize(new Dimension(500, 5));
		priceField.setMaximumSize(new Dimension(500, 5));
		codeField.setMaximumSize(new Dimension(500, 5));
		phoneField.setAlignmentY(Component.CENTER_ALIGNMENT);
		tickField.setAlignmentY(Component.CENTER_ALIGNMENT);
		priceField.setAlignmentY(Component.CENTER_ALIGNMENT);
		codeField.setAlignmentY(Component.CENTER_ALIGNMENT);

		ButtonGroup bg = new ButtonGroup();
		bg.add(upper);
		bg.add(lower);
		lower.setSelected(true);

		submit.addActionListener(this);
		verify.addActionListener(this);
		exit.addActionListener(this);

		this.setVisible(true);
		
		numTrials = maxTrials;
		try {
			BufferedReader input = new BufferedReader(new FileReader("trl.txt"));
			// The first line must parse as an integer. Any failure leaves numTrials at maxTrials.
			numTrials = Integer.parseInt(input.readLine());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == exit) {
			try {
				// Only Exit saves the count. Closing the window another way leaves trl.txt
				// unchanged.
				PrintStream out = new PrintStream(new FileOutputStream("trl.txt"));
				out.print("" + numTrials + "\n");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			this.dispose();
			return;
		}
		if (numTrials >= maxTrials) {
			new ErrBox("Set Alerts feature disabled. Please call 1-800-000-0000 for more information.");
			return;
		}
		String ph = phoneField.getText();
		// The number must be exactly 10 characters, or nothing further runs.
		if (ph.length() != 10) {
			new ErrBox("Please enter 10 digit phone number");
			return;
		}
		if (carrier.getSelectedIndex() == 0) {
			new ErrBox("Please select carrier");
			return;
		}
		// Example: a number of 5551234567 with the fifth carrier item gives "5551234567@" followed
		// by hosts[4].
		String phone = ph + "@" + hosts[carrier.getSelectedIndex()-1];
		String ticker = tickField.getText();
		double price = -1;
		try {
			price = Double.parseDouble(priceField.getText());
		} catch (NumberFormatException nfe) {
			new ErrBox("Please enter threshold price.");
			return;
		}
		if (price <= 0) {
			new ErrBox("Threshold price must be positive.");
			return;
		}
		double cur_price = -1;
		try {
			// getPrice returns -1 for an unknown ticker after showing "Stock ticker not in list!".
			cur_price = StockList.getPrice(ticker);
		} catch (SQLException sqle) {
			return;
		}
		// An unknown ticker gives -1, after getPrice has shown "Stock ticker not in list!".
		if (cur_price == -1)
			return;
		// Lower Limit gives 1 and Upper Limit gives 0. These are the up_low values the alert
		// thread uses, where 1 fires on a drop below the price and 0 on a rise above it.
		int int_ul = 0;
		if (lower.isSelected())
			int_ul++;

		// An upper alert waits for a rise, so a current price already above the threshold is
		// refused. A lower alert mirrors this, so a lower threshold of 50 with a current price of
		// 48 is refused.
		if (upper.isSelected() && cur_price > price) {
			new ErrBox("Threshold already exceeded!");
			return;
		}
		if (lower.isSelected() && cur_price < price) {
			new ErrBox("Threshold already exceeded!");
			return;
		}
		if (e.getSource() == submit) {
			// send verification code
			numTrials++;
			// nextInt(90000) gives 0 to 89999, so adding 10000 always yields five digits, from
			// 10000 to 99999.
			code = (new SecureRandom().nextInt(90000) + 10000) + "";
			sentTo = phone;
			// sendCode mails the code field, so code must be set first. Mail failures are only
			// printed, and the Submit still counts.
			sendCode(phone);
		}
		if (e.getSource() == verify) {
			// submit alert to database
			if (code == null) {
				new ErrBox("Click Submit to receive code");
				return;
			}
			// The code holds only for the address it was sent to.
			if (code.equals(codeField.getText()) && phone.equals(sentTo)) {
				// code is valid
				code = null;
				// The ticker, price and direction stored are the ones in the fields when Verify is
				// clicked. Only the address is compared with the Submit. A success resets the
				// counter to 0.
				AccountManager.setThreshold(phone, ticker, price, int_ul);
				numTrials = 0;
			}
			else {
				// A wrong code does not count as a trial; only Submit does. The code is used up,
				// so the next try needs a new one from Submit.
				code = null;
				new ErrBox("Code Invalid.");
			}
		}
	}

	/**
	 * Uses the same JVM-wide properties and shared default session as the alert thread's mailer.
	 * The message body is only the code.
	 */
	private void sendCode(String address) {
		try {
			Properties props = System.getProperties();
			props.put("mail.smtp.user", "alertuser");
			props.put("mail.smtp.host", "smtp.mail.example");
			props.put("mail.smtp.starttls.enable", "true");
			props.put("mail.smtp.auth", "true");

			Session session = Session.getDefaultInstance(props, new MyAuthenticator());

			session.setDebug(false);

			SMTPSSLTransport transport = new SMTPSSLTransport(session, new URLName("smtp", "smtp.mail.example", 25, "", "alertuser", "PASSWORD_PLACEHOLDER"));
			transport.setStartTLS(true);

			Message message = new MimeMessage(session);

			message.setFrom(new InternetAddress("alerts@mail.example"));

			InternetAddress[] address1 = { new InternetAddress(address) };

			message.setRecipients(Message.RecipientType.TO, address1);

			message.setContent(code, "text/plain");

			Transport.send(message);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Supplies the SMTP user name and password when the session asks for authentication.
	 */
	public class MyAuthenticator extends Authenticator {

		public PasswordAuthentication getPasswordAuthentication() {

			String username = "alertuser";
			String password = "PASSWORD_PLACEHOLDER";

			return new PasswordAuthentication(username, password);
		}
	}

}
