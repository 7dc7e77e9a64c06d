/**
 * Holds one trading order's parameters, with a commission rate fixed at construction from the
 * order type. Its prev and next links let orders be chained into a doubly linked list. A type of
 * market gives 0.02, limit 0.04, stoploss 0.05 and trailstop 0.07. Any other type leaves the
 * commission at 0.
 */
public class Order {
	private static final double MARKET = 0.02;
	private static final double LIMIT = 0.04;
	private static final double STOPLOSS = 0.05;
	private static final double TRAILSTOP = 0.07;

	private String type;
	private String ticker;
	private int buyOrSell;
	private double numShares;
	private double price;
	private double percent;
	private double commission;
	/**
	 * The links change only through the setters, and nothing here keeps the two sides consistent,
	 * so callers must set both prev and next themselves.
	 */
	private Order prev;
	private Order next;

	/**
	 * Type matching is case-sensitive, and a null type throws NullPointerException at the first
	 * equals call.
	 */
	public Order(String type, String ticker, int buyOrSell, double numShares, double price, double percent) {
		this.type = type;
		this.ticker = ticker;
		this.buyOrSell = buyOrSell;
		this.numShares = numShares;
		this.price = price;
		this.percent = percent;
		if (this.type.equals("market"))
			this.commission = MARKET;
		if (this.type.equals("limit"))
			this.commission = LIMIT;
		if (this.type.equals("stoploss"))
			this.commission = STOPLOSS;
		if (this.type.equals("trailstop"))
			this.commission = TRAILSTOP;
	}

	public String getType() {
		return type;
	}

	public String getTicker() {
		return ticker;
	}

	public int getBuyOrSell() {
		return buyOrSell;
	}

	public double getNumShares() {
		return numShares;
	}

	public double getPrice() {
		return price;
	}

	public double getPercent() {
		return percent;
	}

	public double getCommission() {
		return commission;
	}

	public Order getPrev() {
		return prev;
	}

	public Order getNext() {
		return next;
	}

	public void setPrev(Order prev) {
		this.prev = prev;
	}

	public void setNext(Order next) {
		this.next = next;
	}
}
