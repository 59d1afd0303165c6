/*
 * Checks AboutInfo in two ways: that populate fills six label and value pairs, with labels taken
 * from Messages.texts, and that loadText returns the same text even when its resource stream
 * reports nothing available and yields one byte per read.
 */
import static org.junit.Assert.*;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;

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
		// The last value must read like "Total 123 bytes\nFree 45 bytes", with the numbers varying
		// per run.
		assertTrue(about.values[5].matches(t[65] + " \\d+ " + t[58] + "\n" + t[66] + " \\d+ " + t[58]));
	}
	
	// -------------------------------------------------------------------------------------
	@Test
	public void loadTextDecodesUtf8AfterMarkWithinRange() throws Exception
	{
		AboutInfo about = new AboutInfo();
		assertEquals("Song titles like «Café Noir» show as written.", about.loadText(2));
		assertNull(about.loadText(-1));
		// Index 6 is already out of range, so it must give null, as -1 does.
		assertNull(about.loadText(6));
		
		// A resource stream that reports nothing available and gives one byte a read.
		URL classes = AboutInfo.class.getProtectionDomain().getCodeSource().getLocation();
		// The null parent keeps this loader from delegating, so AboutInfo is defined again from
		// the same classes location under this loader.
		ClassLoader loader = new URLClassLoader(new URL[] { classes }, null)
		{
			@Override
			public InputStream getResourceAsStream(String name)
			{
				return new FilterInputStream(super.getResourceAsStream(name))
				{
					@Override
					public int available()
					{
						return 0;
					}
					
					@Override
					public int read(byte[] b, int off, int len) throws IOException
					{
						return super.read(b, off, Math.min(len, 1));
					}
				};
			}
		};
		// Reflection is needed because this AboutInfo is a different class from the test's own and
		// cannot be cast to it.
		Object trickled = loader.loadClass("AboutInfo").getConstructor().newInstance();
		assertEquals(about.loadText(2), trickled.getClass().getMethod("loadText", int.class).invoke(trickled, 2));
	}
}
