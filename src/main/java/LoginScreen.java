/*
 * Shows an ownerless, non-modal dialog with an account-name field, a password field and Login,
 * Register and Exit buttons, opened by main after it loads the MySQL JDBC driver. Login and
 * Register pass both fields to AccountManager. On a non-null Portfolio they open an AccountScreen
 * for it and close this dialog. A null result leaves the dialog open for another try. Exit closes
 * the dialog and ends the JVM.
 */
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class LoginScreen extends JDialog implements ActionListener {
	private JPanel inPanel = new JPanel();
	private JPanel butPanel = new JPanel();

	private JTextField nameField = new JTextField(32);
	private JTextField passField = new JTextField(32);

	private JLabel nameLabel = new JLabel("Enter account name...");
	private JLabel passLabel = new JLabel("...and password.");

	private JButton login = new JButton("Login");
	private JButton register = new JButton("Register");
	private JButton exit = new JButton("Exit");
	
	public LoginScreen() {
		// A null owner and false make the dialog stand alone and non-modal, so the constructor
		// returns at once and Swing keeps the window alive after main ends.
		super((JFrame)null, false);

		setBounds(500, 500, 450, 170);
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		this.getContentPane().setLayout(new BoxLayout(this.getContentPane(), BoxLayout.Y_AXIS));
		this.getContentPane().add(inPanel);
		this.getContentPane().add(butPanel);

		// Four rows by one column put each label directly under its field.
		inPanel.setLayout(new GridLayout(4, 1, 0, 0));
		inPanel.add(nameField);
		inPanel.add(nameLabel);
		inPanel.add(passField);
		inPanel.add(passLabel);

		butPanel.add(login);
		butPanel.add(register);
		butPanel.add(exit);

		login.addActionListener(this);
		register.addActionListener(this);
		exit.addActionListener(this);

		this.setVisible(true);
	}

	public void actionPerformed(ActionEvent e) {
		// Each event has one source, so at most one of the three branches runs.
		if (e.getSource() == login) {
			Portfolio p = AccountManager.login(nameField.getText(), passField.getText());
			if (p == null)
				return;

			new AccountScreen(p);

			dispose();
		}
		if (e.getSource() == register) {
			Portfolio p = AccountManager.createAccount(nameField.getText(), passField.getText());
			if (p == null)
				return;

			new AccountScreen(p);

			dispose();
		}
		if (e.getSource() == exit) {
			this.dispose();
			System.exit(0);
		}
	}

	public static void main(String[] args) {
		try {
			// Loading the driver class by name registers it with DriverManager. A failure is only
			// printed, and the login dialog still opens.
			Class.forName("com.mysql.jdbc.Driver");
		} catch (Exception e) {
			e.printStackTrace();
		}
		new LoginScreen();
	}
}
