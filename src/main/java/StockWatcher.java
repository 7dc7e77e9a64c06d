/*
 * Keeps a live list of up to 20 stock quotes in a non-modal dialog. Pressing Go or Enter in the
 * input field removes the typed ticker if it is already listed, and otherwise adds it when
 * StockList.getQuote finds it. Filled rows stay packed from index 0 to nextOpenField - 1, and
 * watchList and quotes stay index-aligned. A daemon thread, started at the end of the constructor,
 * re-fetches every listed ticker into its matching row every five seconds.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class StockWatcher extends JDialog implements ActionListener
{
	public class StockWatchUpdater extends Thread
	{
		public StockWatchUpdater()
		{
			super("StockWatchUpdater");
			// As a daemon thread, the updater does not keep the JVM running after other threads
			// end.
			setDaemon(true);
		}
		
		public void run()
		{
			// ends with the window, at Exit or its close button
			while(isDisplayable())
			{
				for(int i = 0; i < watchList.length; i++)
				{
					//If there is a stock in field, update it
					if(watchList[i] == null)
						continue;
					
					try
					{
						// A null quote (no connection or unknown ticker) leaves the row's previous
						// text in place.
						String s = StockList.getQuote(watchList[i]);
						if(s != null)
							quotes[i].setText(s);
					}
					catch(SQLException SQLE)
					{
						SQLE.printStackTrace();
					}
				}
				
				try
				{
					sleep(5000);
				}
				catch(InterruptedException IE)
				{
					System.out.println(IE.toString());
				}
			}
			
		}
	}
	private JPanel dispPanel = new JPanel();
	private JPanel inPanel = new JPanel();
	private JPanel fieldPanel = new JPanel();
	private JScrollPane dispPane = new JScrollPane(fieldPanel);
	private String[] watchList;
	private JTextField[] quotes;
	private JTextField header = new JTextField("Stock\tPrice\tChange");
	private JTextField input = new JTextField(15);
	private JButton go = new JButton("Go!");
	private JButton exit = new JButton("Exit");
	/**
	 * Holds the count of filled slots, which is also the index where the next ticker goes.
	 */
	private int nextOpenField;
	private StockWatchUpdater updater;
	
	public StockWatcher()
	{
		super((JFrame) null, false);
		setTitle("StockWatcher");
		setBounds(800, 300, 420, 230);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
		getContentPane().add(dispPanel);
		getContentPane().add(inPanel);
		dispPanel.add(dispPane);
		dispPane.setPreferredSize(new Dimension(280, 135));
		dispPane.getVerticalScrollBar().setUnitIncrement(13);
		// Twenty-one rows: one for the header and one for each of the 20 quote fields.
		fieldPanel.setLayout(new GridLayout(21, 1, 0, 0));
		header.setBackground(fieldPanel.getBackground());
		header.setFocusable(false);
		fieldPanel.add(header);
		
		watchList = new String[20];
		quotes = new JTextField[20];
		nextOpenField = 0;
		
		for(int i = 0; i < quotes.length; i++)
		{
			quotes[i] = new JTextField(20);
			// Colours odd-indexed rows blue to stripe the list.
			if(i % 2 > 0)
				quotes[i].setBackground(new Color(100, 100, 255));
			
			quotes[i].setFocusable(false);
			fieldPanel.add(quotes[i]);
		}
		
		inPanel.add(input);
		inPanel.add(go);
		inPanel.add(exit);
		go.addActionListener(this);
		input.addActionListener(this);
		exit.addActionListener(this);
		setVisible(true);
		updater = new StockWatchUpdater();
		updater.start();
	}
	
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource() == exit)
			dispose();
		else
		{
			String s = input.getText();
			input.setText("");
			// Scans only filled slots, so no null entry is compared.
			for(int i = 0; i < nextOpenField; i++)
			{
				if(watchList[i].equals(s))
				{
					remove(i);
					return;
				}
			}
			add(s);
		}
	}
	
	/**
	 * Shifts later rows up to close the gap. For example, with 3 entries, removing index 0 drops
	 * the count to 2, copies slots 1 and 2 into 0 and 1, then clears slot 2.
	 */
	public void remove(int i)
	{
		nextOpenField--;
		for(int j =i; j < nextOpenField; j++)
		{
			watchList[j] = watchList[j+1];
			quotes[j].setText(quotes[j+1].getText());
		}
		
		watchList[nextOpenField] = null;
		quotes[nextOpenField].setText("");
		input.requestFocusInWindow();
	}
	
	public void add(String ticker)
	{
		if(nextOpenField == watchList.length)
		{
			System.out.println("Watch List is already full!");
			return;
		}
		
		try
		{
			String s = StockList.getQuote(ticker);
			// The count grows only when a quote is found, so a ticker that isn't found takes no
			// slot.
			if(s != null)
			{	
				quotes[nextOpenField].setText(s);
				watchList[nextOpenField] = ticker;
				nextOpenField++;
			}
		}
		catch(SQLException SQLE)
		{
			SQLE.printStackTrace();
		}
		input.requestFocusInWindow();
	}
}
