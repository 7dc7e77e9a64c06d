/*
 * Runs as a daemon thread that about once a second recomputes every account's total value from its
 * rows in assets and writes it to accounts.value. A row of type "cash" counts at its amount. Any
 * other type is taken as a ticker and priced from stock_table. The scrollable statement made in
 * the constructor is reused for the outer account query on each pass, while each inner query gets
 * its own prepared statement.
 */
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class LeaderBoardMaintainer extends Thread {
	private Statement statement;

	public LeaderBoardMaintainer() {
		super("LeaderBoardMaintainer");
		this.setDaemon(true);
		try {
			statement = DatabaseMaintainer.getConn().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	@Override
	public void run() {
		// An SQLException ends only the current pass. It is printed, the thread sleeps, and the
		// next pass starts over. Accounts written before the failure keep their new values.
		while (true) {
			try {
				update();
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	private void update() throws SQLException {
		ResultSet rs1 = statement.executeQuery("select name from accounts");
		rs1.beforeFirst();
		while (rs1.next()) {
			String name = rs1.getString("name");
			PreparedStatement newStatement = DatabaseMaintainer.getConn().prepareStatement("select * from assets where name = ?");
			newStatement.setString(1, name);
			ResultSet rs2 = newStatement.executeQuery();
			// Example: an account with cash 500 and 10 shares of a ticker priced 20 gets 500 + 10
			// × 20 = 700.
			double sum = 0;
			rs2.beforeFirst();
			while (rs2.next()) {
				String type = rs2.getString("type");
				double quantity = rs2.getDouble("amount");
				if (type.equals("cash")) {
					sum += quantity;
					continue;
				}
				PreparedStatement priceStatement = DatabaseMaintainer.getConn().prepareStatement("select price from stock_table where ticker = ?");
				priceStatement.setString(1, type);
				ResultSet rs3 = priceStatement.executeQuery();
				// A ticker with no price counts as nothing rather than ending the pass.
				if (rs3.first())
					sum += quantity * rs3.getDouble("price");
				priceStatement.close();
			}
			newStatement.close();
			// The sum goes into the SQL text as Java's double string, while the name is bound as a
			// parameter. An account with no asset rows is written as 0.0.
			newStatement = DatabaseMaintainer.getConn().prepareStatement("update accounts set value = " + sum + " where name = ?");
			newStatement.setString(1, name);
			newStatement.execute();
			newStatement.close();
		}
	}
}
