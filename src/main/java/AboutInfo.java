/*
 * Builds a set of six label/value pairs, with some text taken from Messages.texts, and loads
 * indexed texts from bundled resources. populate fills two parallel arrays in which labels[i]
 * pairs with values[i]. The constructor leaves both arrays null, so callers must run populate
 * before reading them. loadText does not touch that state and returns the decoded text or null.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class AboutInfo
{
	/**
	 * Parallel with values: the same index in each array forms one pair, and both are null until
	 * populate runs.
	 */
	public String[] labels;
	public String[] values;
	
	public AboutInfo()
	{
		reset();
	}
	
	// -------------------------------------------------------------------------------------
	private void reset()
	{
		labels = null;
		values = null;
	}
	
	// -------------------------------------------------------------------------------------
	public final void populate()
  {
    //reset old values just in case...
    reset();

    labels = new String[6];
    values = new String[6];

     labels[0] = "KD Player";
      values[0] = Messages.texts[61]+" 05.01.2011";

    labels[1] = Messages.texts[62];
      values[1] = "0.8.6";

      labels[2] = Messages.texts[63];
    values[2] = "© 2004-2011 Translate by TRN1\n(Sample Studio)   ";
      
      labels[3] = "Http://";
      values[3] = "www.translator.example/  ";
      
      labels[4] = "WebMoney:";
      values[4] = "R000000000000\nZ000000000000\nE000000000000";
      
    Runtime runtime = Runtime.getRuntime();
    // A collection is requested first so the free-memory figure is read after reclaimable objects
    // may have been released.
    runtime.gc();

    long freeMemory = runtime.freeMemory();
    long totalMemory = runtime.totalMemory();
    labels[5] = Messages.texts[64];

    // Two lines, total heap then free heap in bytes, each followed by Messages.texts[58].
    values[5] = Messages.texts[65] + " "+ totalMemory +" " + Messages.texts[58] + "\n" + Messages.texts[66] + " " + freeMemory + " "  + Messages.texts[58];
  }
  
  // -------------------------------------------------------------------------------------
  /**
   * Loads the text with the given index from a language resource file, or null if unavailable
   */
  public final String loadText(int index)
  {
    String strText = null;

    //range check
      if ((index >= 0) && (index < 6))
    {
      try
      {
          InputStream inputstream = getClass().getResourceAsStream("/lang/text" + index + ".lng");
       
        if (inputstream != null)
        {
          byte[] bytesText;
          
          inputstream.skip(3); //skip the first 3 bytes of the text file (byte order mark)
          
          // The remainder after the three skipped bytes is read to its end, however the stream splits it.
          ByteArrayOutputStream buffer = new ByteArrayOutputStream();  //prepare buffer for loading
          bytesText = new byte[1024];
          for (int count; (count = inputstream.read( bytesText )) != -1; )
            buffer.write(bytesText, 0, count);   //do the loading
          bytesText = buffer.toByteArray();
            inputstream.close();   //release loading resources
          
            // An empty remainder yields null rather than an empty string.
            if (bytesText.length > 0)
              strText = new String(bytesText, "UTF-8");
        }
      }
      catch (Exception e)
      {
        // Any exception is reported the same way as a missing resource.
        strText = null;
      }
    }

    return strText;
  }  
}
