/*
 * Tests the login, register, deregister, account display and leaderboard flows through the
 * program's real Swing windows, against a database reloaded before each test, and checks both what
 * the windows show and what lands in the accounts and assets tables. Windows are found by polling
 * and read through reflection; button presses are posted to the event thread. loginScreen, logIn
 * and shown are reused by TradeTest to reach a logged-in account window. The Exit test runs this
 * class's main in a JVM of its own, since the click is expected to end the process.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AccountTest
{
	@Before
	public void setUp() throws Exception
	{
		// Reloading the schema gives every test the same empty accounts and assets and the same
		// stock_table, so the names inserted below never collide across tests.
		TestHelper.resetDatabase();
	}

	@After
	public void tearDown() throws Exception
	{
		// A window left open would be found by TestHelper.window in the next test, which returns
		// the first showing window of the type.
		TestHelper.closeAll();
	}

	/** Fills the login window's fields and returns it. */
	static LoginScreen loginScreen(String name, String pass) throws Exception
	{
		LoginScreen screen = new LoginScreen();
		TestHelper.<JTextField>field(screen, "nameField").setText(name);
		TestHelper.<JTextField>field(screen, "passField").setText(pass);
		return screen;
	}

	/** Logs in through the login window and returns the account window that replaces it. */
	static AccountScreen logIn(String name, String pass) throws Exception
	{
		LoginScreen screen = loginScreen(name, pass);
		// click posts the press with invokeLater and returns at once, so the account window is
		// then found by polling rather than assumed.
		TestHelper.click(TestHelper.field(screen, "login"));
		AccountScreen account = TestHelper.window(AccountScreen.class);
		// Waiting until the login window is no longer displayable makes sure it was disposed, so a
		// later search for a LoginScreen cannot return this stale one.
		TestHelper.waitFor(() -> !screen.isDisplayable());
		return account;
	}

	/** The account window's text, read on the event thread that sets it. */
	static String shown(AccountScreen account) throws Exception
	{
		JTextArea area = TestHelper.field(account, "dispArea");
		// The one-element array lets the lambda hand back the text; invokeAndWait makes the read
		// run after any display update already queued on the event thread.
		String[] text = new String[1];
		SwingUtilities.invokeAndWait(() -> text[0] = area.getText());
		return text[0];
	}

	@Test
	public void registerGivesAThousandInCashAndRefusesATakenName() throws Exception
	{
		LoginScreen screen = loginScreen("alice", "secret");
		TestHelper.click(TestHelper.field(screen, "register"));
		AccountScreen account = TestHelper.window(AccountScreen.class);
		assertEquals("alice's Account", account.getTitle());
		// A new registration starts with 1000 in cash, and the account's value column holds the
		// same 1000.
		assertTrue(shown(account).contains("Cash Balance: 1000.0"));
		assertEquals(1000, TestHelper.number("select amount from assets where name = 'alice' and type = 'cash'"), 0);
		assertEquals(1000, TestHelper.number("select value from accounts where name = 'alice' and pass = 'secret'"), 0);

		LoginScreen again = loginScreen("alice", "other");
		JButton register = TestHelper.field(again, "register");
		// errBox runs the click on a thread of its own because the modal error box blocks whoever
		// clicked until it is closed.
		assertEquals("USERNAME: alice is taken!", TestHelper.errBox(register::doClick));
		assertTrue(again.isShowing());
		// No row carries the second password, so the refused registration wrote no account.
		assertNull(TestHelper.number("select value from accounts where pass = 'other'"));
	}

	@Test
	public void loginShowsTheHoldingsAndRefusesAWrongPassword() throws Exception
	{
		TestHelper.sql("insert into accounts values ('bob', 'pw', 0)");
		TestHelper.sql("insert into assets values ('bob', 'cash', 500, 'bobcash'), ('bob', 'IBM', 3, 'bobIBM')");
		TestHelper.sql("update stock_table set price = 100 where ticker = 'IBM'");

		AccountScreen account = logIn("bob", "pw");
		// The total is cash plus shares times price: 500 + 3 × 100 = 800.
		assertTrue(shown(account).contains("IBM\t\t3.0"));
		assertTrue(shown(account).contains("Cash Balance: 500.0\nTotal Value: 800.0"));

		LoginScreen wrong = loginScreen("bob", "wrong");
		JButton login = TestHelper.field(wrong, "login");
		assertEquals("Invalid login!", TestHelper.errBox(login::doClick));
		assertTrue(wrong.isShowing());
	}

	@Test
	public void deregisterRemovesTheAccountAndItsAssets() throws Exception
	{
		TestHelper.sql("insert into accounts values ('carol', 'pw', 0)");
		TestHelper.sql("insert into assets values ('carol', 'cash', 500, 'carolcash'), ('carol', 'KO', 2, 'carolKO')");
		AccountScreen account = logIn("carol", "pw");
		TestHelper.click(TestHelper.field(account, "deregister"));
		TestHelper.window(LoginScreen.class);
		// The having clause turns a zero count into no row at all, so number returns null exactly
		// when no row is left; a plain count(*) would return 0.
		assertNull(TestHelper.number("select count(*) from accounts where name = 'carol' having count(*) > 0"));
		assertNull(TestHelper.number("select count(*) from assets where name = 'carol' having count(*) > 0"));
	}

	@Test
	public void leaderValuesAreCashPlusSharesTimesPriceAndRanked() throws Exception
	{
		TestHelper.sql("update stock_table set price = 50 where ticker = 'GE'");
		TestHelper.sql("insert into accounts values ('ann', 'pw', 0), ('ben', 'pw', 0)");
		TestHelper.sql("insert into assets values ('ann', 'cash', 100, 'anncash'), ('ann', 'GE', 10, 'annGE'), ('ben', 'cash', 300, 'bencash')");
		// Values are recomputed by the server's threads: ann has 100 + 10 × 50 = 600, ben has 300
		// in cash only.
		TestHelper.startServer();
		TestHelper.waitFor(() -> TestHelper.number("select value from accounts where name = 'ann'") == 600);
		TestHelper.waitFor(() -> TestHelper.number("select value from accounts where name = 'ben'") == 300);

		AccountManager.login("ben", "pw");
		LeaderBoard board = new LeaderBoard("ben");
		JTextField[] leaders = TestHelper.field(board, "leaders");
		JTextField player = TestHelper.field(board, "player");
		// The board fills its fields after it is built, so the player line is awaited before any
		// field is read.
		TestHelper.waitFor(() -> player.getText().length() > 0);
		// Rows are ranked by value from highest to lowest, and the player line repeats ben's own
		// rank and value.
		assertEquals("1\tann\t600.0", leaders[0].getText());
		assertEquals("2\tben\t300.0", leaders[1].getText());
		assertEquals("2\tben\t300.0", player.getText());

		// Counts taken before and after a two-second pause must match, so neither the board's
		// updates nor the server's threads may leave statements open.
		int open = TestHelper.openStatements(AccountManager.getCon());
		int serverOpen = TestHelper.openStatements(DatabaseMaintainer.getConn());
		Thread.sleep(2000);
		assertEquals(open, TestHelper.openStatements(AccountManager.getCon()));
		assertEquals(serverOpen, TestHelper.openStatements(DatabaseMaintainer.getConn()));

		Thread updater = TestHelper.field(board, "lbu");
		// Sending WINDOW_CLOSING on the event thread acts like the close button, and the lbu
		// thread must then end.
		SwingUtilities.invokeAndWait(() -> board.dispatchEvent(new WindowEvent(board, WindowEvent.WINDOW_CLOSING)));
		TestHelper.waitFor(() -> !updater.isAlive());
	}

	@Test
	public void exitOnTheLoginWindowEndsTheProgram() throws Exception
	{
		Process child = TestHelper.childJvm("AccountTest").inheritIO().start();
		// waitFor gives false if the child still runs after 30 seconds; a normal end must also
		// exit with 0.
		assertTrue("the program went on after Exit", child.waitFor(30, TimeUnit.SECONDS));
		assertEquals(0, child.exitValue());
	}

	/** The child of exitOnTheLoginWindowEndsTheProgram: opens the login window and clicks Exit. */
	public static void main(String[] args) throws Exception
	{
		// Nothing here calls System.exit, so the child only ends if the Exit button ends it.
		LoginScreen screen = new LoginScreen();
		TestHelper.click(TestHelper.field(screen, "exit"));
	}
}
