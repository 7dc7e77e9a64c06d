/*
 * Tests the price-alert path: once the server threads start, alerts whose price has crossed their
 * limit are mailed and deleted, and the others are kept. Mail is received by a GreenMail server in
 * a child JVM that prints one line per message, which a reader thread collects for the assertions.
 * The second test checks that the Set Alerts screen refuses both buttons when no trial-count file
 * exists and writes that file on exit. trl.txt is deleted around each test so every test starts
 * without it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.mail.internet.MimeMessage;
import javax.swing.JButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

public class AlertTest
{
	private final File trials = new File("trl.txt");

	@Before
	public void setUp() throws Exception
	{
		TestHelper.resetDatabase();
		trials.delete();
	}

	@After
	public void tearDown() throws Exception
	{
		trials.delete();
		TestHelper.closeAll();
	}

	@Test
	public void aCrossedAlertSendsOneMailAndIsDeleted() throws Exception
	{
		// GreenMail runs in a JVM of its own: it reads each mail through javax.mail's default
		// session, which LookOut holds here with its own authenticator. It takes a free port, so
		// that a running aiosmtpd is left alone.
		int port;
		// Port 0 asks for any free port; the socket is closed again so the child can bind the same
		// number.
		try (ServerSocket free = new ServerSocket(0))
		{
			port = free.getLocalPort();
		}
		// The port becomes args[0] of the child's main.
		Process peer = TestHelper.childJvm("AlertTest", "" + port).start();
		List<String> mails = new CopyOnWriteArrayList<>();
		// The reader thread appends each printed line while the test reads the list, which the
		// copy-on-write list allows.
		new Thread(() -> new BufferedReader(new InputStreamReader(peer.getInputStream())).lines().forEach(mails::add)).start();
		try
		{
			// The child prints ready only after its SMTP server started, so no mail can be sent
			// before it listens.
			TestHelper.waitFor(() -> mails.contains("ready"));
			System.setProperty("mail.smtp.port", "" + port);
			TestHelper.sql("update stock_table set price = 80 where ticker = 'IBM'");
			TestHelper.sql("update stock_table set price = 70 where ticker = 'KO'");
			// IBM is at 80 and KO at 70: the IBM alert at 90 with flag 1 and the KO alert at 60
			// with flag 0 have crossed; IBM at 70 with flag 1 and KO at 70 with flag 0 have not,
			// and NOPE has no price.
			TestHelper.sql("insert into alerts values ('5552222222@vtext.com', 'NOPE', 1, 0), ('5551234567@vtext.com', 'IBM', 90, 1),"
				+ " ('5557654321@txt.att.net', 'KO', 60, 0), ('5550000000@tmomail.net', 'IBM', 70, 1), ('5551111111@tmomail.net', 'KO', 70, 0)");
			TestHelper.startServer();
			// Three lines means ready plus the two crossed alerts; the count of 3 left is the
			// three alerts that were not sent.
			TestHelper.waitFor(() -> mails.size() == 3);
			TestHelper.waitFor(() -> TestHelper.number("select count(*) from alerts") == 3);
			int open = TestHelper.openStatements(DatabaseMaintainer.getConn());
			Thread.sleep(1500);
			assertEquals(open, TestHelper.openStatements(DatabaseMaintainer.getConn()));

			assertEquals(List.of("ready", "5551234567@vtext.com: The price of IBM has dropped below 90.0!",
				"5557654321@txt.att.net: The price of KO is now over 60.0!"), mails);
			// Both alerts sitting exactly at or above the price stay, so a price equal to an over
			// limit does not count as crossed.
			assertEquals(2, TestHelper.number("select count(*) from alerts where address like '555%@tmomail.net'"), 0);
		}
		finally
		{
			// Destroying the child in finally keeps its SMTP server from outliving a failed
			// assertion.
			peer.destroy();
		}
	}

	/** The mail peer of aCrossedAlertSendsOneMailAndIsDeleted: prints each mail as it comes. */
	public static void main(String[] args) throws Exception
	{
		GreenMail mail = new GreenMail(new ServerSetup(Integer.parseInt(args[0]), "127.0.0.1", "smtp"))
			.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
		mail.start();
		System.out.println("ready");
		// The loop never ends on its own: it polls every 100 ms, and seen keeps each message from
		// being printed twice.
		for (int seen = 0; ; Thread.sleep(100))
		{
			MimeMessage[] received = mail.getReceivedMessages();
			for (; seen < received.length; seen++)
				System.out.println(received[seen].getAllRecipients()[0] + ": " + received[seen].getContent().toString().trim());
		}
	}

	@Test
	public void setAlertStaysDisabledWithoutATrialCount() throws Exception
	{
		SetAlertScreen screen = new SetAlertScreen();
		JButton submit = TestHelper.field(screen, "submit");
		JButton verify = TestHelper.field(screen, "verify");
		String disabled = "Set Alerts feature disabled. Please call 1-800-000-0000 for more information.";
		// Both submit and verify give the same disabled message.
		assertEquals(disabled, TestHelper.errBox(submit::doClick));
		assertEquals(disabled, TestHelper.errBox(verify::doClick));

		TestHelper.<JButton>field(screen, "exit").doClick();
		assertFalse(screen.isDisplayable());
		// Exit leaves a trial-count file holding 5 and writes no alert.
		assertEquals("5\n", new String(Files.readAllBytes(trials.toPath())));
		assertEquals(0, TestHelper.number("select count(*) from alerts"), 0);
	}
}
