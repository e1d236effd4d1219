package com.caltenor.ane;

import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.TreeSet;

/**
 * The start: plays the AIR runtime's part for one extension under Robolectric. -Dextension names
 * its initializer class, -Dcalls a file of calls, one a line: a function name and its arguments
 * (true/false a Boolean, a whole number an int, "" an empty String, anything else a String).
 * Not a test: its name keeps it out of mvn test; the README's command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {

	@Test
	public void run() throws Exception {
		AirHost host = new AirHost(System.getProperty("extension", "com.caltenor.ane.googleAds.Extension"));
		System.out.println("context functions: " + new TreeSet<String>(host.functions.keySet()));

		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "src/test/java/com/caltenor/ane/banner.calls"))))
		{
			// A blank line splits to one empty word and is skipped; only spaces separate, so
			// "bannerCreate u BANNER 0" gives four words.
			String[] words = line.trim().split(" +");
			if (words[0].isEmpty())
				continue;
			System.out.println("> " + line);
			if (!host.functions.containsKey(words[0]))
			{
				System.out.println("  the context has no function " + words[0]);
				continue;
			}

			Object[] args = new Object[words.length - 1];
			for (int i = 1; i < words.length; i++)
			{
				String word = words[i];
				// Booleans are tested before numbers; a number beyond int range, such as
				// 3000000000, throws NumberFormatException.
				if (word.equals("true") || word.equals("false"))
					args[i - 1] = Boolean.valueOf(word);
				else if (word.matches("-?\\d+"))
					args[i - 1] = Integer.valueOf(word);
				else
					args[i - 1] = word.equals("\"\"") ? "" : word;
			}

			FREObject result = host.call(words[0], args);
			if (result != null)
				System.out.println("  returned " + result);
			for (String event : host.events)
				System.out.println("  status event " + event);
			// Cleared per line so each call prints only the events it caused.
			host.events.clear();
		}

		host.context.dispose();
		host.extension.dispose();
	}
}
