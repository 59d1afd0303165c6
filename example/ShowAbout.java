/*
 * Example: prints what an About screen would show, then the bundled texts.
 * Run after the build: java -cp target/classes example/ShowAbout.java
 */
public class ShowAbout
{
	public static void main(String[] args)
	{
		AboutInfo about = new AboutInfo();
		about.populate();
		for (int i = 0; i < about.labels.length; i++)
		{
			System.out.println(about.labels[i] + " " + about.values[i]);
		}
		for (int i = 0; i <= 6; i++)
		{
			System.out.println("text" + i + ": " + about.loadText(i));
		}
	}
}
