/*
 * Tests the quote paths: the price refresh into stock_table, the Track Stocks list and the stock
 * history chart. The program's HTTP requests go through a proxy whose port is set to an in-process
 * server, so each request arrives with its full URI; the server records it and answers a fixed
 * quote line or a blank PNG. Each test starts from a reloaded database with one user logged in and
 * IBM at 80 with a change of -2.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * The quote and chart requests of both programs go to the proxy of stubs/local.args; here its port
 * is a server of the test's own, so that a running QuoteServer is left alone.
 */
public class QuoteTest
{
	private static HttpServer peer;
	/**
	 * Handler threads add to the list while tests read it, which a copy-on-write list allows.
	 */
	private static final List<String> requests = new CopyOnWriteArrayList<>();

	@BeforeClass
	public static void startPeer() throws Exception
	{
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A blank 10 × 10 PNG is the default answer, so every chart request gets an image that
		// decodes.
		ImageIO.write(new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB), "png", png);
		System.setProperty("sun.net.httpserver.nodelay", "true");
		peer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Pointing the proxy port at this server sends the program's quote and chart requests
		// here.
		System.setProperty("http.proxyPort", "" + peer.getAddress().getPort());
		peer.createContext("/", exchange -> {
			String uri = exchange.getRequestURI().toString();
			requests.add(uri);
			byte[] body = png.toByteArray();
			// AAPL gets price 123.45 and change +1.5; any other quote request gets a line for
			// another symbol, after which IBM must still be at 80.
			if (uri.contains("/d/quotes.csv?s=AAPL&"))
				body = "\"AAPL\",123.45,\"12/17/2026\",\"4:00pm\",+1.5\r\n".getBytes();
			else if (uri.contains("/d/quotes.csv"))
				body = "\"NONE\",1,\"12/17/2026\",\"4:00pm\",0\r\n".getBytes();
			// The length is sent up front, so the body must be fully built before this call.
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody())
			{
				out.write(body);
			}
		});
		peer.start();
	}

	@AfterClass
	public static void stopPeer()
	{
		peer.stop(0);
	}

	@Before
	public void setUp() throws Exception
	{
		TestHelper.resetDatabase();
		TestHelper.sql("insert into accounts values ('dan', 'pw', 0)");
		TestHelper.sql("insert into assets values ('dan', 'cash', 1000, 'dancash')");
		TestHelper.sql("update stock_table set price = 80, price_change = -2 where ticker = 'IBM'");
		// Logging in through AccountManager without the login window, as the screens below are
		// opened on their own.
		AccountManager.login("dan", "pw");
		// Clearing after setup means only this test's requests are checked.
		requests.clear();
	}

	@After
	public void tearDown() throws Exception
	{
		TestHelper.closeAll();
	}

	@Test
	public void priceRefreshWritesPriceAndChangeIntoStockTable() throws Exception
	{
		// update is called once and directly, as startServer does not run the price refresh.
		new DatabaseMaintainer().update();
		assertTrue(requests.contains("http://download.finance.yahoo.com/d/quotes.csv?s=AAPL&f=sl1d1t1c1ohgv&e=.csv"));
		assertEquals(123.45, TestHelper.number("select price from stock_table where ticker = 'AAPL'"), 0);
		assertEquals(1.5, TestHelper.number("select price_change from stock_table where ticker = 'AAPL'"), 0);
		assertEquals(80, TestHelper.number("select price from stock_table where ticker = 'IBM'"), 0);
		// The refresh must close every statement it opens.
		assertEquals(0, TestHelper.openStatements(DatabaseMaintainer.getConn()));
	}

	@Test
	public void trackStocksAddsRefreshesAndRemovesATicker() throws Exception
	{
		int open = TestHelper.openStatements(AccountManager.getCon());
		StockWatcher watcher = new StockWatcher();
		JTextField input = TestHelper.field(watcher, "input");
		JButton go = TestHelper.field(watcher, "go");
		JTextField[] quotes = TestHelper.field(watcher, "quotes");
		input.setText("IBM");
		go.doClick();
		// A tracked line shows ticker, price and change from stock_table, split by tabs.
		assertEquals("IBM\t80.0\t-2.0", quotes[0].getText());

		TestHelper.sql("update stock_table set price = 85, price_change = 3 where ticker = 'IBM'");
		// The watcher reads stock_table again on its own, so a change in the table reaches the
		// line without a click.
		TestHelper.waitFor(() -> quotes[0].getText().equals("IBM\t85.0\t3.0"));

		// Entering a tracked ticker again removes it: the line empties and its slot in watchList
		// becomes null.
		input.setText("IBM");
		go.doClick();
		assertEquals("", quotes[0].getText());
		assertNull(TestHelper.<String[]>field(watcher, "watchList")[0]);

		input.setText("NOPE");
		// An unknown ticker shows the box and leaves the list empty.
		assertEquals("Stock ticker not in list!", TestHelper.errBox(go::doClick));
		assertEquals("", quotes[0].getText());
		assertEquals(open, TestHelper.openStatements(AccountManager.getCon()));
	}

	@Test
	public void stockHistoryAsksTheChartOfTheTickerForEachPeriod() throws Exception
	{
		StockDetailScreen screen = new StockDetailScreen();
		TestHelper.<JTextField>field(screen, "tickField").setText("IBM");
		TestHelper.click(TestHelper.field(screen, "go"));
		// Go asks for the one-day chart of the ticker first.
		TestHelper.waitFor(() -> requests.stream().anyMatch(r -> r.startsWith("http://ichart.finance.yahoo.com/z?s=IBM&t=1d&")));
		// The chart component exists once the image has arrived.
		TestHelper.waitFor(() -> TestHelper.field(TestHelper.field(screen, "dispPanel"), "chart") != null);

		// Choosing the five-year button asks for the same ticker with period 5y.
		TestHelper.click(TestHelper.<JRadioButton>field(screen, "fiveYear"));
		TestHelper.waitFor(() -> requests.stream().anyMatch(r -> r.startsWith("http://ichart.finance.yahoo.com/z?s=IBM&t=5y&")));

		TestHelper.<JTextField>field(screen, "tickField").setText("NOPE");
		JButton go = TestHelper.field(screen, "go");
		assertEquals("Stock ticker not in list!", TestHelper.errBox(go::doClick));
	}
}
