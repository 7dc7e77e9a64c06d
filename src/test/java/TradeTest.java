/*
 * Tests order entry and filling: the Buy/Sell form of a logged-in account window, orders filled
 * while the user is logged in, and orders filled by the server after logout or stored directly
 * with AccountManager.storeOrders. Every test starts with eve holding 1000 in cash and 10 IBM, IBM
 * at 100 and KO at 50, and the form open. Expected cash values carry the commissions being
 * checked: 2% on market orders and on fills while logged in, and on the server 4% on a limit, 5%
 * on a stop loss and 7% on a trailing stop.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TradeTest
{
	/**
	 * Both are set in setUp and point at the windows of the current test.
	 */
	private AccountScreen account;
	private AccountScreen.BuySellScreen form;

	@Before
	public void setUp() throws Exception
	{
		TestHelper.resetDatabase();
		TestHelper.sql("update stock_table set price = 100 where ticker = 'IBM'");
		TestHelper.sql("update stock_table set price = 50 where ticker = 'KO'");
		TestHelper.sql("insert into accounts values ('eve', 'pw', 0)");
		TestHelper.sql("insert into assets values ('eve', 'cash', 1000, 'evecash'), ('eve', 'IBM', 10, 'eveIBM')");
		account = AccountTest.logIn("eve", "pw");
		TestHelper.click(TestHelper.field(account, "buySell"));
		// The form is opened by an asynchronous click, so it is found by polling.
		form = TestHelper.window(AccountScreen.BuySellScreen.class);
	}

	@After
	public void tearDown() throws Exception
	{
		TestHelper.closeAll();
	}

	/** Fills the Buy/Sell form for an order and returns the Buy or Sell button to click. */
	private JButton fill(String type, String ticker, String shares, String limit, String side) throws Exception
	{
		// type names both the radio button and the order kind; a trailing stop takes a percent,
		// every other kind a price.
		TestHelper.<JRadioButton>field(form, type).doClick();
		TestHelper.<JTextField>field(form, "stockField").setText(ticker);
		TestHelper.<JTextField>field(form, "numField").setText(shares);
		TestHelper.<JTextField>field(form, type.equals("trailStop") ? "percentField" : "priceField").setText(limit);
		// side is the field name of the Buy or Sell button.
		return TestHelper.field(form, side);
	}

	private static Double amount(String name, String type) throws Exception
	{
		// Null when eve holds no row of that type, as after selling every share.
		return TestHelper.number("select amount from assets where name = ? and type = ?", name, type);
	}

	@Test
	public void marketBuyAndLimitSellWhileLoggedIn() throws Exception
	{
		// A lowercase ticker is accepted; 5 × 100 = 500 plus 2% gives 510.
		fill("market", "ibm", "5", "", "buy").doClick();
		TestHelper.waitFor(() -> amount("eve", "IBM") == 15);
		assertEquals(1000 - 510, amount("eve", "cash"), 1e-9);
		TestHelper.waitFor(() -> AccountTest.shown(account).contains("IBM\t\t15.0"));

		fill("limit", "IBM", "15", "120", "sell").doClick();
		Thread.sleep(1500);
		// Below the limit of 120 the sell must not fill, even after 1.5 s.
		assertEquals(15, amount("eve", "IBM"), 0);
		TestHelper.sql("update stock_table set price = 120 where ticker = 'IBM'");
		TestHelper.waitFor(() -> amount("eve", "IBM") == null);
		// Selling all 15 at 120 removes the IBM row and pays 490 + 1800 × 0.98.
		assertEquals(490 + 1800 * 0.98, amount("eve", "cash"), 1e-9);
	}

	@Test
	public void stopLossAndTrailingStopSellWhenTriggered() throws Exception
	{
		fill("stopLoss", "IBM", "4", "90", "sell").doClick();
		fill("trailStop", "IBM", "3", "0.05", "sell").doClick();
		Thread.sleep(1500);
		// Neither the stop at 90 nor the 5% trailing stop fires at 100.
		assertEquals(10, amount("eve", "IBM"), 0);

		// At 94 the trailing stop fires, being below 100 × 0.95 = 95, and sells 3 shares; the stop
		// at 90 waits.
		TestHelper.sql("update stock_table set price = 94 where ticker = 'IBM'");
		TestHelper.waitFor(() -> amount("eve", "IBM") == 7);
		assertEquals(1000 + 3 * 94 * 0.98, amount("eve", "cash"), 1e-9);

		// At 89 the stop at 90 fires and sells its 4 shares, leaving 3.
		TestHelper.sql("update stock_table set price = 89 where ticker = 'IBM'");
		TestHelper.waitFor(() -> amount("eve", "IBM") == 3);
		assertEquals(1000 + 3 * 94 * 0.98 + 4 * 89 * 0.98, amount("eve", "cash"), 1e-9);
	}

	@Test
	public void notEnoughCashOrSharesShowsItsBoxAndChangesNothing() throws Exception
	{
		// 20 × 100 = 2000 exceeds the 1000 in cash; 30 × 50 = 1500 does too; 11 shares exceed the
		// 10 held.
		fill("market", "IBM", "20", "", "buy").doClick();
		// The click returns while this box is still open, so the box is closed directly instead of
		// through errBox.
		assertEquals("You don't have enough cash!", TestHelper.closeErrBox());
		fill("market", "KO", "30", "", "buy").doClick();
		assertEquals("You don't have enough cash!", TestHelper.closeErrBox());
		fill("market", "IBM", "11", "", "sell").doClick();
		assertEquals("You don't own enough shares of that stock!", TestHelper.closeErrBox());

		// The refused orders leave the account's pending list, which ends up null.
		TestHelper.waitFor(() -> TestHelper.field(account, "pending") == null);
		assertEquals(1000, amount("eve", "cash"), 0);
		assertEquals(10, amount("eve", "IBM"), 0);
		assertNull(amount("eve", "KO"));
		assertTrue(AccountTest.shown(account).contains("IBM\t\t10.0\n\nCash Balance: 1000.0"));
	}

	@Test
	public void theFormRefusesIncompleteOrders() throws Exception
	{
		assertEquals("Must select Sell for Stop Loss order.", TestHelper.errBox(fill("stopLoss", "IBM", "1", "90", "buy")::doClick));
		assertEquals("Must select Sell for Trailing Stop order.", TestHelper.errBox(fill("trailStop", "IBM", "1", "0.1", "buy")::doClick));
		assertEquals("Please enter stock ticker.", TestHelper.errBox(fill("market", "", "1", "", "buy")::doClick));
		assertEquals("Please enter stock ticker.", TestHelper.errBox(fill("market", "", "1", "", "sell")::doClick));
		assertEquals("Please enter number of shares.", TestHelper.errBox(fill("market", "IBM", "", "", "buy")::doClick));
		// A share count that is not a number gives the same message as an empty one.
		assertEquals("Please enter number of shares.", TestHelper.errBox(fill("limit", "IBM", "x", "90", "sell")::doClick));
		assertEquals("Please enter price limit", TestHelper.errBox(fill("limit", "IBM", "1", "", "buy")::doClick));
		assertEquals("Please enter price limit", TestHelper.errBox(fill("stopLoss", "IBM", "1", "", "sell")::doClick));
		assertEquals("Please enter percent limit", TestHelper.errBox(fill("trailStop", "IBM", "1", "", "sell")::doClick));
		// No refused form queued an order.
		assertNull(TestHelper.field(account, "pending"));
	}

	@Test
	public void ordersLeftAtLogoutAreFilledByTheServerAndShownAtTheNextLogin() throws Exception
	{
		fill("limit", "IBM", "2", "90", "buy").doClick();
		fill("limit", "KO", "1", "40", "buy").doClick();
		// Both limits are below the price, so they are still open at logout and are saved to the
		// orders table.
		TestHelper.click(TestHelper.field(form, "cancel"));
		TestHelper.click(TestHelper.field(account, "logout"));
		TestHelper.window(LoginScreen.class);
		// The stored IBM limit buy carries a commission of 0.04.
		assertEquals(0.04, TestHelper.number("select commission from orders where ticker = 'IBM' and type = 'limit' and buy_sell = 0 and amount = 2 and price = 90"), 0);
		assertEquals(2, TestHelper.number("select count(*) from orders where name = 'eve'"), 0);

		TestHelper.startServer();
		// At 90 the IBM limit fills: 2 × 90 × 1.04 = 187.2, leaving 812.8, while the KO limit at
		// 40 waits.
		TestHelper.sql("update stock_table set price = 90 where ticker = 'IBM'");
		TestHelper.waitFor(() -> amount("eve", "IBM") == 12);
		assertEquals(1000 - 2 * 90 * 1.04, amount("eve", "cash"), 1e-9);
		assertEquals(1, TestHelper.number("select count(*) from orders where name = 'eve'"), 0);
		Thread.sleep(1500);
		// A filled order is deleted, so after 1.5 s IBM has not been bought twice.
		assertEquals(12, amount("eve", "IBM"), 0);

		TestHelper.closeAll();
		AccountScreen again = AccountTest.logIn("eve", "pw");
		assertTrue(AccountTest.shown(again).contains("IBM\t\t12.0\n\nCash Balance: 812.8"));
		// Logging in moves the stored KO order out of the table into the window's pending list, as
		// its only order.
		assertEquals(0, TestHelper.number("select count(*) from orders"), 0);
		Order waiting = TestHelper.field(again, "pending");
		assertEquals("KO", waiting.getTicker());
		assertEquals(40, waiting.getPrice(), 0);
		assertNull(waiting.getNext());
	}

	@Test
	public void theServerFillsStopsAtTheirRatesAndSkipsWhatCannotBePaid() throws Exception
	{
		// Closing the windows leaves no logged-in program, so only the server can fill these
		// orders.
		TestHelper.closeAll();
		Order unknown = new Order("limit", "NOPE", 1, 1, 10, -1);
		Order stopLoss = new Order("stoploss", "IBM", 1, 4, 90, -1);
		Order trailStop = new Order("trailstop", "IBM", 1, 3, 100, 0.05);
		Order tooDear = new Order("limit", "KO", 0, 50, 40, -1);
		// Orders form a chain through setNext, and storeOrders stores the whole chain from its
		// head.
		unknown.setNext(stopLoss);
		stopLoss.setNext(trailStop);
		trailStop.setNext(tooDear);
		AccountManager.storeOrders(unknown, "eve");
		TestHelper.startServer();
		int open = TestHelper.openStatements(DatabaseMaintainer.getConn());

		TestHelper.sql("update stock_table set price = 94 where ticker = 'IBM'");
		TestHelper.sql("update stock_table set price = 40 where ticker = 'KO'");
		// At 94 the trailing stop fires below 100 × 0.95; KO reaches 40, but 50 × 40 = 2000
		// exceeds the cash, so that order is deleted unfilled.
		TestHelper.waitFor(() -> amount("eve", "IBM") == 7);
		TestHelper.waitFor(() -> TestHelper.number("select count(*) from orders where ticker = 'KO'") == 0);
		// The trailing stop pays 3 × 94 at 7% commission.
		assertEquals(1000 + 3 * 94 * 0.93, amount("eve", "cash"), 1e-9);
		assertNull(amount("eve", "KO"));

		TestHelper.sql("update stock_table set price = 89 where ticker = 'IBM'");
		TestHelper.waitFor(() -> amount("eve", "IBM") == 3);
		// At 89 the stop loss sells 4 at 5% commission.
		assertEquals(1000 + 3 * 94 * 0.93 + 4 * 89 * 0.95, amount("eve", "cash"), 1e-9);
		// The order for an unknown ticker is kept and ends as the only order.
		assertEquals(1, TestHelper.number("select count(*) from orders where ticker = 'NOPE'"), 0);
		assertEquals(1, TestHelper.number("select count(*) from orders"), 0);
		assertEquals(open, TestHelper.openStatements(DatabaseMaintainer.getConn()));
	}

	@Test
	public void theServerBuysBackATickerSoldToNothing() throws Exception
	{
		TestHelper.closeAll();
		// Selling all 10 removes eve's IBM row, and the buy that follows must create it again.
		Order sellAll = new Order("market", "IBM", 1, 10, -1, -1);
		sellAll.setNext(new Order("market", "IBM", 0, 1, -1, -1));
		AccountManager.storeOrders(sellAll, "eve");
		TestHelper.startServer();
		TestHelper.waitFor(() -> TestHelper.number("select count(*) from orders") == 0);
		Thread.sleep(1500);
		assertEquals(1, amount("eve", "IBM"), 0);
		// 10 × 100 × 0.98 in, then 1 × 100 × 1.02 out: 1000 + 980 - 102 = 1878.
		assertEquals(1000 + 1000 * 0.98 - 100 * 1.02, amount("eve", "cash"), 1e-9);
	}
}
