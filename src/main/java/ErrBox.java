/*
 * Shows a message with an OK button in a modal dialog; because it is modal, the constructor's
 * setVisible call blocks its caller until OK disposes the dialog or the window is closed.
 */
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ErrBox extends JDialog implements ActionListener
{
	private JLabel msgLabel;
	private JButton ok;

	public ErrBox(String msg)
	{
		super((JFrame)null, true);
		ok = new JButton("OK");
		msgLabel = new JLabel(msg, SwingConstants.CENTER);
		setBounds(500, 400, 500, 100);
		getContentPane().setLayout(new GridLayout(2,1));
		getContentPane().add(msgLabel);
		getContentPane().add(ok);
		ok.addActionListener(this);
		setVisible(true);
	}

	public void actionPerformed(ActionEvent E)
	{
		dispose();
	}
}
