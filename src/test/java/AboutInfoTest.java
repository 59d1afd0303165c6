import static org.junit.Assert.*;

import org.junit.Test;

public class AboutInfoTest
{
	@Test
	public void populateFillsSixPairs()
	{
		AboutInfo about = new AboutInfo();
		about.populate();
		String[] t = Messages.texts;
		assertEquals(6, about.labels.length);
		assertEquals(6, about.values.length);
		assertEquals(t[62], about.labels[1]);
		assertEquals("0.8.6", about.values[1]);
		assertTrue(about.values[0].endsWith(" 05.01.2011"));
		assertTrue(about.values[5].matches(t[65] + " \\d+ " + t[58] + "\n" + t[66] + " \\d+ " + t[58]));
	}
	
	// -------------------------------------------------------------------------------------
	@Test
	public void loadTextDecodesUtf8AfterMarkWithinRange()
	{
		AboutInfo about = new AboutInfo();
		assertEquals("Song titles like «Café Noir» show as written.", about.loadText(2));
		assertNull(about.loadText(-1));
		assertNull(about.loadText(6));
	}
}
