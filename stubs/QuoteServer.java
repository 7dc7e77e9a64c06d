/*
 * Stand-in for the quote and chart service, which cannot be had here. Not part of the game.
 * Start it from the project's folder with `java stubs/QuoteServer.java`; the programs reach it
 * through the proxy settings in stubs/local.args.
 *
 * /d/quotes.csv?s=SYM answers "SYM",price,"date","time",change. The price comes from
 * stubs/quotes.csv (TICKER,PRICE a line, read again on every request); a symbol the file lacks
 * gets a simulated price that moves by a small random step at each request. change is the price
 * less the first price served for the symbol since the stand-in started.
 * /z?s=SYM&t=PERIOD answers a PNG that plots the prices served for the symbol so far.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

public class QuoteServer
{
	private static final int WIDTH = 850, HEIGHT = 500, KEPT = 500;
	private static final Map<String, List<Double>> served = new HashMap<>();
	private static final Random random = new Random();

	public static void main(String[] args) throws IOException
	{
		System.setProperty("java.awt.headless", "true");
		// without it each answer waits for the client's delayed acknowledgement
		System.setProperty("sun.net.httpserver.nodelay", "true");
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
		server.createContext("/", QuoteServer::handle);
		server.start();
		System.out.println("QuoteServer listening on 127.0.0.1:8089");
	}

	private static synchronized void handle(HttpExchange exchange) throws IOException
	{
		String path = exchange.getRequestURI().getPath();
		String symbol = parameter(exchange, "s");
		if (path.equals("/d/quotes.csv") && symbol != null)
		{
			double price = quote(symbol);
			double change = price - served.get(symbol).get(0);
			Date now = new Date();
			String line = String.format(Locale.ROOT, "\"%s\",%.2f,\"%s\",\"%s\",%+.2f\r\n", symbol, price,
				new SimpleDateFormat("M/d/yyyy").format(now), new SimpleDateFormat("h:mma", Locale.ROOT).format(now), change);
			answer(exchange, 200, "text/csv", line.getBytes("US-ASCII"));
		}
		else if (path.equals("/z") && symbol != null)
			answer(exchange, 200, "image/png", chart(symbol, parameter(exchange, "t")));
		else
			answer(exchange, 404, "text/plain", "not found\n".getBytes("US-ASCII"));
	}

	/** The price for this request, which joins the prices served for the symbol. */
	private static double quote(String symbol) throws IOException
	{
		List<Double> prices = served.computeIfAbsent(symbol, s -> new ArrayList<>());
		Double price = null;
		for (String line : Files.readAllLines(Paths.get("stubs/quotes.csv")))
		{
			String[] fields = line.split(",");
			if (fields.length == 2 && fields[0].trim().equalsIgnoreCase(symbol))
				price = Double.parseDouble(fields[1].trim());
		}
		if (price == null && prices.isEmpty())
			price = 10 + Math.floorMod(symbol.hashCode(), 20000) / 100.0;
		else if (price == null)
		{
			double last = prices.get(prices.size() - 1);
			price = Math.max(0.01, Math.round(last * (1 + (random.nextDouble() - 0.5) / 50) * 100) / 100.0);
		}
		prices.add(price);
		if (prices.size() > KEPT)
			prices.remove(1);
		return price;
	}

	private static byte[] chart(String symbol, String period) throws IOException
	{
		List<Double> prices = served.getOrDefault(symbol.toUpperCase(), new ArrayList<>());
		BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, WIDTH, HEIGHT);
		g.setColor(Color.GRAY);
		g.drawRect(60, 40, WIDTH - 100, HEIGHT - 90);
		g.setColor(Color.BLACK);
		g.drawString(symbol.toUpperCase() + "  period " + period + "  (" + prices.size() + " prices served)", 60, 25);
		if (prices.isEmpty())
			g.drawString("no price served yet", WIDTH / 2 - 60, HEIGHT / 2);
		else
		{
			double min = prices.stream().min(Double::compare).get(), max = prices.stream().max(Double::compare).get();
			double span = Math.max(max - min, 0.01);
			g.drawString(String.format(Locale.ROOT, "%.2f", max), 5, 45);
			g.drawString(String.format(Locale.ROOT, "%.2f", min), 5, HEIGHT - 50);
			g.setColor(Color.BLUE);
			g.setStroke(new BasicStroke(2));
			int n = prices.size(), lastX = 0, lastY = 0;
			for (int i = 0; i < n; i++)
			{
				int x = 60 + (n == 1 ? 0 : i * (WIDTH - 100) / (n - 1));
				int y = HEIGHT - 50 - (int)((prices.get(i) - min) / span * (HEIGHT - 90));
				if (i == 0)
					g.fillOval(x - 2, y - 2, 5, 5);
				else
					g.drawLine(lastX, lastY, x, y);
				lastX = x;
				lastY = y;
			}
		}
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	private static String parameter(HttpExchange exchange, String name)
	{
		String query = exchange.getRequestURI().getQuery();
		if (query != null)
			for (String pair : query.split("&"))
				if (pair.startsWith(name + "="))
					return pair.substring(name.length() + 1);
		return null;
	}

	private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException
	{
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(body);
		}
	}
}
