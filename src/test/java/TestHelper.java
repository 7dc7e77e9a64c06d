import java.awt.Window;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Shared by the tests: a database loaded from the shipped schema.sql, the program's windows, and
 * its modal error boxes, which block their caller until they are closed.
 */
public class TestHelper
{
	private static Connection db;
	private static boolean serverStarted;

	/** Loads schema.sql into the database named by db.url, which resets every table. */
	public static void resetDatabase() throws Exception
	{
		if (db == null)
			db = DriverManager.getConnection(System.getProperty("db.url"));
		String schema = new String(Files.readAllBytes(Paths.get("src/main/resources/schema.sql")));
		for (String statement : schema.split(";"))
			if (statement.trim().length() > 0)
				db.createStatement().execute(statement);
	}

	/** Runs one statement with the values as its parameters. */
	public static void sql(String statement, Object... values) throws Exception
	{
		prepare(statement, values).execute();
	}

	/** The first column of the first row, or null when there is no row. */
	public static Double number(String query, Object... values) throws Exception
	{
		ResultSet rs = prepare(query, values).executeQuery();
		return rs.next() ? rs.getDouble(1) : null;
	}

	private static PreparedStatement prepare(String statement, Object... values) throws Exception
	{
		PreparedStatement stmt = db.prepareStatement(statement);
		for (int i = 0; i < values.length; i++)
			stmt.setObject(i + 1, values[i]);
		return stmt;
	}

	/** Opens the server's connection and starts its threads but the price refresh, once. */
	public static synchronized void startServer()
	{
		if (serverStarted)
			return;
		serverStarted = true;
		new DatabaseMaintainer();
		new LookOut().start();
		new LeaderBoardMaintainer().start();
		new OrderFiller().start();
	}

	/** A JVM of its own on the test class path that runs the main of the class. */
	public static ProcessBuilder childJvm(String mainClass, String... args)
	{
		String java = System.getProperty("java.home") + "/bin/java";
		String classpath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
		ProcessBuilder child = new ProcessBuilder(java, "-cp", classpath, mainClass);
		child.command().addAll(Arrays.asList(args));
		return child;
	}

	/** Waits up to ten seconds for a showing window of this type. */
	public static <T extends Window> T window(Class<T> type) throws Exception
	{
		for (int i = 0; i < 100; i++)
		{
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing())
					return type.cast(w);
			Thread.sleep(100);
		}
		throw new AssertionError("no " + type.getName() + " shown");
	}

	/** The statements left open on the connection: the fewest of ten counts 50 ms apart. */
	public static int openStatements(Connection con) throws Exception
	{
		int fewest = Integer.MAX_VALUE;
		for (int i = 0; i < 10; i++, Thread.sleep(50))
			fewest = Math.min(fewest, ((com.mysql.jdbc.Connection)con).getActiveStatementCount());
		return fewest;
	}

	/** Waits up to ten seconds for the condition. */
	public static void waitFor(Callable<Boolean> condition) throws Exception
	{
		for (int i = 0; i < 100 && !condition.call(); i++)
			Thread.sleep(100);
		if (!condition.call())
			throw new AssertionError("condition not reached");
	}

	/** Closes the error box being shown and returns its message. */
	public static String closeErrBox() throws Exception
	{
		ErrBox box = window(ErrBox.class);
		String msg = ((JLabel)box.getContentPane().getComponent(0)).getText();
		SwingUtilities.invokeAndWait(box::dispose);
		return msg;
	}

	/** Runs the action on a thread of its own, which the error box blocks, and closes the box. */
	public static String errBox(Runnable action) throws Exception
	{
		Thread t = new Thread(action);
		t.start();
		String msg = closeErrBox();
		t.join(10000);
		return msg;
	}

	/** Clicks the button on the event thread without waiting, as a modal dialog may open. */
	public static void click(AbstractButton button)
	{
		SwingUtilities.invokeLater(button::doClick);
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object owner, String name) throws Exception
	{
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (T)f.get(owner);
	}

	/** Disposes every window, which also ends the account windows' order updaters. */
	public static void closeAll() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}
}
