/*
 * Runs as a daemon thread that about once a second walks the orders table and prices each order's
 * ticker from stock_table. It decides whether the order fires, and if so settles it against the
 * owner's rows in assets and deletes it. A buy takes cash plus commission and adds shares, while a
 * sell removes shares and adds the proceeds less commission, using each order's stored commission.
 * A fired order is deleted even when cash or shares fall short, so it is dropped, not retried. The
 * outer scan uses the constructor's statement, and every other query uses a fresh prepared
 * statement closed after use.
 */
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class OrderFiller extends Thread {
	private Statement statement;

	public OrderFiller() {
		super("OrderFiller");
		this.setDaemon(true);
		try {
			statement = DatabaseMaintainer.getConn().createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void run() {
		while (true) {
			try {
				fillOrders();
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

	private void fillOrders() throws SQLException {
		ResultSet rs = statement.executeQuery("select * from orders");
		rs.beforeFirst();
		while (rs.next()) {
			String name = rs.getString("name");
			String type = rs.getString("type");
			String ticker = rs.getString("ticker");
			double numShares = rs.getDouble("amount");
			// buy_sell 0 means a buy and 1 a sell, which selects the branches below.
			int buyOrSell = rs.getInt("buy_sell");
			double price = rs.getDouble("price");
			double percent = rs.getDouble("percent");
			// The rate comes from the stored order row, not from Order's constants.
			double commission = rs.getDouble("commission");
			PreparedStatement priceStatement = DatabaseMaintainer.getConn().prepareStatement("select price from stock_table where ticker = ?");
			priceStatement.setString(1, ticker);
			ResultSet rs1 = priceStatement.executeQuery();
			// An order whose ticker is missing from stock_table is skipped; the orders after it
			// are still filled.
			if (!rs1.first()) {
				priceStatement.close();
				continue;
			}
			double marketPrice = rs1.getDouble("price");
			priceStatement.close();
			// Market orders always fire. A limit buy fires when marketPrice ≤ price and a limit
			// sell when marketPrice ≥ price. Stoploss fires when marketPrice ≤ price on either
			// side. Trailstop fires when the fall from price reaches percent: price 100,
			// marketPrice 90 and percent 0.05 give 1 − 0.9 = 0.1, so it fires.
			if (type.equals("market") || (type.equals("limit") && buyOrSell == 0 && marketPrice <= price) || (type.equals("limit") && buyOrSell == 1 && marketPrice >= price) || (type.equals("stoploss") && marketPrice <= price) || (type.equals("trailstop") && (1 - (marketPrice / price)) >= percent)) {
				// fill order
				if (buyOrSell == 0) {
					// check cash balance
					double totalValue = (1 + commission) * numShares * marketPrice;
					// The cost includes commission. Example: 10 shares at 20 with 0.02 costs 1.02
					// × 10 × 20 = 204, and the buy needs at least that much cash.
					PreparedStatement cashStatement = DatabaseMaintainer.getConn().prepareStatement("select amount from assets where name = ? and type = 'cash'");
					cashStatement.setString(1, name);
					ResultSet rs2 = cashStatement.executeQuery();
					PreparedStatement holdingStatement = DatabaseMaintainer.getConn().prepareStatement("select amount from assets where name = ? and type = ?");
					holdingStatement.setString(1, name);
					holdingStatement.setString(2, ticker);
					ResultSet rs3 = holdingStatement.executeQuery();
					// The result of first() is not checked. With no cash row, getDouble throws,
					// the empty catch leaves cash at 0, and the buy goes ahead only if totalValue
					// is 0 or less.
					rs2.first();
					// held records whether the owner already has a row for this ticker, which
					// decides below between an insert and an update.
					boolean held = rs3.first();
					double cash = 0;
					try {
						cash = rs2.getDouble("amount");
					} catch (SQLException sqle) {}
					double shares = 0;
					try {
						shares = rs3.getDouble("amount");
					} catch (SQLException sqle) {}
					cashStatement.close();
					holdingStatement.close();
					if (cash >= totalValue) {
						// buy stock
						cashStatement = DatabaseMaintainer.getConn().prepareStatement("update assets set amount = " + (cash - totalValue) + " where name = ? and type = 'cash'");
						cashStatement.setString(1, name);
						cashStatement.execute();
						cashStatement.close();
						// Without a row for the ticker a new one is inserted; a row sold down to 0
						// is updated.
						if (!held) {
							// create new record for asset
							holdingStatement = DatabaseMaintainer.getConn().prepareStatement("insert into assets values (?, ?, " + numShares + ", ?)");
							// The values follow the table's column order: name, then the ticker as
							// type, then the amount, then name + ticker as the key. This is the
							// same key form Portfolio.buy writes to row_key.
							holdingStatement.setString(1, name);
							holdingStatement.setString(2, ticker);
							holdingStatement.setString(3, name + ticker);
							holdingStatement.execute();
						}
						else {
							// update existing record for asset
							holdingStatement = DatabaseMaintainer.getConn().prepareStatement("update assets set amount = " + (shares + numShares) + " where name = ? and type = ?");
							holdingStatement.setString(1, name);
							holdingStatement.setString(2, ticker);
							holdingStatement.execute();
						}
						holdingStatement.close();
					}
				}
				if (buyOrSell == 1) {
					// check number of shares
					double totalValue = (1 - commission) * numShares * marketPrice;
					// The proceeds are net of commission. Example: 10 shares at 20 with 0.04 add
					// 0.96 × 10 × 20 = 192 to cash.
					PreparedStatement cashStatement = DatabaseMaintainer.getConn().prepareStatement("select amount from assets where name = ? and type = 'cash'");
					cashStatement.setString(1, name);
					ResultSet rs2 = cashStatement.executeQuery();
					PreparedStatement holdingStatement = DatabaseMaintainer.getConn().prepareStatement("select amount from assets where name = ? and type = ?");
					holdingStatement.setString(1, name);
					holdingStatement.setString(2, ticker);
					ResultSet rs3 = holdingStatement.executeQuery();
					rs2.first();
					// With no holding row, shares stays 0, so the sell goes ahead only for a
					// numShares of 0 or less.
					rs3.first();
					double cash = 0;
					try {
						cash = rs2.getDouble("amount");
					} catch (SQLException sqle) {}
					double shares = 0;
					try {
						shares = rs3.getDouble("amount");
					} catch (SQLException sqle) {}
					cashStatement.close();
					holdingStatement.close();
					if (shares >= numShares) {
						// sell stock
						cashStatement = DatabaseMaintainer.getConn().prepareStatement("update assets set amount = " + (cash + totalValue) + " where name = ? and type = 'cash'");
						cashStatement.setString(1, name);
						cashStatement.execute();
						cashStatement.close();
						// Selling the whole holding writes 0 and keeps the row.
						holdingStatement = DatabaseMaintainer.getConn().prepareStatement("update assets set amount = " + (shares - numShares) + " where name = ? and type = ?");
						holdingStatement.setString(1, name);
						holdingStatement.setString(2, ticker);
						holdingStatement.execute();
						holdingStatement.close();
					}
				}
				// delete order from db
				PreparedStatement deleteStatement = DatabaseMaintainer.getConn().prepareStatement("delete from orders where name = ? and type = ? and ticker = ? and buy_sell = " + buyOrSell + " and price = " + price + " and percent = " + percent);
				deleteStatement.setString(1, name);
				deleteStatement.setString(2, type);
				deleteStatement.setString(3, ticker);
				deleteStatement.execute();
				deleteStatement.close();
			}
		}
	}
}
