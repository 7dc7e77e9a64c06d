import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Account view over a scrollable, updatable ResultSet of asset rows. buy and sell write through it
 * with updateRow, insertRow and deleteRow.
 */
public class Portfolio {
	/**
	 * Flat 2% used by buy and sell here, whatever the order type.
	 */
	private static final double commission = 0.02;
	private String name;
	private ResultSet assets;

	Portfolio(String name, ResultSet assets) {
		this.name = name;
		this.assets = assets;
	}

	public String getName() {
		return name;
	}

	public double getValue() {
		double cur = 0.0;
		try {
			assets.beforeFirst();
			while (assets.next()) {
				String security = assets.getString("type");
				double amount = assets.getDouble("amount");
				if (security.equals("cash")) {
					cur += amount;
					continue;
				}
				cur += amount * StockList.getPrice(security);
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}
		return cur;
	}
	
	public String toString() {
		String s = "Stock" + "\t\t" + "# Shares" + "\n";
		double cash = 0.0;
		try {
			assets.beforeFirst();
			while (assets.next()) {
				String security = assets.getString("type");
				double amount = assets.getDouble("amount");
				if (security.equals("cash")) {
					cash = amount;
					continue;
				}
				s += security + "\t\t" + amount + "\n";
			}
			s += "\n" + "Cash Balance: " + cash + "\n" + "Total Value: " + getValue();
		} catch (SQLException e) {
			e.printStackTrace();
			// A database error gives null rather than a partial listing.
			return null;
		}
		return s;
	}

	public boolean sell(String ticker, double shares) {
		boolean flag = false;
		int cashRow = 0;
		double oldCash = 0.0;
		try {
			double sellPrice = shares * StockList.getPrice(ticker);
			// Example: 10 shares at 50 give 500 − 10 = 490.
			double netPrice = sellPrice - (sellPrice * commission);
			assets.beforeFirst();
			while (assets.next()) {
				String security = assets.getString("type");
				double amount = assets.getDouble("amount");
				// More shares than sold decrements the row, and exactly equal deletes it. Holding
				// fewer leaves flag false.
				if (security.equals(ticker) && amount > shares) {
					assets.updateDouble("amount", amount - shares);
					assets.updateRow();
					flag = true;
				}
				else if (security.equals(ticker) && amount == shares) {
					assets.deleteRow();
					flag = true;
				}
				// Cash is credited before the scan knows whether the sale succeeds. cashRow and
				// oldCash keep the row and old balance so the credit can be undone below.
				if (security.equals("cash")) {
					assets.updateDouble("amount", amount + netPrice);
					cashRow = assets.getRow();
					oldCash = amount;
					assets.updateRow();
				}
			}
			if (!flag) {
				// Undoes the cash credit. With no cash row, cashRow stays 0, and absolute(0) sets
				// the cursor before the first row.
				assets.absolute(cashRow);
				assets.updateDouble("amount", oldCash);
				assets.updateRow();
				new ErrBox("You don't own enough shares of that stock!");
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return false;
		}
		return flag;
	}

	public boolean buy(String ticker, double shares) {
		boolean addedToExisting = false;
		int tickerRow = 0;
		double oldShares = 0.0;
		try {
			double buyPrice = StockList.getPrice(ticker);
			// A price of -1 ends the purchase with nothing changed.
			if (buyPrice == -1)
				return false;
			buyPrice *= shares;
			// Example: 10 shares at 50 cost 500 + 10 = 510.
			double totalPrice = buyPrice + buyPrice * commission;
			assets.beforeFirst();
			while (assets.next()) {
				String security = assets.getString("type");
				double amount = assets.getDouble("amount");
				if (security.equals(ticker)) {
					assets.updateDouble("amount", amount + shares);
					// Shares are added before cash is checked. tickerRow and oldShares keep this
					// row and its old amount so a shortfall can put them back.
					tickerRow = assets.getRow();
					oldShares = amount;
					assets.updateRow();
					addedToExisting = true;
				}
				if (security.equals("cash") && amount >= totalPrice) {
					assets.updateDouble("amount", amount - totalPrice);
					assets.updateRow();
					continue;
				}
				else if (security.equals("cash") && amount < totalPrice) {
					// Only shares already added are put back; with none, tickerRow is 0, which
					// is no row.
					if (addedToExisting) {
						assets.absolute(tickerRow);
						assets.updateDouble("amount", oldShares);
						assets.updateRow();
					}
					new ErrBox("You don't have enough cash!");
					return false;
				}
			}
			// insert new row of stocks
			if (!addedToExisting) {
				// Reached only when no row for the ticker exists. The key joins name and ticker,
				// so acct1 with ABC gives acct1ABC.
				assets.moveToInsertRow();
				assets.updateDouble("amount", shares);
				assets.updateString("name", name);
				assets.updateString("type", ticker);
				assets.updateString("row_key", name + ticker);
				assets.insertRow();
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
			return false;
		}
		return true;
	}
}
