import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Static single-row lookups in stock_table. Tickers are matched in upper case.
 */
public class StockList 
{
	public static double getPrice(String ticker) throws SQLException 
	{
		String query = "select price from stock_table where ticker = ?";
		Connection con = AccountManager.getCon();
		if (con == null) 
		{
			// -1 is also what a missing ticker returns below.
			return -1;
		}
		PreparedStatement stmt = con.prepareStatement(query); //Build SQL statement
		stmt.setString(1, ticker.toUpperCase());
		ResultSet rs = stmt.executeQuery(); //Send query, place results in result set
		rs.first();
		try 
		{
			// If rs.first() found no row, reading the column throws and the error box is shown
			// instead.
			return rs.getDouble("price"); //returns price of first (only) stock found w/ correct ticker
		} catch (SQLException SQLE) 
		{
			new ErrBox("Stock ticker not in list!");
			return -1;
		} finally
		{
			stmt.close();
		}
	}
	
	//Returns string containing ticker, price, and price change
	public static String getQuote(String ticker) throws SQLException 
	{
		String query = "select ticker, price, price_change from stock_table where ticker = ?";
		Connection con = AccountManager.getCon();
		if (con == null) 
		{
			// null means either no connection or no matching row; StockWatcher skips null quotes.
			return null;
		}
		PreparedStatement stmt = con.prepareStatement(query); //Build SQL statement
		stmt.setString(1, ticker.toUpperCase());
		ResultSet rs = stmt.executeQuery(); //Send query, place results in result set
		rs.first();
		try 
		{
			// Tab-separated so the fields line up under StockWatcher's "Stock\tPrice\tChange"
			// header.
			return rs.getString("ticker") + "\t" + rs.getDouble("price") + "\t" + rs.getDouble("price_change"); //returns quote of first (only) stock found w/ correct ticker
		} catch (SQLException SQLE) 
		{
			new ErrBox("Stock ticker not in list!");
			return null;
		} finally
		{
			stmt.close();
		}
	}
}
