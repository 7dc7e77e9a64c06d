/*
 * Runs as a daemon thread that about once a second scans the alerts table and compares each
 * alert's stored price with the ticker's current price in stock_table. When the stored threshold
 * is crossed in the alert's direction, it mails a plain-text message to the alert's address and
 * deletes that alert, so each alert fires at most once. sendAlert builds the mail session from
 * system properties and sends the message, with MyAuthenticator supplying the SMTP credentials. An
 * SQLException ends only the current scan.
 */
import com.sun.mail.smtp.SMTPSSLTransport;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.URLName;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class LookOut extends Thread {
	private Statement statement;

	public LookOut() {
		super("LookOut");
		this.setDaemon(true);
		try {
			statement = DatabaseMaintainer.getConn().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void run() {
		while (true) {
			try {
				ResultSet rs = statement.executeQuery("select * from alerts");
				rs.beforeFirst();
				while (rs.next()) {
					String address = rs.getString("address");
					String ticker = rs.getString("ticker");
					double price = rs.getDouble("price");
					// up_low picks the direction. With 1 the alert fires when the current price is
					// below the stored price, and with 0 when it is above. Example: stored 50,
					// up_low 1, current 48 sends "dropped below 50.0". A current price equal to
					// the stored one fires neither way.
					int up_low = rs.getInt("up_low");
					PreparedStatement newStatement = DatabaseMaintainer.getConn().prepareStatement("select * from stock_table where ticker = ?");
					newStatement.setString(1, ticker);
					ResultSet rs1 = newStatement.executeQuery();
					// An alert whose ticker is not in stock_table is skipped; later alerts are
					// still checked.
					if (!rs1.first()) {
						newStatement.close();
						continue;
					}
					double updated_price = rs1.getDouble("price");
					newStatement.close();
					if (up_low == 1 && updated_price < price) {
						String msg = "The price of " + ticker + " has dropped below " + price + "!";
						// sendAlert catches every exception itself, so the alert row below is
						// deleted even if the mail was not sent.
						sendAlert(address, msg);
						// The delete matches all four columns, with price and up_low written into
						// the SQL text. Duplicate alert rows with the same values are all removed
						// together.
						newStatement = DatabaseMaintainer.getConn().prepareStatement("delete from alerts where address = ? and ticker = ? and price = " + price + " and up_low = " + up_low);
						newStatement.setString(1, address);
						newStatement.setString(2, ticker);
						newStatement.execute();
						newStatement.close();
					}
					if (up_low == 0 && updated_price > price) {
						String msg = "The price of " + ticker + " is now over " + price + "!";
						sendAlert(address, msg);
						newStatement = DatabaseMaintainer.getConn().prepareStatement("delete from alerts where address = ? and ticker = ? and price = " + price + " and up_low = " + up_low);
						newStatement.setString(1, address);
						newStatement.setString(2, ticker);
						newStatement.execute();
						newStatement.close();
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	private void sendAlert(String address, String msg) {
		try {
			// These settings are written into the JVM-wide system properties, so they stay set for
			// the rest of the process.
			Properties props = System.getProperties();
			props.put("mail.smtp.user", "alertuser");
			props.put("mail.smtp.host", "smtp.mail.example");
			props.put("mail.smtp.starttls.enable", "true");
			props.put("mail.smtp.auth", "true");

			// getDefaultInstance builds the session once and returns that same session on later
			// calls, so every alert shares it.
			Session session = Session.getDefaultInstance(props, new MyAuthenticator());

			session.setDebug(false);

			SMTPSSLTransport transport = new SMTPSSLTransport(session, new URLName("smtp", "smtp.mail.example", 25, "", "alertuser", "PASSWORD_PLACEHOLDER"));
			transport.setStartTLS(true);

			Message message = new MimeMessage(session);

			message.setFrom(new InternetAddress("alerts@mail.example"));

			InternetAddress[] address1 = { new InternetAddress(address) };

			message.setRecipients(Message.RecipientType.TO, address1);

			message.setContent(msg, "text/plain");

			// The static send opens a connection with the session's settings, sends the message
			// and closes the connection. Any failure is printed and swallowed.
			Transport.send(message);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Supplies the user name and password when the session asks for SMTP authentication, which
	 * mail.smtp.auth set to true turns on.
	 */
	public class MyAuthenticator extends Authenticator {

		public PasswordAuthentication getPasswordAuthentication() {

			String username = "alertuser";
			String password = "PASSWORD_PLACEHOLDER";

			return new PasswordAuthentication(username, password);
		}
	}
}
