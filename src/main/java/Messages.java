/*
 * Texts of the user interface by index; only the indices that AboutInfo reads are filled.
 */
public final class Messages
{
	public static String[] texts = new String[67];
	
	static
	{
		texts[58] = "bytes";
		texts[61] = "Released";
		texts[62] = "Version";
		texts[63] = "Copyright";
		texts[64] = "Memory";
		texts[65] = "Total";
		texts[66] = "Free";
	}
}
