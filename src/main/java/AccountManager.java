/*
 * Keeps one shared static JDBC connection, opened lazily on first use, and runs the queries for
 * accounts, asset holdings, pending orders, standings and alerts. createAccount checks that the
 * name is free, inserts the account and its starting cash, then calls login. login checks the name
 * and password and builds a Portfolio from the user's asset rows. getOrders moves a user's saved
 * orders out of the database into an in-memory list, and storeOrders writes a list back, so orders
 * sit in the table only between sessions. getOrders, storeOrders, getStandings and setThreshold
 * use con without opening it, so createAccount or login must have run first.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AccountManager
{
	/**
	 * The db.url system property, when set, replaces the built-in default connection string.
	 */
	private final static String url = System.getProperty("db.url",
		"jdbc:mysql://db.example/stockgame?user=dbuser&password=PASSWORD");
	/**
	 * Shared by every method here; it stays null until connect succeeds.
	 */
	private static Connection con;

	public static String getURL() { return url; }
	public static Connection getCon() { return con; }

	/**
	 * On failure the stack trace is printed and con keeps its previous value, which is null on a
	 * first attempt.
	 */
	private static void connect()
	{
		try
		{
			con = DriverManager.getConnection(url);
		}
		catch (SQLException E)
		{
			E.printStackTrace();
		}
		return;
	}

	public static Portfolio createAccount(String uname, String pword) // creates and logs in to account
	{
		String query =
			"select name from accounts where name = ?";
		// New accounts start with a value of 1000, matched by a cash asset row of 1000 whose id is
		// the name followed by "cash", e.g. "user1cash" for "user1".
		String query2 =
			"insert into accounts values (?, ?, 1000)";
		String query3 =
			"insert into assets values (?, 'cash', 1000, ?)";

		if (con == null)
			connect();

		try
		{
			PreparedStatement stmt = con.prepareStatement(query);
			stmt.setString(1, uname);
			ResultSet rs = stmt.executeQuery();
			rs.first();
			try
			{
				// throws when there is no matching row, i.e. the name is free
				rs.getString("name");
				rs.close();
				new ErrBox("USERNAME: " + uname + " is taken!");
				return null;
			}
			catch (SQLException e2)
			{
				rs.close();
				// If the asset insert fails, the account row inserted just before it stays in the
				// table and the outer catch returns null.
				PreparedStatement insert = con.prepareStatement(query2);
				insert.setString(1, uname);
				insert.setString(2, pword);
				insert.execute();
				insert = con.prepareStatement(query3);
				insert.setString(1, uname);
				insert.setString(2, uname + "cash");
				insert.execute();
				// Logging in here reuses the password check and the Portfolio construction, so the
				// result is what a later login would return, or null.
				return login(uname, pword);
			}
		}
		catch (SQLException E)
		{
			E.printStackTrace();
			return null;
		}
	}

	public static Portfolio login(String uname, String pword) // creates Portfolio for user
	{
		String query =
			"select name from accounts where name = ? and pass = ?";
		String query2 =
			"select * from assets where name = ?";
		
		if (con == null)
			connect();

		try
		{
			// Scroll-insensitive so that first() may move the cursor; JDBC does not allow first()
			// on a forward-only result set.
			PreparedStatement stmt = con.prepareStatement(query,
				ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			stmt.setString(1, uname);
			stmt.setString(2, pword);
			ResultSet rs = stmt.executeQuery();
			rs.first();
			try
			{
				// throws when there is no matching row, i.e. wrong name or password
				rs.getString("name");
				rs.close();
				// The asset result set is scrollable and updatable and is passed still open to
				// Portfolio; this method closes neither it nor its statement.
				PreparedStatement assets = con.prepareStatement(query2,
					ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
				assets.setString(1, uname);
				return new Portfolio(uname, assets.executeQuery());
			}
			catch (SQLException e2)
			{
				rs.close();
				new ErrBox("Invalid login!");
				return null;
			}
		}
		catch (SQLException E)
		{
			E.printStackTrace();
			return null;
		}
	}

	public static void logout(Portfolio port)
	{
		port = null;
		return;
	}

	/**
	 * The account row is deleted before the asset rows; if the first delete throws, the second is
	 * not run.
	 */
	public static void removeAccount(String uname) // deletes account!
	{
		String query =
			"delete from accounts where name = ?";
		String query2 =
			"delete from assets where name = ?";
		if (con == null)
			connect();
		try
		{
			PreparedStatement stmt = con.prepareStatement(query);
			stmt.setString(1, uname);
			stmt.execute();
			stmt = con.prepareStatement(query2);
			stmt.setString(1, uname);
			stmt.execute();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			return;
		}
	}

	/**
	 * Builds a doubly linked list from the user's saved orders, deleting each row right after
	 * reading it, so the orders move from the table into memory. Each row is pushed onto the head,
	 * so the list ends up in reverse result order, e.g. rows A, B, C give C, B, A. Returns null
	 * when the user has no orders; if the select fails partway, the list built so far is returned.
	 */
	public static Order getOrders(String uname)
	{
		Order out = null, temp = null;
		String query = "select * from orders where name = ?";
		try
		{
			PreparedStatement select = con.prepareStatement(query);
			select.setString(1, uname);
			ResultSet rs = select.executeQuery();
			rs.beforeFirst();
			while (rs.next())
			{
				String type = rs.getString("type");
				String ticker = rs.getString("ticker");
				int buy_sell = rs.getInt("buy_sell");
				double amount = rs.getDouble("amount");
				double price = rs.getDouble("price");
				double percent = rs.getDouble("percent");

				temp = new Order(type, ticker, buy_sell, amount, price, percent);
				temp.setNext(out);
				if (out != null)
					out.setPrev(temp);
				out = temp;
				// The delete matches every column read, with doubles compared exactly, so rows
				// identical in those columns are all removed by the first delete among them.
				PreparedStatement delete = con.prepareStatement("delete from orders where name = ?" +
					" and ticker = ? and type = ? and buy_sell = ?" +
					" and amount = ? and price = ? and percent = ?");
				delete.setString(1, uname);
				delete.setString(2, ticker);
				delete.setString(3, type);
				delete.setInt(4, buy_sell);
				delete.setDouble(5, amount);
				delete.setDouble(6, price);
				delete.setDouble(7, percent);
				delete.execute();
				delete.close();
			}
			select.close();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		return out;
	}

	/**
	 * Inserts one orders row per node, starting at the given node and following next links; a
	 * failed insert is printed and the loop goes on to the next node. Values are bound by
	 * position, so they follow the table's column order.
	 */
	public static void storeOrders(Order order, String uname)
	{
		for (; order != null; order = order.getNext())
		{
			String query = "insert into orders values (?, ?, ?, ?, ?, ?, ?, ?)";
			try
			{
				PreparedStatement stmt = con.prepareStatement(query);
				stmt.setString(1, uname);
				stmt.setString(2, order.getTicker());
				stmt.setString(3, order.getType());
				stmt.setDouble(4, order.getNumShares());
				stmt.setInt(5, order.getBuyOrSell());
				stmt.setDouble(6, order.getPrice());
				stmt.setDouble(7, order.getPercent());
				stmt.setDouble(8, order.getCommission());
				stmt.execute();
			}
			catch (SQLException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns an open result set of names with account values, highest first; the caller must
	 * close it, e.g. through getStatement().close(). Returns null on error.
	 */
	public static ResultSet getStandings()
	{
		try
		{
			return con.createStatement().executeQuery(
				"select name, value from accounts order by value desc");
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Adds one alerts row with the user, ticker, price threshold and option code exactly as given;
	 * failures are only printed.
	 */
	public static void setThreshold(String uname, String ticker, double price, int option)
	{
		String query = "insert into alerts values (?, ?, ?, ?)";
		try
		{
			PreparedStatement stmt = con.prepareStatement(query);
			stmt.setString(1, uname);
			stmt.setString(2, ticker);
			stmt.setDouble(3, price);
			stmt.setInt(4, option);
			stmt.execute();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}

		return;	
	}
}
