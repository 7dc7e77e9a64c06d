/*
 * Shows the ten highest-valued accounts and, below them, the named player's own rank, name and
 * value, refreshed once a second by a daemon thread reading AccountManager.getStandings. The name
 * field doubles as the stop signal: the updater loops while it is non-null, and Exit or closing
 * the window sets it to null.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class LeaderBoard extends JDialog implements ActionListener
{
	public class LeaderBoardUpdater extends Thread
	{
		public LeaderBoardUpdater()
		{
			super("LeaderBoardUpdater");
			setDaemon(true);
		}

		public void run()
		{
			while (name != null)
			{
				try
				{
					update();
				}
				catch (SQLException E)
				{
					E.printStackTrace();
				}
				try
				{
					sleep(1000);
				}
				catch (InterruptedException E)
				{
					E.printStackTrace();
				}
			}
		}

		/**
		 * Ranks are 1-based in result order, and rows 1 to 10 fill the leader fields. Once the
		 * player has been seen, reading stops at the first row past the tenth or at the player's
		 * own row, whichever comes later. E.g. a player at rank 3 stops the loop at row 11, and a
		 * player at rank 15 stops it at row 15. A player who is not listed leaves the player field
		 * unchanged, and every row is read.
		 */
		private void update() throws SQLException
		{
			ResultSet vals = AccountManager.getStandings();
			int rank = 1;
			String pname;
			double pval;
			boolean isPlayer = false;

			vals.beforeFirst();
			while (vals.next())
			{
				pname = vals.getString("name");
				pval = vals.getDouble("value");
				if (rank <= leaders.length)
					leaders[rank - 1].setText("" + rank + "\t" + pname + "\t" + pval);
				if (pname.equals(name))
				{
					player.setText("" + rank + "\t" + pname + "\t" + pval);
					isPlayer = true;
				}
				if (isPlayer && rank > leaders.length)
					break;
				rank++;
			}
			// Closes the statement behind the result set, which getStandings leaves open, so each
			// refresh releases its cursor.
			vals.getStatement().close();
		}
	}

	private JPanel dispPanel, butPanel, leaderPanel;
	private JScrollPane dispPane;
	private JTextField[] leaders;
	private JTextField player;
	private JButton exit;
	private String name;
	private LeaderBoardUpdater lbu;

	public LeaderBoard(String n)
	{
		super((JFrame)null, false);

		setTitle("LeaderBoard");

		dispPanel = new JPanel();
		butPanel = new JPanel();
		leaderPanel = new JPanel();
		dispPane = new JScrollPane(leaderPanel);
		player = new JTextField(20);
		exit = new JButton("Exit");

		name = n;
		setBounds(200, 300, 350, 280);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
		getContentPane().add(dispPanel);
		getContentPane().add(butPanel);
		dispPanel.setLayout(new BoxLayout(dispPanel, BoxLayout.Y_AXIS));
		dispPanel.add(dispPane);
		dispPane.setPreferredSize(new Dimension(200, 200));
		// One header row plus ten leader rows.
		leaderPanel.setLayout(new GridLayout(11,1,0,0));
		JTextField first = new JTextField(20);
		first.setText("Rank\tPlayer\tValue");
		first.setBackground(leaderPanel.getBackground());
		first.setFocusable(false);
		leaderPanel.add(first);
		leaders = new JTextField[10];
		for (int i = 0; i < leaders.length; i++)
		{
			leaders[i] = new JTextField(20);
			// Odd indices, i.e. ranks 2, 4 and so on up to 10, get a blue background that stripes
			// the list.
			if (i%2 > 0)
				leaders[i].setBackground(new Color(100, 100, 255));
			leaders[i].setFocusable(false);	
			leaderPanel.add(leaders[i]);
		}
		dispPanel.add(player);
		butPanel.add(exit);
		player.setFocusable(false);

		exit.addActionListener(this);

		// The updater keys on name rather than on visibility, so it can start before setVisible.
		lbu = new LeaderBoardUpdater();
		lbu.start();

		setVisible(true);
	}

	public void actionPerformed(ActionEvent E)
	{
		name = null;
		dispose();
	}

	public void dispose() // also for the window's close button, so the updater ends with it
	{
		name = null;
		super.dispose();
	}
}
