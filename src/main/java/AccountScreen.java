/*
 * Runs a logged-in user's account window. It shows the Portfolio text and keeps a doubly linked
 * list of pending Orders, which is loaded from the database and removed from it when the window
 * opens. The BuySellScreen dialog pushes new orders onto the head of that list. The
 * AccountScreenUpdater thread checks the list once a second against current StockList prices,
 * carries out orders through the Portfolio and unlinks them. It does this work on the event thread
 * through invokeAndWait, where the button handlers that add orders also run, and logout stores
 * whatever is still pending back to the database.
 */
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class AccountScreen extends JDialog implements ActionListener
{
	/**
	 * Background loop that fills pending orders and refreshes the text; as a daemon it does not
	 * keep the JVM running by itself.
	 */
	public class AccountScreenUpdater extends Thread
	{
		public AccountScreenUpdater()
		{
			super("AccountScreenUpdater");
			setDaemon(true);
		}

		public void run()
		{
			// ends with the window at logout or deregister, once the orders are stored
			while (isDisplayable())
			{
				try
				{
					// on the event thread, which also takes new orders and stores them at logout
					SwingUtilities.invokeAndWait(() -> {
						// Checked again inside the task because the window can be disposed between
						// the loop test and the task running.
						if (isDisplayable())
						{
							fillOrders();
							dispArea.setText(port.toString());
						}
					});
					// Sleeps off the event thread, so the window stays responsive between passes;
					// any exception is printed and the loop goes on.
					sleep(1000);
				}
				catch (Exception E)
				{
					E.printStackTrace();
				}
			}
		}

		/**
		 * Walks the pending list once and carries out each order whose condition holds, unlinking
		 * it from pending. The loop can still follow cur.getNext() after an unlink, because the
		 * unlinking calls change only the neighbours' links. buy_sell 0 is a buy and 1 a sell, as
		 * BuySellScreen sets them. Market orders fire on the first pass; a limit buy fires at or
		 * below its price, a limit sell at or above it, and a stop loss sells at or below its
		 * price.
		 */
		private void fillOrders()
		{
			Order cur = pending;

			for (; cur != null; cur = cur.getNext())
			{
				try
				{
					if (cur.getType().equals("market"))
					{
						if (cur.getBuyOrSell() == 0)
						{
							port.buy(cur.getTicker(), cur.getNumShares());
							if (cur.getPrev() != null)
								cur.getPrev().setNext(cur.getNext());
							else
								pending = cur.getNext();
							if (cur.getNext() != null)
								cur.getNext().setPrev(cur.getPrev());
						}
						if (cur.getBuyOrSell() == 1)
						{
							port.sell(cur.getTicker(), cur.getNumShares());
							if (cur.getPrev() != null)
								cur.getPrev().setNext(cur.getNext());
							else
								pending = cur.getNext();
							if (cur.getNext() != null)
								cur.getNext().setPrev(cur.getPrev());
						}
					}
					if (cur.getType().equals("limit"))
					{
						if (cur.getBuyOrSell() == 0 &&
							StockList.getPrice(cur.getTicker()) <= cur.getPrice())
						{
							port.buy(cur.getTicker(), cur.getNumShares());
							if (cur.getPrev() != null)
								cur.getPrev().setNext(cur.getNext());
							else
								pending = cur.getNext();
							if (cur.getNext() != null)
								cur.getNext().setPrev(cur.getPrev());
						}
						if (cur.getBuyOrSell() == 1 &&
							StockList.getPrice(cur.getTicker()) >= cur.getPrice())
						{
							port.sell(cur.getTicker(), cur.getNumShares());
							if (cur.getPrev() != null)
								cur.getPrev().setNext(cur.getNext());
							else
								pending = cur.getNext();
							if (cur.getNext() != null)
								cur.getNext().setPrev(cur.getPrev());
						}
					}
					if (cur.getType().equals("stoploss"))
					{
						if (StockList.getPrice(cur.getTicker()) <= cur.getPrice())
						{
							port.sell(cur.getTicker(), cur.getNumShares());
							if (cur.getPrev() != null)
								cur.getPrev().setNext(cur.getNext());
							else
								pending = cur.getNext();
							if (cur.getNext() != null)
								cur.getNext().setPrev(cur.getPrev());
						}
					}
					if (cur.getType().equals("trailstop"))
					{
						// The order's price is the reference taken when it was placed and percent
						// is a fraction, e.g. a reference of 50.0 with percent 0.2 sells once the
						// price is 40.0 or lower, since 1 - 40/50 = 0.2.
						if (1 - StockList.getPrice(cur.getTicker())/cur.getPrice()
							>= cur.getPercent())
						{
							port.sell(cur.getTicker(), cur.getNumShares());
							if (cur.getPrev() != null)
								cur.getPrev().setNext(cur.getNext());
							else
								pending = cur.getNext();
							if (cur.getNext() != null)
								cur.getNext().setPrev(cur.getPrev());
						}
					}
				}
				catch (SQLException e)
				{
					if (cur.getPrev() != null)
						cur.getPrev().setNext(cur.getNext());
					else
						pending = cur.getNext();
					if (cur.getNext() != null)
						cur.getNext().setPrev(cur.getPrev());
				}
			}
			return;
		}
	}

	/**
	 * Modal dialog that turns its form into an Order pushed onto the head of the outer window's
	 * pending list. It stays open after each order, so several can be entered until Cancel or the
	 * close button disposes it. Because it is modal, the setVisible call at the end of the
	 * constructor blocks until then.
	 */
	public class BuySellScreen extends JDialog implements ActionListener
	{
		private JPanel inPanel, radPanel, buttonPanel;
		private JTextField stockField, numField, priceField, percentField;
		private JRadioButton market, limit, stopLoss, trailStop;
		private JButton buy, sell, cancel;
		private JLabel stockLabel, numLabel, priceLabel, percentLabel;

		public BuySellScreen()
		{
			super((JFrame)null, true);
			inPanel = new JPanel();
			radPanel = new JPanel();
			buttonPanel = new JPanel();

			stockField = new JTextField(15);
			numField = new JTextField(15);
			priceField = new JTextField(15);
			percentField = new JTextField(15);
			market = new JRadioButton("Market Order");
			limit = new JRadioButton("Limit Order");
			stopLoss = new JRadioButton("Stop Loss Order");
			trailStop = new JRadioButton("Trailing Stop Order");
			buy = new JButton("Buy");
			sell = new JButton("Sell");
			cancel = new JButton("Cancel");
			stockLabel = new JLabel("Enter stock ticker...");
			numLabel = new JLabel("...and number of shares");
			priceLabel = new JLabel("Enter price limit.");
			percentLabel = new JLabel("Enter percent limit.");

			setBounds(300, 300, 500, 200);
			setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			getContentPane().setLayout(new BoxLayout(getContentPane(), 
				BoxLayout.Y_AXIS));
			getContentPane().add(inPanel);
			getContentPane().add(radPanel);
			getContentPane().add(buttonPanel);
			// Four rows of two columns: the ticker and price fields, their labels, the share and
			// percent fields, then their labels.
			inPanel.setLayout(new GridLayout(4,2,5,5));
			inPanel.add(stockField);
			inPanel.add(priceField);
			inPanel.add(stockLabel);
			inPanel.add(priceLabel);
			inPanel.add(numField);
			inPanel.add(percentField);
			inPanel.add(numLabel);
			inPanel.add(percentLabel);
			radPanel.setLayout(new BoxLayout(radPanel, BoxLayout.X_AXIS));
			radPanel.add(market);
			radPanel.add(limit);
			radPanel.add(stopLoss);
			radPanel.add(trailStop);
			buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
			buttonPanel.add(buy);
			buttonPanel.add(sell);
			buttonPanel.add(cancel);
			// Market is the starting type, so the price and percent inputs begin hidden and out of
			// the focus order.
			priceField.setFocusable(false);
			priceField.setVisible(false);
			priceLabel.setVisible(false);
			percentField.setFocusable(false);
			percentField.setVisible(false);
			percentLabel.setVisible(false);

			ButtonGroup group = new ButtonGroup();
			group.add(market);
			group.add(limit);
			group.add(stopLoss);
			group.add(trailStop);
			market.setSelected(true);
			market.addActionListener(this);
			limit.setSelected(false);
			limit.addActionListener(this);
			stopLoss.setSelected(false);
			stopLoss.addActionListener(this);
			trailStop.setSelected(false);
			trailStop.addActionListener(this);

			buy.addActionListener(this);
			sell.addActionListener(this);
			cancel.addActionListener(this);
			
			setVisible(true);
		}

		public void actionPerformed(ActionEvent E)
		{
			if (E.getSource() == market)
			{
				priceField.setText("");
				percentField.setText("");
				priceField.setFocusable(false);
				priceField.setVisible(false);
				priceLabel.setVisible(false);
				percentField.setFocusable(false);
				percentField.setVisible(false);
				percentLabel.setVisible(false);
			}
			// Each type button shows the input its order needs and clears and hides the other, so
			// a value typed for an earlier type is not carried over; market needs neither input.
			if (E.getSource() == limit)
			{
				if (!limit.isSelected())
					return;
				priceField.setFocusable(true);
				priceField.setVisible(true);
				priceLabel.setVisible(true);
				percentField.setText("");
				percentField.setFocusable(false);
				percentField.setVisible(false);
				percentLabel.setVisible(false);
			}
			if (E.getSource() == stopLoss)
			{
				if (!stopLoss.isSelected())
					return;
				priceField.setFocusable(true);
				priceField.setVisible(true);
				priceLabel.setVisible(true);
				percentField.setText("");
				percentField.setFocusable(false);
				percentField.setVisible(false);
				percentLabel.setVisible(false);
			}
			if (E.getSource() == trailStop)
			{
				if (!trailStop.isSelected())
					return;
				percentField.setFocusable(true);
				percentField.setVisible(true);
				percentLabel.setVisible(true);
				priceField.setText("");
				priceField.setFocusable(false);
				priceField.setVisible(false);
				priceLabel.setVisible(false);
			}
			if (E.getSource() == buy)
			{
				// Stop loss and trailing stop orders exist only as sells, so a buy with either
				// type is refused before any input is read.
				if (stopLoss.isSelected())
				{
					new ErrBox("Must select Sell for Stop Loss order.");
					return;
				}
				if (trailStop.isSelected())
				{
					new ErrBox("Must select Sell for Trailing Stop order.");
					return;
				}

				String ticker = stockField.getText().toUpperCase();
				if (ticker.length() == 0)
				{
					new ErrBox("Please enter stock ticker.");
					return;
				}

				// -1 marks price or percent as unused by the chosen type, e.g. a market buy is
				// stored with both at -1.
				double shares, price = -1, percent = -1;
				try
				{
					// Any text that parses as a double is accepted as the share count, including
					// zero, negative and fractional values.
					shares = Double.parseDouble(numField.getText()); 
				}
				catch (NumberFormatException e)
				{
					new ErrBox("Please enter number of shares.");
					return;
				}

				if (market.isSelected())
				{
					// 0 marks a buy; the new order becomes the head of pending, and the old head's
					// prev points back to it.
					Order temp = new Order("market", ticker, 0, shares, price, percent);
					temp.setNext(pending);
					if (pending != null)
						pending.setPrev(temp);
					pending = temp;
				}
				if (limit.isSelected())
				{
					try
					{
						price = Double.parseDouble(priceField.getText());
					}
					catch (NumberFormatException e)
					{
						new ErrBox("Please enter price limit");
						return;
					}
					Order temp = new Order("limit", ticker, 0, shares, price, percent);
					temp.setNext(pending);
					if (pending != null)
						pending.setPrev(temp);
					pending = temp;
				}				
			}
			if (E.getSource() == sell)
			{
				String ticker = stockField.getText().toUpperCase();
				if (ticker.length() == 0)
				{
					new ErrBox("Please enter stock ticker.");
					return;
				}

				double shares, price = -1, percent = -1;
				try
				{
					shares = Double.parseDouble(numField.getText());
				}
				catch (NumberFormatException e)
				{
					new ErrBox("Please enter number of shares.");
					return;
				}

				if (market.isSelected())
				{
					// 1 marks a sell; the order is pushed onto the head as in the buy branch.
					Order temp = new Order("market", ticker, 1, shares, price, percent);
					temp.setNext(pending);
					if (pending != null)
						pending.setPrev(temp);
					pending = temp;
				}
				if (limit.isSelected())
				{
					try
					{
						price = Double.parseDouble(priceField.getText());
					}
					catch (NumberFormatException e)
					{
						new ErrBox("Please enter price limit");
						return;
					}
					Order temp = new Order("limit", ticker, 1, shares, price, percent);
					temp.setNext(pending);
					if (pending != null)
						pending.setPrev(temp);
					pending = temp;
				}
				if (stopLoss.isSelected())
				{
					try
					{
						price = Double.parseDouble(priceField.getText());
					}
					catch (NumberFormatException e)
					{
						new ErrBox("Please enter price limit");
						return;
					}
					Order temp = new Order("stoploss", ticker, 1, shares, price, percent);
					temp.setNext(pending);
					if (pending != null)
						pending.setPrev(temp);
					pending = temp;
				}
				if (trailStop.isSelected())
				{
					try
					{
						// The trailing stop's reference price is the current price when the order
						// is placed; if the lookup fails, no order is made and no message is
						// shown.
						price = StockList.getPrice(ticker);
					}
					catch (SQLException e)
					{
						return;
					}
					try
					{
						// Stored exactly as typed and later compared as a fraction of the
						// reference price, so 0.1 means a 10% drop.
						percent = Double.parseDouble(percentField.getText());
					}
					catch (NumberFormatException e)
					{
						new ErrBox("Please enter percent limit");
						return;
					}
					Order temp = new Order("trailstop", ticker, 1, shares, price, percent);
					temp.setNext(pending);
					if (pending != null)
						pending.setPrev(temp);
					pending = temp;
				}
			}
			if (E.getSource() == cancel)
			{
				// Orders added before Cancel stay in pending.
				dispose();
			}
		}
	}

	private JPanel dispPanel, butPanel;
	private JTextArea dispArea;
	private JButton buySell, viewPrice, viewDetails, viewLeaders, setAlert, logout, deregister;

	/**
	 * fillOrders trades through it, and its text fills dispArea.
	 */
	private Portfolio port;
	/**
	 * Head of the pending order list, null when empty; BuySellScreen adds to it and the updater
	 * removes from it.
	 */
	private Order pending;
	private AccountScreenUpdater asu;

	public AccountScreen(Portfolio p)
	{
		super((JFrame)null, false);

		dispPanel = new JPanel();
		butPanel = new JPanel();
		dispArea = new JTextArea();
		buySell = new JButton("Buy/Sell");
		viewPrice = new JButton("Track Stocks");
		viewDetails = new JButton("View Stock History");
		viewLeaders = new JButton("View Leaders");
		setAlert = new JButton("Set Alert Threshold");
		logout = new JButton("Logout");
		deregister = new JButton("Deregister");

		port = p;
		// Loading also deletes the user's rows from the orders table, so until logout stores them,
		// the pending orders exist only in this list.
		pending = AccountManager.getOrders(port.getName());
		asu = new AccountScreenUpdater();
		setTitle(port.getName() + "'s Account");
		setBounds(400, 150, 500, 550);
		getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.X_AXIS));
		getContentPane().add(butPanel);
		getContentPane().add(dispPanel);
		dispPanel.add(dispArea);
		butPanel.setLayout(new GridLayout(7,1,0,5));
		butPanel.add(buySell);
		butPanel.add(viewPrice);
		butPanel.add(viewDetails);
		butPanel.add(viewLeaders);
		butPanel.add(setAlert);
		butPanel.add(logout);
		butPanel.add(deregister);

		buySell.addActionListener(this);
		viewPrice.addActionListener(this);
		viewDetails.addActionListener(this);
		viewLeaders.addActionListener(this);
		setAlert.addActionListener(this);
		logout.addActionListener(this);
		deregister.addActionListener(this);

		dispArea.setText(port.toString());
		dispArea.setFocusable(false);
		
		// The window must be displayable before the updater starts, since its loop runs only while
		// isDisplayable() is true; started earlier, the loop would end at once.
		setVisible(true);
		asu.start();
	}

	public void actionPerformed(ActionEvent E)
	{
		// Returns only after that modal dialog is closed.
		if (E.getSource() == buySell)
			new BuySellScreen();
		if (E.getSource() == viewPrice)
			new StockWatcher();
		if (E.getSource() == viewDetails)
			new StockDetailScreen();
		if (E.getSource() == viewLeaders)
			new LeaderBoard(port.getName());
		if (E.getSource() == setAlert)
			new SetAlertScreen();
		if (E.getSource() == logout)
		{
			// Pending orders are written back under the user's name before the window goes, so the
			// next login's getOrders picks them up.
			AccountManager.logout(port);
			AccountManager.storeOrders(pending, port.getName());
			dispose();
			new LoginScreen();
		}
		if (E.getSource() == deregister)
		{
			// Deletes the account and its assets; the pending list is not stored and is dropped
			// with the window.
			AccountManager.removeAccount(port.getName());
			dispose();
			new LoginScreen();
		}
	}
}
