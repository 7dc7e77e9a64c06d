import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.sql.SQLException;

import javax.imageio.ImageIO;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Window that charts one ticker over a period chosen with the radio buttons. Nothing is fetched
 * until GO! accepts a ticker.
 */
public class StockDetailScreen extends JFrame implements ActionListener{
	
	//Class used to display chart
	public class StockDetailPanel extends JPanel {
		private Image chart;
		
		protected void paintComponent(Graphics g) {
			// Until a ticker has been accepted, nothing is drawn and no request is made.
			if (ticker.length() == 0)
				return;
			try {
				// The image is downloaded again on every paint, using the current ticker and the
				// period code.
				chart = ImageIO.read(new URL("http://ichart.finance.yahoo.com/z?s=" + ticker + "&t=" + period + "&q=l&l=on&z=l&p=s&a=v&p=s").openStream());
				g.drawImage(chart, 0, 0, this);
			} catch (Exception e) {
				// If the download or decode fails, the panel is left unpainted and only the stack
				// trace is printed.
				e.printStackTrace();
			}
		}
	}
	
	private StockDetailPanel dispPanel = new StockDetailPanel();
	private JPanel inPanel = new JPanel();
	private JRadioButton oneDay = new JRadioButton("1 Day");
	private JRadioButton fiveDay = new JRadioButton("5 Day");
	private JRadioButton threeMonth = new JRadioButton("3 Month");
	private JRadioButton sixMonth = new JRadioButton("6 Month");
	private JRadioButton oneYear = new JRadioButton("1 Year");
	private JRadioButton twoYear = new JRadioButton("2 Year");
	private JRadioButton fiveYear = new JRadioButton("5 Year");
	private JTextField tickField = new JTextField(15);
	private JButton go = new JButton("GO!");
	private String ticker, period;
	
	public StockDetailScreen(){
		setTitle("StockDetailScreen");
		setBounds(200, 150, 850, 560);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
		getContentPane().add(dispPanel);
		getContentPane().add(inPanel);
		
		dispPanel.setPreferredSize(new Dimension(850, 500));
		inPanel.setLayout(new BoxLayout(inPanel, BoxLayout.X_AXIS));
		inPanel.add(oneDay);
		inPanel.add(fiveDay);
		inPanel.add(threeMonth);
		inPanel.add(sixMonth);
		inPanel.add(oneYear);
		inPanel.add(twoYear);
		inPanel.add(fiveYear);
		inPanel.add(tickField);
		inPanel.add(go);
		tickField.setMaximumSize(new Dimension(200, 20));
		
		//Put buttons in one group with only one selectable at a time
		ButtonGroup buttons = new ButtonGroup();
		buttons.add(oneDay);
		buttons.add(fiveDay);
		buttons.add(threeMonth);
		buttons.add(sixMonth);
		buttons.add(oneYear);
		buttons.add(twoYear);
		buttons.add(fiveYear);
		//Set special strings used by YahooFinance.com to specify chart period
		oneDay.setActionCommand("1d");
		fiveDay.setActionCommand("5d");
		threeMonth.setActionCommand("3m");
		sixMonth.setActionCommand("6m");
		oneYear.setActionCommand("1y");
		twoYear.setActionCommand("2y");
		fiveYear.setActionCommand("5y");
		//Set action listener for all elements
		oneDay.addActionListener(this);
		fiveDay.addActionListener(this);
		threeMonth.addActionListener(this);
		sixMonth.addActionListener(this);
		oneYear.addActionListener(this);
		twoYear.addActionListener(this);
		fiveYear.addActionListener(this);
		go.addActionListener(this);
		
		// setSelected fires no action event, so period is set by hand to match the preselected
		// button.
		oneDay.setSelected(true); //Initialize period to 1 day
		ticker = "";
		period = "1d";
		
		setVisible(true);
	}
	
	//Repaint display panel when new period chosen, check for valid stock ticker
	public void actionPerformed(ActionEvent e){
		if (e.getSource() == go){ //If pressed, check to see if ticker is valid
			try {
				// ticker changes only when this lookup finds the ticker; -1 means it did not.
				if (StockList.getPrice(tickField.getText()) != -1) //Shows error box if not a valid ticker
					ticker = tickField.getText();
			} catch (SQLException SQLE) {
				SQLE.printStackTrace();
			}
		} else { //If not pressing button, then a new period has been selected
			// Each radio button's action command is its period code, so any event not from GO!
			// sets period directly.
			period = e.getActionCommand();
		}
		// Every event repaints, and so refetches the chart.
		dispPanel.repaint();
	}
}
